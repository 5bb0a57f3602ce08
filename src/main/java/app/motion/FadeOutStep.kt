/*
 * Passes 0f and e_2.j(150, y_2.b) to b on the shared fadeAnim.
 */
package app.motion

import l.e_2
import l.y_2

internal class FadeOutStep(private val state: TapFeedbackState) {
  suspend fun runFadeOut() {
    state.fadeAnim.b(0f, e_2.j(150, y_2.b))
  }
}
