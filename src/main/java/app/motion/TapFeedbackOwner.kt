package app.motion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import p0.c_2
import p0.d_2

/**
 * Tap feedback of one panel: a press starts a TapFeedbackState's animation in the scope; the
 * release of that press completes the state's job, so it fades out.
 */
internal class TapFeedbackOwner(
  private val threshold: Float = 0f,
  private val enabled: Boolean = true,
) {
  internal val states = LinkedHashMap<c_2, TapFeedbackState>()

  fun handle(interaction: Any, scope: CoroutineScope) {
    when (interaction) {
      is c_2 -> {
        val state = TapFeedbackState(interaction, threshold, enabled)
        states[interaction] = state
        scope.launch { state.animate() }
      }
      is d_2 -> states.remove(interaction.a)?.job?.complete(Unit)
    }
  }
}
