// Stand-in for Compose's ComposerImpl under its obfuscated name; runtime.ComposerEngine is the full twin.
package y

interface q_2 : m_2 {
    val N: Int
    val M: Boolean
    val a: Any?

    fun A(): Boolean
    fun N()
    fun S(key: Int)
    fun t(isNode: Boolean)
    fun J(): Any?
    fun d0(value: Any?)
    fun m(key: runtime.LocalKey): Any?
    fun p(): runtime.LocalValueMap
    fun U()
    fun o(factory: node.NodeFactory)
    fun g0()
}
