// Stand-in for a kotlinx Channel as a sender under an obfuscated name: t(o) is trySend.
package r3

import kotlinx.coroutines.channels.Channel

class f_2(@JvmField val c: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun t(o: Any?) = c.trySend(o).isSuccess
}
