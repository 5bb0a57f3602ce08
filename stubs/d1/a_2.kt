// Stand-in for a composable content function handed in by the caller, under an obfuscated name.
package d1

fun interface a_2 {
    fun a(composer: y.m_2, changed: Int)
}
