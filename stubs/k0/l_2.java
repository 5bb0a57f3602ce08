// Stand-in for the Modifier companion under its obfuscated name: the same object as modifier.Modifiers.BASE.
package k0;

public final class l_2 {
    public static final modifier.UiModifier b = modifier.Modifiers.BASE;
}
