// Stand-in for Compose's IntOffset (packed long a) boxed, under an obfuscated name.
package u1

data class i_2(@JvmField val a: Long)
