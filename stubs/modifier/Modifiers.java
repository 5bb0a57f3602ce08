// Stand-in for the Modifier companion: the empty chain.
package modifier;

public final class Modifiers {
    public static final UiModifier BASE = new UiModifier(java.util.List.of());
}
