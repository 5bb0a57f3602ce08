// Stand-in for Compose's InteractionSource under an obfuscated name: m collects its interactions.
package o

import kotlinx.coroutines.flow.FlowCollector

interface l_2 {
    suspend fun m(c: FlowCollector<Any>)
}
