/*
 * Zero-argument click action that starts an update download. invoke runs performAction, which
 * passes the scope, context and update info to AppComposables.downloadUpdate together with a new
 * DownloadStateWriter wrapping the g1_2 object. A fresh writer is made on each click.
 */
package app.update;

import android.app.Activity;
import android.content.Context;

import app.screen.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import y.g1_2;

/**
 * Click action for the update button. The kind only picks the second argument to DownloadStateWriter (3 for kind
 * 0, 4 otherwise).
 */
public final class UpdateActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final UpdateInfo info;
    /**
     * Holds the g1_2 object given as the constructor's state argument; UpdateDialogLambda passes
     * the same object it reads to enable the button and pick its label.
     */
    public final g1_2 installer;

    public UpdateActionLambda(CoroutineScope scope, Activity activity, Context context, UpdateInfo updateInfo, g1_2 state, int i) {
        super(0);
        this.kind = i;
        this.scope = scope;
        this.context = context;
        this.info = updateInfo;
        this.installer = state;
    }

    public final void performAction() {
        switch (this.kind) {
            case 0:
                AppComposables.downloadUpdate(this.scope, this.context, this.info, new DownloadStateWriter(this.installer, 3));
                return;
            // UpdateDialogLambda builds this action with kind 1, so its clicks reach this branch
            // and pass 4 to the writer.
            default:
                AppComposables.downloadUpdate(this.scope, this.context, this.info, new DownloadStateWriter(this.installer, 4));
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }
}
