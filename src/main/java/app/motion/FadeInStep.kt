/*
 * Passes 1f and e_2.j(75, y_2.b) to b on the shared fadeAnim.
 */
package app.motion

import l.e_2
import l.y_2

internal class FadeInStep(private val state: TapFeedbackState) {
  suspend fun runFadeIn() {
    state.fadeAnim.b(1f, e_2.j(75, y_2.b))
  }
}
