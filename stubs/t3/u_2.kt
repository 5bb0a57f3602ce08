// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under an obfuscated name: l is its collect context.
package t3

class u_2(vararg e: z2.h_2) {
    @JvmField
    val l: z2.h_2 = object : z2.h_2 {
        override val key: Any = this@u_2

        override fun d(k: Any) = e.firstOrNull { it.key === k }
    }
}
