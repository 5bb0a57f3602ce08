// Stand-in for Compose's derivedStateOf: the real runtime's derived state over a factory.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class DerivedValue {
    public final State<Object> state;

    public DerivedValue(f3.a_2 factory) {
        state = SnapshotStateKt.derivedStateOf(factory::d);
    }

    public Object getValue() {
        return state.getValue();
    }
}
