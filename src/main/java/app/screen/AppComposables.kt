/*
 * Holds the composables behind the update check and the main screen, plus the update download.
 * Every composable keeps its state in remembered slots through remember, so the calls must run in
 * the same order on every composition. updateGate starts one update check per composition and
 * shows a dialog for an optional or required update. mainScreen registers its result launchers
 * with MainActivity, which forwards results back to them. downloadUpdate reports its progress
 * through a callback that the dialogs write into their download state.
 */
package app.screen

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composer
import activity.ResultLauncher
import app.compose.ComposeLambda
import app.privacy.ComposableLambdas
import app.privacy.FilePickResultAction
import app.privacy.OpenSettingsOrLinkAction
import app.privacy.PickerLaunchAction
import app.privacy.ResultCard
import app.privacy.ResultCardWrapper
import app.privacy.ToggleStateAction
import app.update.FailedState
import app.update.IdleState
import app.update.OptionalState
import app.update.RequiredState
import app.update.RunningState
import app.update.UpdateActionLambda
import app.update.UpdateButtonLambda
import app.update.UpdateDialogLambda
import app.update.UpdateDownloader
import app.update.UpdateInfo
import app.update.UpdateLoader
import com.frieren.app1.MainActivity
import foundation.ColumnContentScope
import functional.ButtonComposables
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import material.TextComposables
import runtime.ComposerEngine
import runtime.ComposerHandle
import runtime.TreeApplier
import state.StateHelpers
import util.UiHelpers
import y.g1_2

/**
 * The app's composables: update gate, main screen, result card, and the update download.
 */
object AppComposables {
    /** Compose's remember: the value stored in the next slot, built once. */
    @JvmStatic
    fun remember(engine: ComposerEngine, init: () -> Any?): Any? {
        // Each call takes the next slot in order. Composer.Empty marks a slot that has not been
        // filled yet, so init runs only on the first composition.
        var value = engine.rememberedValue()
        if (value === Composer.Empty) {
            value = init()
            engine.updateRememberedValue(value)
        }
        return value
    }

    /**
     * Wraps stateOf in remember, so the initial value is used only once and later compositions get
     * the same state object back.
     */
    private fun state(engine: ComposerEngine, initial: Any?) = remember(engine) { StateHelpers.stateOf(initial) } as g1_2

