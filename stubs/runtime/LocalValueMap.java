// Stand-in for CompositionLocalMap: the real runtime's map of the current composition locals.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValueMap {
    public final CompositionLocalMap map;

    public LocalValueMap(CompositionLocalMap map) {
        this.map = map;
    }
}
