package app.motion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a panel's interactions: hands each one to the owner, whose animations run in scope.
 */
internal class PanelStep(
  private val owner: TapFeedbackOwner,
  private val kind: Int,
  private val scope: CoroutineScope,
) : FlowCollector<Any> {
  override suspend fun emit(value: Any) = owner.handle(value, scope)
}
