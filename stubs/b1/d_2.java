// Stand-in for Compose's Modifier materialize under an obfuscated name.
package b1;

public final class d_2 {
    /** Folds the modifier's elements into a new chain, running each composed element's factory. */
    public static k0.o_2 u0(y.m_2 composer, k0.o_2 chain) {
        java.util.List<Object> elements = chain instanceof modifier.UiModifier ? ((modifier.UiModifier) chain).elements : java.util.List.of(chain);
        Object folded = modifier.Modifiers.BASE;
        for (Object element : elements) {
            folded = new app.compose.ComposeLambda(8, composer).invoke(folded, element);
        }
        return (k0.o_2) folded;
    }
}
