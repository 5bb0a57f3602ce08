// Stand-in for Modifier.Element: one link of a modifier chain.
package k0;

public interface m_2 extends o_2 {
    @Override
    default o_2 d(o_2 other) {
        return new modifier.UiModifier(java.util.List.of(this)).d(other);
    }
}
