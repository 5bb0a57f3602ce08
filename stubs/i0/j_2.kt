// Stand-in for Compose's Snapshot under an obfuscated name (cast only).
package i0

open class j_2
