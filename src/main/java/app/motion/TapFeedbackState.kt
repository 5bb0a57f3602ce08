/*
 * Holds the three animation handles and press data for one tap, and sequences them in animate. The
 * fade, slide and scale entry steps run concurrently, pressed turns true once all three end, then
 * fade-out waits on job.
 */
package app.motion

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import l.d_2
import l.e_2
import p0.c_2
import p3.y_2

internal class TapFeedbackState(
  internal var gestureSource: c_2?,
  internal val threshold: Float,
  internal val enabled: Boolean,
) {
  internal val fadeAnim: d_2 = e_2.a()
  internal val slideAnim: d_2 = e_2.a()
  internal val scaleAnim: d_2 = e_2.a()
  internal var pressOffset: Float? = null
  internal var releaseOffset: Float? = null
  internal var pressSource: c_2? = null
  /**
   * Until some other code completes this, animate stays suspended after its entry steps.
   */
  internal val job = CompletableDeferred<Unit>(null)

  internal val pressed = y_2.C(false)
  internal val released = y_2.C(false)

  suspend fun animate() {
    // coroutineScope returns only when all three launched steps finish, so pressed is never set
    // mid-entry.
    coroutineScope {
      launch { FadeInStep(this@TapFeedbackState).runFadeIn() }
      launch { SlideInStep(this@TapFeedbackState).runSlideIn() }
      launch { ScaleInStep(this@TapFeedbackState).runScaleIn() }
    }
    pressed.value = true

    // Waits until the job is completed from outside before fading out
    job.await()

    // The scope makes animate return only after the fade-out step has finished.
    coroutineScope {
      launch { FadeOutStep(this@TapFeedbackState).runFadeOut() }
    }
  }
}
