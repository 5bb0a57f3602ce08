// Stand-in for Compose's Placeable under an obfuscated name: h width, i height, j the packed position it was placed at.
package a1

class t_2(@JvmField val h: Int, @JvmField val i: Int) {
    @JvmField var j = 0L
}
