/*
 * Supplies the label content for four buttons from one Function3 class whose kind field picks the
 * label, and ComposableLambdas wraps all four shared instances declared here. A caller passes a
 * row scope, a composer and a boxed change mask to invoke. invoke unboxes the mask and hands
 * everything to content, which either emits the label text or skips the group. Kinds 0 and 1 are
 * checked as TextButton receivers, and kinds 2 and 3 as OutlinedButton receivers.
 */
package app.privacy;

import foundation.RowContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.TextComposables;

import runtime.ComposerEngine;
import runtime.ComposerHandle;

public final class ButtonContent extends Lambda implements Function3 {
    /**
     * The instances carry no state beyond kind, so each can be shared wherever its label is
     * needed; any kind other than 0, 1 or 2 behaves as WithdrawConsentButton.
     */
    public static final ButtonContent ContinueButton = new ButtonContent(0);
    public static final ButtonContent LaterButton = new ButtonContent(1);
    public static final ButtonContent OpenSettingsButton = new ButtonContent(2);
    public static final ButtonContent WithdrawConsentButton = new ButtonContent(3);
    // Selects which button label is shown
    public final int kind;

    public ButtonContent(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * The receiver scope is only checked for null; the text ignores it. The group is skipped only
     * when changed & 81 equals 16 and the composer reports skipping. Changed 16 gives 16 & 81 =
     * 16, so a skipping composer jumps to the group end; changed 0 gives 0, so the label is always
     * emitted.
     */
    public final void content(RowContentScope scope, ComposerHandle composer, int changed) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !((ComposerEngine) composer).isSkipping()) {
                    // Label "Continue authorization"; the four text calls differ only in their
                    // string.
                    TextComposables.text("继续授权", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerEngine) composer).skipToGroupEnd();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !((ComposerEngine) composer).isSkipping()) {
                    // Label "Not now".
                    TextComposables.text("暂不", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerEngine) composer).skipToGroupEnd();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !((ComposerEngine) composer).isSkipping()) {
                    // Label "Open system settings".
                    TextComposables.text("打开系统设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerEngine) composer).skipToGroupEnd();
                }
                return;
            // Also taken by any kind outside 0–2; label "Withdraw privacy consent".
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !((ComposerEngine) composer).isSkipping()) {
                    TextComposables.text("撤回隐私同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerEngine) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((RowContentScope) obj, (ComposerHandle) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((RowContentScope) obj, (ComposerHandle) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((RowContentScope) obj, (ComposerHandle) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((RowContentScope) obj, (ComposerHandle) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
