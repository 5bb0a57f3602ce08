// Stand-in for MaterialTheme: provides the type scale to its content (by default the one the local already holds).
package material;

import kotlin.jvm.functions.Function2;

import runtime.ComposerEngine;

public final class ThemeComposables {
    public static void theme(Object colors, Object shapes, Object typography, Function2 content, y.m_2 composer, int changed, int defaults) {
        ComposerEngine engine = (ComposerEngine) composer;
        Object scale = (defaults & 4) != 0 || typography == null ? engine.consume(TypeScaleLocal.LOCAL) : typography;
        engine.c.startProvider(TypeScaleLocal.LOCAL.local.provides(scale));
        content.invoke(engine, 0);
        engine.c.endProvider();
    }
}
