package app.screen;

import app.update.UpdateDialogContents;

import composables.ComposableBlock;

import layout.LabelLambda;

public abstract class ScreenComposables {
    /** The same "exit" label block as the update dialog's. */
    public static final ComposableBlock activityButtonContent = UpdateDialogContents.exitButtonContent;
    public static final ComposableBlock noticeButtonContent = new ComposableBlock(-1401376311, new LabelLambda(1, "隐私政策"), false);
}
