// Stand-in for Compose's IntSize (packed long a) boxed, under an obfuscated name.
package u1

class j_2(@JvmField val a: Long)
