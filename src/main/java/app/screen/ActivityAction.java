/*
 * A no-argument callback that finishes the Activity it was built with.
 */
package app.screen;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Leaves the app: kind 0 finishes the activity.
 */
public final class ActivityAction extends Lambda implements Function0 {
    public final Activity $activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.$activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
