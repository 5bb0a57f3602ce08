// Stand-in for kotlin.coroutines.Continuation under an obfuscated name: e(result) resumes it.
package z2

fun interface e_2 {
    fun e(result: Any?)
}
