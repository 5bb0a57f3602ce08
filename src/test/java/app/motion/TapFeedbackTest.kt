/*
 * Checks the press feedback driven by PanelSettler. After the press is passed to the source, the
 * owner's state for it runs fade, slide and scale animations (75, 225 and 225 ms, all ending at 1)
 * and stays pressed while its job runs. On release, the job completes with a 150 ms fade back to
 * 0.
 */
package app.motion

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// In the sandbox: a plain-JVM coroutine cancellation makes kotlinx initialize android-all's
// android.os.Build, which fails and breaks every later Robolectric test in the same JVM.
@RunWith(RobolectricTestRunner::class)
class TapFeedbackTest {
    @Test fun tapFeedback() = runBlocking {
        val source = o.m_2()
        val owner = TapFeedbackOwner()
        val settler = launch { PanelSettler(source, owner).synchronizeLatestPanelState(this) }
        yield()
        val press = p0.c_2()
        source.e(press)
        // Yields until the scale animation's c is set, so the settler coroutine runs on the same
        // runBlocking thread.
        while (owner.states[press]?.scaleAnim?.c != true) yield()
        val s = owner.states[press]!!
        assertTrue(s.fadeAnim.c && s.slideAnim.c)
        delay(400)
        assertEquals(listOf(75, 225, 225), listOf(s.fadeAnim, s.slideAnim, s.scaleAnim).map { it.s!!.d })
        assertEquals(listOf(1f, 1f, 1f), listOf(s.fadeAnim.a, s.slideAnim.a, s.scaleAnim.a))
        assertEquals(true, s.pressed.value)
        assertFalse(s.job.isCompleted)
        source.e(p0.d_2(press))
        delay(300)
        assertTrue(s.job.isCompleted)
        assertEquals(0f, s.fadeAnim.a)
        assertEquals(150, s.fadeAnim.s!!.d)
        settler.cancel()
    }
}
