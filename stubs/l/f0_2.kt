// Stand-in for the snapshot observer's drain lambda under an obfuscated name: takes the pending changes and hands them on.
package l

class f0_2(@JvmField val kind: Int, @JvmField val o: i0.b0_2) : f3.a_2 {
    override fun d(): Any {
        o.s.set(false)
        o.b.getAndSet(null)?.let { o.c.k(it) }
        return Unit
    }
}
