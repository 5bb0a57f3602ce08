/*
 * Emits the two texts of a location explanation: kind 0 a short title asking why location is
 * needed, and any other kind a multi-line body. ComposableLambdas wraps both shared instances.
 * invoke unboxes the change mask and delegates to content, which draws the text or skips the
 * group.
 */
package app.privacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocal;

import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.LocalKey;

public final class LocationContent extends Lambda implements Function2 {
    public static final LocationContent WhyLocationTitle = new LocationContent(0);
    public static final LocationContent LocationPrivacyBody = new LocationContent(1);
    // Selects between the title and the body text
    public final int kind;

    public LocationContent(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * The group is skipped only when changed & 11 equals 2 and the composer reports skipping.
     * Changed 2 gives 2 & 11 = 2, so it is skippable; changed 3 gives 3 and changed 0 gives 0, so
     * both are drawn.
     */
    public final void content(ComposerHandle composer, int changed) {
        switch (this.kind) {
            case 0:
                if ((changed & 11) != 2 || !((ComposerEngine) composer).isSkipping()) {
                    TextComposables.text("为什么需要位置？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerEngine) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 11) != 2 || !((ComposerEngine) composer).isSkipping()) {
                    // The body style is the bodyMedium entry of the TypeScale read from the
                    // composer through TypeScaleLocal.LOCAL; the title call passes no style. The
                    // "\n\n" puts a blank line after the first sentence, and each "\n" starts one
                    // bullet line.
                    LocalKey typeScaleKey = TypeScaleLocal.LOCAL;
                    TextComposables.text("用于记录你当前所在位置（例如证明在哪栋楼）。\n\n· 仅前台使用，点击一次读取一次\n· 不保存到服务器，不上传\n· 拒绝后其他功能照常可用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) ((ComposerEngine) composer).consume(typeScaleKey)).bodyMedium, composer, 6, 0, 65534);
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
                // The second argument must be a Number, or the cast throws ClassCastException.
                content((ComposerHandle) obj, ((Number) changed).intValue());
                return unit;
            default:
                content((ComposerHandle) obj, ((Number) changed).intValue());
                return unit;
        }
    }
}
