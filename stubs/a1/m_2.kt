// Stand-in for Compose's Measurable under an obfuscated name: B() is its parent data.
package a1

class m_2(private val data: Any? = null) {
    fun B() = data
}
