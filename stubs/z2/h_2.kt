// Stand-in for kotlin.coroutines.CoroutineContext.Element under an obfuscated name; d(key) is the context lookup.
package z2

interface h_2 {
    val key: Any

    fun d(k: Any): h_2? = if (k === key) this else null
}
