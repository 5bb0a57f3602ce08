// Stand-in for ComposedModifier: an element whose factory builds its modifier in composition.
package k0;

public class j_2 implements m_2 {
    public final f3.f_2 d;

    public j_2(f3.f_2 factory) {
        this.d = factory;
    }
}
