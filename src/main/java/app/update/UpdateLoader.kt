/*
 * Runs a fresh UpdateChecker check and stores its status in stateHolder.
 */
package app.update

import android.content.Context
import y.g1_2

class UpdateLoader(
  private val context: Context,
  private val stateHolder: g1_2
) {
  suspend fun load() {
    stateHolder.value = UpdateChecker(context).check()
  }
}
