// Stand-in for Compose's derivedStateOf: the real runtime's derived state over a factory.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DerivedValue {
    public final State<Object> state;

    public DerivedValue(Function0 factory) {
        state = SnapshotStateKt.derivedStateOf(factory);
    }

    public Object getValue() {
        return state.getValue();
    }
}
