// Stand-in for Compose's ComposableLambda: runs its block in a restart group of the real runtime, so a state read there recomposes it.
package composables;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import runtime.ComposerEngine;

public class ComposableBlock implements functions.Action2, functions.Action3 {
    public final int key;
    public final Object block;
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
        Object result = withScope ? ((f3.f_2) block).h(scope, engine, changed) : ((f3.e_2) block).i(engine, changed);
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
