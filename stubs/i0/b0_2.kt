// Stand-in for Compose's SnapshotStateObserver under an obfuscated name: pending changes b, executor a, handler c of drained changes.
package i0

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class b0_2(@JvmField val a: (Any?) -> Any?, @JvmField val c: (Any?) -> Any?) {
    @JvmField val b = AtomicReference<Any?>()
    @JvmField val s = AtomicBoolean()

    companion object {
        /** True when no drain is scheduled yet (and marks one scheduled). */
        @JvmStatic fun a(o: b0_2) = o.s.compareAndSet(false, true)
    }
}
