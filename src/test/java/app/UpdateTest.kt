/*
 * Robolectric tests that drive the update feature end to end. Each test serves files from a fresh
 * temp folder through UpdateServer and points the app.update.url system property at its
 * version.json. A test then either calls UpdateChecker and UpdateDownloader directly, or launches
 * MainActivity, accepts the consent screen, and reads or taps the dialog through Screen. Expected
 * states come from info(), whose defaults describe a build one version above the installed one
 * with the served APK's real hash and size, so each test changes only the field under test.
 */
package app

import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.update.FailedState
import app.update.NoUpdateState
import app.update.OptionalState
import app.update.RequiredState
import app.update.RunningState
import app.update.UpdateChecker
import app.update.UpdateDownloader
import app.update.UpdateInfo
import com.frieren.app1.MainActivity
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.security.MessageDigest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.UpdateServer

/** The update check, dialog and download against the stand-in update server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val folder = Files.createTempDirectory("update").toFile()
    private val server = UpdateServer(folder)
    private val apk = "new app build".toByteArray()
    /**
     * Lowercase hex, two digits per byte via %02x, which is the form published as sha256 in
     * version.json.
     */
    private val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    private val context = RuntimeEnvironment.getApplication()
    private val current = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    private val title = "\u53d1\u73b0\u65b0\u7248\u672c 2.0"
    private val updateLabel = "\u7acb\u5373\u66f4\u65b0"

    @Before
    fun serve() {
        // Set before each test so the checker built later reads this server; the property is
        // process-wide, and StartApp only sets it when it is absent.
        System.setProperty("app.update.url", server.url("version.json"))
        File(folder, "app.apk").writeBytes(apk)
    }

    @After
    fun stop() = server.close()

    private fun info(code: Long = current + 1, force: Boolean = false, min: Long = 0, url: String = server.url("app.apk"), hash: String = sha, size: Long = apk.size.toLong()) =
            UpdateInfo(code, "2.0", url, hash, size, force, min, "修复若干问题")

    /**
     * Writes version.json as one "latest" object holding every UpdateInfo field under its JSON
     * key.
     */
    private fun publish(info: UpdateInfo) = File(folder, "version.json").writeText(JSONObject().put("latest", JSONObject()
            .put("versionCode", info.versionCode).put("versionName", info.versionName).put("url", info.url).put("sha256", info.sha256)
            .put("size", info.size).put("force", info.force).put("minSupportedCode", info.minSupportedCode).put("changelog", info.changelog)).toString())

    private fun check() = runBlocking { UpdateChecker(context).check() }

    private fun launchAgreed(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.click(activity, "同意并继续")
        return activity
    }

    @Test
    fun checkComparesTheServersVersion() {
        // Equal version gives OTHER_INSTANCE, a higher one Optional, force or a minSupportedCode
        // above current Required; assertSame tells the two NoUpdateState instances apart.
        publish(info(code = current))
        assertSame(NoUpdateState.OTHER_INSTANCE, check())
        publish(info())
        assertEquals(OptionalState(info()), check())
        publish(info(force = true))
        assertEquals(RequiredState(info(force = true)), check())
        publish(info(min = current + 1))
        assertEquals(RequiredState(info(min = current + 1)), check())
        // A "latest" that is a number, and then no file at all, both end in
        // NoUpdateState.INSTANCE.
        File(folder, "version.json").writeText("{\"latest\": 1}")
        assertSame(NoUpdateState.INSTANCE, check())
        File(folder, "version.json").delete()
        assertSame(NoUpdateState.INSTANCE, check())
    }

    @Test
    fun optionalDialogCanWait() {
        publish(info())
        val activity = launchAgreed()
        Screen.waitFor(activity, title)
        val screen = Screen.text(activity)
        // The dialog must be the last entries on screen: title, changelog, then the two buttons in
        // this order.
        assertTrue(screen, screen.endsWith("$title\n修复若干问题\n[$updateLabel]\n[\u7a0d\u540e]"))
        Screen.click(activity, "\u7a0d\u540e")
        assertFalse(Screen.text(activity).contains(title))
        assertTrue(Screen.text(activity).contains("[撤回隐私同意]"))
    }

    @Test
    fun requiredDialogOffersOnlyUpdateOrExit() {
        publish(info(force = true))
        val activity = launchAgreed()
        Screen.waitFor(activity, title)
        assertTrue(Screen.text(activity).endsWith("$title\n修复若干问题\n[$updateLabel]\n[\u9000\u51fa]"))
        Screen.click(activity, "\u9000\u51fa")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun updateDownloadsChecksAndStartsTheInstall() {
        publish(info())
        val activity = launchAgreed()
        Screen.waitFor(activity, title)
        // A pending layout pass holds back plain posts while the download runs.
        val barrier = Looper.getMainLooper().queue.postSyncBarrier()
        Screen.click(activity, updateLabel)
        Thread.sleep(500)
        Screen.idle()
        // Removing the barrier lets the held posts run; the loop then polls up to 250 times, 20 ms
        // apart, for the install intent.
        Looper.getMainLooper().queue.removeSyncBarrier(barrier)
        var install: Intent? = null
        for (i in 0 until 250) {
            install = shadowOf(activity).nextStartedActivity
            if (install != null) break
            Thread.sleep(20)
            Screen.idle()
        }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The intent's file path points at the downloaded copy, whose bytes must equal the served
        // APK.
        assertTrue(File(install.data!!.path!!).readBytes().contentEquals(apk))
        Screen.idle()
        assertTrue(Screen.button(activity, updateLabel).isEnabled)
    }

    @Test
    fun buttonIsDisabledWhileReadingAndEnabledAfterAFailure() {
        // Loopback socket with backlog 1 that is never read, so the download connects but gets no
        // reply and the button stays in its running state until the test accepts and closes the
        // connection, failing the download.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).let { silent ->
            publish(info(url = "http://127.0.0.1:${silent.localPort}/app.apk"))
            val activity = launchAgreed()
            Screen.waitFor(activity, title)
            Screen.click(activity, updateLabel)
            val running = Screen.button(activity, "\u4e0b\u8f7d\u4e2d\u2026")
            assertFalse(running.isEnabled)
            silent.accept().close()
            silent.close()
            Screen.waitFor(activity, "[$updateLabel]")
            assertTrue(Screen.button(activity, updateLabel).isEnabled)
            assertEquals(null, shadowOf(activity).nextStartedActivity)
        }
    }

    @Test
    fun downloadRejectsHttpErrorsAndMismatches() {
        fun download(info: UpdateInfo) = assertThrows(IllegalStateException::class.java) {
            // downloadOnce is called directly with a fresh IntRef and an empty callback, so each
            // failure surfaces as the exception message rather than as a UI state.
            runBlocking { UpdateDownloader(context, info, Ref.IntRef(), Handler(Looper.getMainLooper())) {}.downloadOnce() }
        }.message
        assertEquals("HTTP 404", download(info(url = server.url("missing.apk"))))
        // The served file is still apk.size bytes, so the actual length comes first: "new app
        // build" is 13 bytes, giving "size mismatch: 13 != 5".
        assertEquals("size mismatch: ${apk.size} != 5", download(info(size = 5)))
        assertEquals("sha256 mismatch", download(info(hash = "00")))
    }

    @Test
    fun statesKeepTheirEqualityHashAndText() {
        assertEquals(info(), info())
        assertEquals(info().hashCode(), info().hashCode())
        assertNotEquals(info(), info(force = true))
        assertNotEquals(OptionalState(info()), RequiredState(info()))
        // RequiredState hashes like the info it wraps, while equality still separates it from an
        // OptionalState over the same info.
        assertEquals(RequiredState(info()).hashCode(), info().hashCode())
        assertTrue(OptionalState(info()).toString().startsWith("Optional(info=UpdateInfo(versionCode=${current + 1}, versionName=2.0, url="))
        assertEquals(RunningState(40), RunningState(40))
        assertNotEquals(RunningState(40), RunningState(41))
        assertEquals("Running(percent=40)", RunningState(40).toString())
        assertEquals(FailedState("x"), FailedState("x"))
        assertEquals("Failed(message=x)", FailedState("x").toString())
    }
}
