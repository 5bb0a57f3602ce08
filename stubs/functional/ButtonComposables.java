// Stand-in for Material's Button and TextButton: a clickable frame node holding its label.
package functional;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.ComposerEngine;

public final class ButtonComposables {
    /**
     * This stub ignores shape, colors, elevation, border, contentPadding and interactionSource,
     * which Material's Button draws with.
     */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, y.m_2 composer, int changed, int defaults) {
        ComposerEngine engine = (ComposerEngine) composer;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        engine.startNode();
        if (engine.inserting) {
            engine.createNode(FrameLayout::new);
        } else {
            engine.useNode();
        }
        state.StateHelpers.applySetter(engine, onClick, (node, value) -> node.setOnClickListener(view -> ((Function0) value).invoke()));
        state.StateHelpers.applySetter(engine, isEnabled, (node, value) -> node.setEnabled((Boolean) value));
        content.invoke(foundation.RowContentScope.INSTANCE, engine, 0);
        engine.endGroup(true);
    }
}
