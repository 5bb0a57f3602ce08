// Stand-in for Compose's StateObjectImpl under an obfuscated name: r is the mask of reader kinds it was read in.
package i0

class i0_2(@JvmField var r: Int) {
    fun d(kind: Int) = (r and kind) != 0
}
