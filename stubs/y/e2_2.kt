// Stand-in for Compose's Recomposer as its snapshot-apply observer sees it: lock b, state r, pending changes g, parked work continuation c.
package y

import kotlinx.coroutines.flow.MutableStateFlow

class e2_2 {
    @JvmField val b = Any()
    @JvmField val r = MutableStateFlow(y1_2.Inactive)
    @JvmField val g: MutableSet<Any> = LinkedHashSet()
    @JvmField var c: z2.e_2? = null

    /** With pending changes and at Idle or above: moves to PendingWork and hands out the parked continuation once. */
    fun u(): z2.e_2? {
        if (g.isEmpty() || r.value < y1_2.Idle) return null
        r.value = y1_2.PendingWork
        return c.also { c = null }
    }
}
