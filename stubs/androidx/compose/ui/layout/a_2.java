// Stand-in for materializerOf: content that applies a modifier to the node being composed.
package androidx.compose.ui.layout;

import composables.ComposableBlock;

public final class a_2 {
    public static ComposableBlock e(k0.o_2 modifier) {
        return new ComposableBlock(-1586257396, (functions.Action3) (updater, composer, changed) -> {
            state.StateHelpers.applySetter(((runtime.NodeUpdater) updater).engine, modifier, node.NodeSetters.SET_MODIFIER);
            return core.UnitValue.INSTANCE;
        }, false);
    }
}
