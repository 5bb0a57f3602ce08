// Stand-in for Compose's BiasAlignment.Horizontal under an obfuscated name: a(space, dir) places zero-width content.
package k0

import kotlin.math.roundToInt

class e_2(@JvmField val b: Float) {
    fun a(space: Int, d: u1.k_2) = (space / 2f * (1 + if (d == u1.k_2.Ltr) b else -b)).roundToInt()
}
