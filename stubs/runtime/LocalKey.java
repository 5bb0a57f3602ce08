// Stand-in for a CompositionLocal: wraps the real runtime's static composition local.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public LocalKey(Function0 defaultValue) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultValue::invoke);
    }
}