    /** Update gate: checks once, composes the content, and shows the dialog the check asks for. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun updateGate(activity: MainActivity, content: (Any?, Any?) -> Any?, c: ComposerHandle, changed: Int) {
        val engine = c as ComposerEngine
        val status = state(engine, null)
        val download = state(engine, IdleState.INSTANCE)
        val showDialog = state(engine, true)
        // The scope's Job is a child of the composition context's Job, so cancelling that context
        // also cancels the update check and any download launched here.
        val scope = remember(engine) {
            val context = engine.c.applyCoroutineContext
            CoroutineScope(context + Job(context[Job]))
        } as CoroutineScope
        // Remembering the launched Job keeps the check from starting again on each recomposition.
        // It writes its finding into status.
        remember(engine) { scope.launch { UpdateLoader(activity, status).load() } }
        // The content is composed first and unconditionally, so a pending or failed check never
        // hides it.
        content.invoke(engine, 0)
        val found = status.value
        // info is null unless the check found an optional or a required update. That covers a null
        // status, which means the check is still running or found nothing usable.
        val info = (found as? OptionalState)?.info ?: (found as? RequiredState)?.info
        // The group wraps the conditional dialog, so whether it is shown does not shift the slots
        // that follow.
        engine.startGroup(-1029536476)
        // Comparing with true treats a null or non-Boolean value as false.
        if (info != null && showDialog.value == true) {
            ComposeLambda(4, { _: Any?, dc: Any?, _: Any? ->
                ComposeLambda(14, info).invoke(dc, 0)
                TextComposables.text(info.changelog, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dc as y.m_2, 0, 0, 131070)
                // An optional update gets a dialog that the user can dismiss. The required branch
                // offers only the update button and the piece built from the activity.
                if (found is OptionalState) {
                    UpdateDialogLambda(download, scope, activity, activity, info).invoke(dc, 0)
                    ComposeLambda(13, ToggleStateAction(showDialog, 1)).invoke(dc, 0)
                } else {
                    // The button is disabled while the download state is Running, so a second
                    // download cannot start until it reports Idle or Failed.
                    ButtonComposables.button(UpdateActionLambda(scope, activity, activity, info, download, 0), null, download.value !is RunningState, null, null, null, null, null, null,
                            UiHelpers.composableLambda(dc, -1472113473, UpdateButtonLambda(download, 0)), dc, 805306368, 506)
                    ComposeLambda(11, activity).invoke(dc, 0)
                }
                Unit
            }).invoke(engine, 0)
        }
        engine.endGroup(false)
    }

    /** Main screen: pick an image, pick a file, get the location, withdraw consent. */
    @JvmStatic
    fun mainScreen(onWithdraw: () -> Any?, c: ComposerHandle, changed: Int) {
        val engine = c as ComposerEngine
        // The activity comes from the root view's context, which requires this screen to be hosted
        // by MainActivity.
        val activity = (engine.applier as TreeApplier).root.context as MainActivity
        val image = state(engine, "未选择")
        val file = state(engine, "未选择")
        val location = state(engine, "未获取")
        val showRationale = state(engine, false)
        val refused = state(engine, false)
        // Each launcher is built and added to activity.launchers only once per slot, so
        // recompositions never register duplicates.
        fun launcher(contract: Int, callback: (Any?) -> Any?) =
                remember(engine) { ResultLauncher(activity, contract, callback).also { activity.launchers.add(it) } } as ResultLauncher
        val imageLauncher = launcher(ResultLauncher.PICK_MEDIA, FilePickResultAction(activity, image, 0))
        val fileLauncher = launcher(ResultLauncher.OPEN_DOCUMENT, FilePickResultAction(activity, file, 1))
        val permissionLauncher = launcher(ResultLauncher.PERMISSION, { granted: Any? ->
            refused.value = granted != true
            // The location is read only after a grant; a refusal shows a fixed message in the card
            // instead.
            location.value = if (granted == true) lastLocation(activity) else "已拒绝定位权限"
            Unit
        })
        ComposeLambda(4, { _: Any?, sc: Any?, _: Any? ->
            resultCard("选择图片", "从相册选择一张图片", image.value as String, "选择图片", PickerLaunchAction(imageLauncher, 0), sc as ComposerHandle, 0)
            resultCard("选择文件", "选择任意类型的文件", file.value as String, "选择文件", PickerLaunchAction(fileLauncher, 1), sc, 0)
            // The location card does not ask for the permission itself. It only raises the
            // rationale, which the card wrapper test shows kind 2 doing by setting its state to
            // true.
            resultCard("获取位置", "读取当前所在位置", location.value as String, "获取位置", ToggleStateAction(showRationale, 2), sc, 0)
            engine.startGroup(1556391380)
            if (refused.value == true) {
                // Shown only after a refusal. The tests show this button opening the app's system
                // details settings.
                ButtonComposables.button(OpenSettingsOrLinkAction(activity, 0), null, false, null, null, null, null, null, null, ComposableLambdas.openSettingsLambda, sc, 805306368, 510)
            }
            engine.endGroup(false)
            // Withdrawing consent is left entirely to the caller's callback.
            ButtonComposables.button(onWithdraw, null, false, null, null, null, null, null, null, ComposableLambdas.withdrawConsentLambda, sc, 805306368, 510)
            engine.startGroup(1556391381)
            // The rationale dialog is composed only while its flag is true, inside its own group.
            if (showRationale.value == true) {
                ComposeLambda(4, { _: Any?, dc: Any?, _: Any? ->
                    ComposableLambdas.whyLocationLambda.invoke(dc, 0)
                    ComposableLambdas.locationBodyLambda.invoke(dc, 0)
                    // The rationale closes before the request, so it is already gone when the
                    // result comes back through MainActivity.onRequestPermissionsResult into
                    // permissionLauncher.
                    val onContinue: () -> Any? = {
                        ToggleStateAction(showRationale, 0).invoke()
                        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                    ButtonComposables.button(onContinue, null, false, null, null, null, null, null, null, ComposableLambdas.continueLambda, dc as y.m_2, 805306368, 510)
                    ButtonComposables.button(ToggleStateAction(showRationale, 1), null, false, null, null, null, null, null, null, ComposableLambdas.laterLambda, dc, 805306368, 510)
                    Unit
                }).invoke(sc, 0)
            }
            engine.endGroup(false)
            Unit
        }).invoke(engine, 0)
    }

    private fun lastLocation(context: Context): String {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS comes first and the network provider is the fallback. When both return null, the
        // card shows a fixed placeholder.
        val fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        // Locale.ROOT keeps a dot as the decimal separator on any device locale. For example, a
        // fix at 31.23, 121.47 becomes "31.23000, 121.47000".
        return if (fix == null) "暂无位置" else String.format(Locale.ROOT, "%.5f, %.5f", fix.latitude, fix.longitude)
    }

    /** The result card, with ResultCardWrapper as its restart scope. */
    @JvmStatic
    fun resultCard(title: String, description: String, result: String?, actionLabel: String, onAction: () -> Any?, c: ComposerHandle, changed: Int) {
        // The restart group lets Compose recompose just this card when state read inside it
        // changes.
        val engine = ComposerEngine((c as ComposerEngine).c.startRestartGroup(-1373473130))
        ResultCard(title, description, result, onAction, actionLabel).invoke(ColumnContentScope.INSTANCE, engine, 0)
        // endRestartGroup returns null when nothing inside read any state. Otherwise the scope
        // rebuilds the card from the same arguments through ResultCardWrapper.
        engine.c.endRestartGroup()?.updateScope { composer, _ ->
            ResultCardWrapper(title, description, result, actionLabel, onAction, changed).invoke(ComposerEngine(composer), 0)
        }
    }

    /**
     * Downloads the update, reporting Running(pct), then starts its install, or reports Failed.
     * Progress and the steps after the download run through one plain main-thread handler, in
     * order, so no late progress report can overwrite Idle or Failed.
     */
    @JvmStatic
    fun downloadUpdate(scope: CoroutineScope, context: Context, info: UpdateInfo, onState: (Any?) -> Any?) {
        // The handler is passed to both the coroutine dispatcher and the downloader, so progress
        // callbacks and the final report share one main-thread queue.
        val handler = Handler(Looper.getMainLooper())
        scope.launch(handler.asCoroutineDispatcher()) {
            // Reporting Running(0) before any IO disables the required dialog's button right away.
            onState.invoke(RunningState(0))
            try {
                // The download runs on the IO dispatcher, and the coroutine resumes on the main
                // handler with the downloaded file.
                val apk = withContext(Dispatchers.IO) {
                    UpdateDownloader(context, info, Ref.IntRef(), handler) { onState.invoke(RunningState(it)) }.downloadOnce()
                }
                // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity. The read
                // grant lets the installer open the file.
                context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
                // Idle is reported only after the install activity has been started, which
                // re-enables the button.
                onState.invoke(IdleState.INSTANCE)
            } catch (error: Exception) {
                // Any exception from the download or from startActivity ends as Failed. An
                // exception without a message falls back to its toString.
                onState.invoke(FailedState(error.message ?: error.toString()))
            }
        }
    }
}
