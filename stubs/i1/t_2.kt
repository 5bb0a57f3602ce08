// Stand-in for Compose text's Savers under an obfuscated name: a (AnnotatedString) and m (TextRange); b restores a saved value.
package i1

class t_2(@JvmField val b: (Any?) -> Any?) {
    companion object {
        @JvmField val a = t_2 { c_2(it as String) }
        @JvmField val m = t_2 { val r = it as List<*>; y_2(j1.m_2.g(r[0] as Int, r[1] as Int)) }
    }
}
