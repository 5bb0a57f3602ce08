// Stand-in for Compose's BoxMeasurePolicy under an obfuscated name: a is its alignment.
package p

class m_2(@JvmField val a: Any)
