// Stand-in for materializerOf: content that applies a modifier to the node being composed.
package androidx.compose.ui.layout;

import composables.ComposableBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static ComposableBlock e(k0.o_2 modifier) {
        return new ComposableBlock(-1586257396, (Function3) (updater, composer, changed) -> {
            state.StateHelpers.applySetter(((runtime.NodeUpdater) updater).engine, modifier, node.NodeSetters.SET_MODIFIER);
            return Unit.INSTANCE;
        }, false);
    }
}
