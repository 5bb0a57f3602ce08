// Stand-in for a Compose draw-scope type under an obfuscated name (cast only).
package h0

class c_2
