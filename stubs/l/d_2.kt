// Stand-in for Compose's Animatable<Float> under an obfuscated name: b(target, spec) runs the tween (waits its duration) and lands on target.
package l

import kotlinx.coroutines.delay

class d_2(@JvmField var a: Float) {
    @JvmField var c = false
    @JvmField var s: e_2? = null

    suspend fun b(target: Float, spec: e_2) {
        s = spec
        c = true
        try {
            delay(spec.d.toLong())
            a = target
        } finally {
            c = false
        }
    }
}
