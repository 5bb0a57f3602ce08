// Stand-in for Compose's modifier chain: its elements in order.
package modifier;

import java.util.ArrayList;
import java.util.List;

public final class UiModifier implements k0.o_2 {
    public final List<Object> elements;

    public UiModifier(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public k0.o_2 d(k0.o_2 other) {
        List<Object> all = new ArrayList<>(elements);
        if (other instanceof UiModifier) {
            all.addAll(((UiModifier) other).elements);
        } else {
            all.add(other);
        }
        return new UiModifier(all);
    }
}
