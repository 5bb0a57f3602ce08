// Stand-in for Compose's mutableStateOf / Updater.set / invalidApplier under an obfuscated name; state.StateHelpers is the full twin.
package p3;

public final class y_2 {
    public static y.g1_2 C(Object value) {
        return state.StateHelpers.stateOf(value);
    }

    public static void I(y.q_2 composer, Object value, node.NodeSetter setter) {
        state.StateHelpers.applySetter((runtime.ComposerEngine) composer, value, setter);
    }

    public static void x() {
        state.StateHelpers.invalidApplier();
    }
}
