// Stand-in for Compose's mutableStateOf, Updater.set and invalidApplier under readable names.
package state;

import runtime.ComposerEngine;
import runtime.StateHolder;

public final class StateHelpers {
    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }

    public static void applySetter(ComposerEngine composer, Object value, node.NodeSetter setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
