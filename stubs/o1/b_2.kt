// Stand-in for a Compose text-input type under an obfuscated name (cast only).
package o1

class b_2
