// Stand-in for ComposedModifier: an element whose factory builds its modifier in composition.
package k0;

import kotlin.jvm.functions.Function3;

public class j_2 implements m_2 {
    public final Function3 d;

    public j_2(Function3 factory) {
        this.d = factory;
    }
}
