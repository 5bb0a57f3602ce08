// Stand-in for Compose's MutableInteractionSource under an obfuscated name: a is its interaction flow, e emits one.
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class m_2 : l_2 {
    private val f = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    @JvmField
    val a: l_2 = object : l_2 {
        override suspend fun m(c: FlowCollector<Any>) = f.collect(c)
    }

    override suspend fun m(c: FlowCollector<Any>) = a.m(c)

    suspend fun e(i: Any) = f.emit(i)
}
