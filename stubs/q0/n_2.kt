// Stand-in for a Compose type under an obfuscated name (cast only).
package q0

class n_2
