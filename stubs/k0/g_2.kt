// Stand-in for Compose's BiasAlignment under an obfuscated name: a(size, space, dir) is the packed offset of size within space.
package k0

import kotlin.math.roundToInt

class g_2(@JvmField val b: Float, @JvmField val c: Float) {
    fun a(size: Long, space: Long, d: u1.k_2): Long {
        val x = ((space shr 32).toInt() - (size shr 32).toInt()) / 2f * (1 + if (d == u1.k_2.Ltr) b else -b)
        val y = (space.toInt() - size.toInt()) / 2f * (1 + c)
        return j1.m_2.g(x.roundToInt(), y.roundToInt())
    }
}
