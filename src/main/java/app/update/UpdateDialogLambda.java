/*
 * Composable body of the update dialog's main button. On each run it reads the shared g1_2 object
 * and disables the button while the value is a RunningState. It wires a new kind 1
 * UpdateActionLambda as the click action and an UpdateButtonLambda as the label. The same object
 * reaches both lambdas, so the enabled flag and the label agree.
 */
package app.update;

import android.app.Activity;
import android.content.Context;

import functional.ButtonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import util.UiHelpers;

import y.g1_2;

public final class UpdateDialogLambda extends Lambda implements Function2 {
    public final g1_2 state;
    public final CoroutineScope scope;
    public final Activity activity;
    public final Context context;
    public final UpdateInfo info;

    public UpdateDialogLambda(g1_2 state, CoroutineScope scope, Activity activity, Context context, UpdateInfo updateInfo) {
        super(2);
        this.state = state;
        this.scope = scope;
        this.activity = activity;
        this.context = context;
        this.info = updateInfo;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y.m_2 composer2 = (y.m_2) composer;
        y.q_2 composerImpl;
        // The mask keeps bits 0x1, 0x2 and 0x8; changed 6 masks to 2 and may skip, but 3 masks to
        // 3 and always builds the button.
        if ((((Number) changed).intValue() & 0xb) == 2 && (composerImpl = (y.q_2) composer2).A()) {
            composerImpl.N();
        } else {
            // The button stays disabled while a download is running
            boolean enabled = !(this.state.getValue() instanceof RunningState);
            ButtonComposables.button(new UpdateActionLambda(this.scope, this.activity, this.context, this.info, this.state, 1), null,
                    enabled, null, null, null, null, null, null,
                    UiHelpers.composableLambda(composer2, 809579729, new UpdateButtonLambda(this.state, 1)), composer2, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
