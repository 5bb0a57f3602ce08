package app.screen;

import android.app.Activity;

import core.UnitValue;

import functional.LambdaBase;

import functions.Action0;

/**
 * Leaves the app: kind 0 finishes the activity.
 */
public final class ActivityAction extends LambdaBase implements Action0 {
    public final Activity $activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        super(0);
        this.$activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return UnitValue.INSTANCE;
    }
}
