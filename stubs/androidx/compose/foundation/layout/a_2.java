// Stand-in for foundation layout helpers: Spacer, Modifier.height and Modifier.padding.
package androidx.compose.foundation.layout;

import android.view.View;

import modifier.UiModifier;
import runtime.ComposerEngine;

public final class a_2 {
    /** A padding (on every side) or a height, in dp. */
    public static final class Element implements k0.m_2 {
        public final boolean padding;
        public final float dp;

        Element(boolean padding, float dp) {
            this.padding = padding;
            this.dp = dp;
        }
    }

    /**
     * This stub's Spacer creates a bare View with only the modifier set; Compose's Spacer is a
     * Layout with a measure policy.
     */
    public static void b(k0.o_2 chain, y.m_2 composer) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startNode();
        if (engine.inserting) {
            engine.createNode(View::new);
        } else {
            engine.useNode();
        }
        state.StateHelpers.applySetter(engine, modifier.Modifiers.BASE.d(chain), node.NodeSetters.SET_MODIFIER);
        engine.endGroup(true);
    }

    public static k0.o_2 d(float dp) {
        return new Element(false, dp);
    }

    public static UiModifier f(k0.o_2 modifier, float dp) {
        return (UiModifier) modifier.d(new Element(true, dp));
    }
}
