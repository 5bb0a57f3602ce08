/*
 * Builds the activity's top-level content as four nested layers from one class. Kind 3, or any
 * kind outside 0–2, applies the theme; kind 2 shows PrivacyGate; kind 1 shows
 * AppComposables.updateGate; and kind 0 shows the main screen. Each layer creates a new instance
 * with the same activity and the next lower kind, wraps it through UiHelpers.composableLambda
 * under a fixed key, and passes it as the content of its own call. Control therefore runs theme →
 * privacy gate → update gate → main screen, with the activity as the only shared state.
 */
package app.privacy;

import androidx.compose.runtime.Composer;

import app.screen.AppComposables;

import com.frieren.app1.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.IndexedLambda;

import material.ThemeComposables;

import runtime.ComposerEngine;
import runtime.ComposerHandle;

import util.UiHelpers;

public final class MainDialogContent extends Lambda implements Function2 {
    public final int kind;
    public final MainActivity $activity;

    public MainDialogContent(MainActivity mainActivity, int kind) {
        super(2);
        this.kind = kind;
        this.$activity = mainActivity;
    }

    /**
     * All kinds use the same skip test: the group is skipped only when changed & 11 equals 2 and
     * the composer reports skipping. Changed 2 skips on a skipping composer, while changed 0 or 3
     * always composes.
     */
    public final void content(ComposerHandle composer, int changed) {
        switch (this.kind) {
            case 0:
                if ((changed & 11) != 2 || !((ComposerEngine) composer).isSkipping()) {
                    ComposerEngine engine = (ComposerEngine) composer;
                    engine.startGroup(-1995473853);
                    boolean activityChanged = engine.changed(this.$activity);
                    // On first composition the slot holds Composer.Companion.getEmpty(), which
                    // also forces a new IndexedLambda. Otherwise the stored callback is reused, so
                    // mainScreen receives the same object across recompositions.
                    Object remembered = engine.rememberedValue();
                    // Remember the callback until the activity changes
                    if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexedLambda(26, this.$activity);
                        engine.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    // This group is closed before mainScreen runs, so only the remember step sits
                    // inside it.
                    engine.endGroup(false);
                    AppComposables.mainScreen(callback, engine, 0);
                } else {
                    ((ComposerEngine) composer).skipToGroupEnd();
                }
                return;
            case 1:
                if ((changed & 11) != 2 || !((ComposerEngine) composer).isSkipping()) {
                    // The kind-0 layer built here becomes the content that updateGate receives
                    // along with the activity.
                    AppComposables.updateGate(this.$activity, UiHelpers.composableLambda(composer, 1958640281, new MainDialogContent(this.$activity, 0)), composer, 48);
                } else {
                    ((ComposerEngine) composer).skipToGroupEnd();
                }
                return;
            case 2:
                if ((changed & 11) != 2 || !((ComposerEngine) composer).isSkipping()) {
                    // The kind-1 layer built here becomes the content that PrivacyGate.show
                    // receives, so the update gate and main screen sit inside it.
                    PrivacyGate.show(this.$activity, UiHelpers.composableLambda(composer, 1217059415, new MainDialogContent(this.$activity, 1)), composer, 48);
                } else {
                    ((ComposerEngine) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 11) != 2 || !((ComposerEngine) composer).isSkipping()) {
                    // The theme call gets three nulls and the kind-2 layer as its content, which
                    // makes the theme the outermost layer.
                    ThemeComposables.theme(null, null, null, UiHelpers.composableLambda(composer, -622788386, new MainDialogContent(this.$activity, 2)), composer, 3072, 7);
                } else {
                    ((ComposerEngine) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((ComposerHandle) obj, ((Number) changed).intValue());
                return unit;
            case 1:
                content((ComposerHandle) obj, ((Number) changed).intValue());
                return unit;
            case 2:
                content((ComposerHandle) obj, ((Number) changed).intValue());
                return unit;
            default:
                content((ComposerHandle) obj, ((Number) changed).intValue());
                return unit;
        }
    }
}
