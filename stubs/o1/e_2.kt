// Stand-in for Compose's TextFieldValue (text, packed selection, composition) under an obfuscated name.
package o1

data class e_2(val text: i1.c_2, val selection: Long, val composition: i1.y_2?)
