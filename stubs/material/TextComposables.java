// Stand-in for Material's Text: emits a TextView node; the style is a text size in sp.
package material;

import android.widget.TextView;

import runtime.ComposerEngine;

public final class TextComposables {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, y.m_2 composer, int changed, int changed1, int defaults) {
        ComposerEngine engine = (ComposerEngine) composer;
        // Only the text and a text size reach the view; modifier, color, fontSize and the other
        // styling arguments are ignored, unlike Material's Text.
        Object size = (defaults & 65536) != 0 || style == null ? ((TypeScale) engine.consume(TypeScaleLocal.LOCAL)).bodyLarge : style;
        engine.startNode();
        if (engine.inserting) {
            engine.createNode(TextView::new);
        } else {
            engine.useNode();
        }
        state.StateHelpers.applySetter(engine, text, (node, value) -> ((TextView) node).setText((String) value));
        state.StateHelpers.applySetter(engine, size, (node, value) -> ((TextView) node).setTextSize((Float) value));
        engine.endGroup(true);
    }
}
