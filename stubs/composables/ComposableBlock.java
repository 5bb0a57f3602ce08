// Stand-in for Compose's ComposableLambda: runs its block in a restart group of the real runtime, so a state read there recomposes it.
package composables;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposerEngine;

public class ComposableBlock implements Function2, Function3 {
    public final int key;
    public final Object block;
    /**
     * Stored but never read in this stub; Compose's ComposableLambda uses it to decide whether to
     * track the scopes that call it.
     */
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(null, (ComposerEngine) composer, ((Number) changed).intValue(), false);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(scope, (ComposerEngine) composer, ((Number) changed).intValue(), true);
    }

    private Object run(Object scope, ComposerEngine outer, int changed, boolean withScope) {
        ComposerEngine engine = new ComposerEngine(outer.c.startRestartGroup(key));
        Object result = withScope ? ((Function3) block).invoke(scope, engine, changed) : ((Function2) block).invoke(engine, changed);
        ScopeUpdateScope update = engine.c.endRestartGroup();
        if (update != null) {
            update.updateScope((composer, ignored) -> {
                run(scope, new ComposerEngine(composer), changed | 1, withScope);
                return Unit.INSTANCE;
            });
        }
        return result;
    }
}
