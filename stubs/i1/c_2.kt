// Stand-in for Compose's AnnotatedString (its text only) under an obfuscated name.
package i1

data class c_2(@JvmField val text: String)
