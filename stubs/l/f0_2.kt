// Stand-in for the snapshot observer's drain lambda under an obfuscated name: takes the pending changes and hands them on.
package l

class f0_2(@JvmField val kind: Int, @JvmField val o: i0.b0_2) : () -> Any {
    override fun invoke(): Any {
        o.s.set(false)
        o.b.getAndSet(null)?.let { o.c.invoke(it) }
        return Unit
    }
}
