// Stand-in for Compose's Size boxed: packed float bits (width high, height low).
package geometry

data class SizeValue(@JvmField val packed: Long) {
    companion object {
        const val UNSPECIFIED = 0x7fc000007fc00000L
    }
}
