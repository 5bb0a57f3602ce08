// Stand-in for Compose's IdentityArraySet under an obfuscated name: backing array i and size h are read directly.
package a0

class d_2<T>(vararg v: T) : AbstractSet<T>() {
    @JvmField val i: Array<Any?> = v.distinct().toTypedArray()
    @JvmField val h = i.size
    override val size get() = h

    @Suppress("UNCHECKED_CAST")
    override fun iterator() = (i.asList() as List<T>).iterator()
}
