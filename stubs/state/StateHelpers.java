// Stand-in for Compose's mutableStateOf, Updater.set, the node key-hash setter and invalidApplier under readable names.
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

    /** Remembers the key hash and sets it on the current node. */
    public static void setKeyHash(int hash, y.q_2 composer, int key, node.NodeSetter setter) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.updateRememberedValue(key);
        engine.apply(hash, setter);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
