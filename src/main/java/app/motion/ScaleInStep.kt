/*
 * Passes 1f and e_2.j(225, y_2.b) to b on the shared scaleAnim.
 */
package app.motion

import l.e_2
import l.y_2

internal class ScaleInStep(private val state: TapFeedbackState) {
  suspend fun runScaleIn() {
    state.scaleAnim.b(1f, e_2.j(225, y_2.b))
  }
}
