/*
 * Casts host to m_2, then hands its a's m a PanelStep built from owner, 0 and scope.
 */
package app.motion

import kotlinx.coroutines.CoroutineScope
import o.l_2
import o.m_2

internal class PanelSettler(
  private val host: l_2,
  private val owner: TapFeedbackOwner,
) {
  suspend fun synchronizeLatestPanelState(scope: CoroutineScope) {
    val source = (host as m_2).a
    source.m(PanelStep(owner, 0, scope))
  }
}
