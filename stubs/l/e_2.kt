// Stand-in for Compose's tween spec (d ms, easing e) under an obfuscated name, with Animatable(0f) as a() and tween as j().
package l

class e_2(@JvmField val d: Int, @JvmField val e: y_2) {
    companion object {
        @JvmStatic fun a() = d_2(0f)

        @JvmStatic fun j(ms: Int, easing: y_2) = e_2(ms, easing)
    }
}
