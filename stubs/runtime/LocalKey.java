// Stand-in for a CompositionLocal: wraps the real runtime's static composition local.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public LocalKey(functions.Action0 defaultValue) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultValue::invoke);
    }
}
