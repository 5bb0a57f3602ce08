// Stand-in for Compose's TextRange boxed under an obfuscated name: a packs start (high 32 bits) and end.
package i1

class y_2(@JvmField val a: Long)
