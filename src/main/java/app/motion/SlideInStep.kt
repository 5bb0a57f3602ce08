/*
 * Passes 1f and e_2.j(225, y_2.a) to b on the shared slideAnim.
 */
package app.motion

import l.e_2
import l.y_2

internal class SlideInStep(private val state: TapFeedbackState) {
  suspend fun runSlideIn() {
  state.slideAnim.b(1f, e_2.j(225, y_2.a))
}
}
