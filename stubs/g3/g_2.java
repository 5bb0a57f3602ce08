// Stand-in for Material's Button (a) and TextButton (f) under an obfuscated name; functional.ButtonComposables is the full twin.
package g3;

public final class g_2 {
    public static void a(f3.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, f3.f_2 content, y.m_2 composer, int changed, int defaults) {
        functional.ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void f(f3.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, f3.f_2 content, y.m_2 composer, int changed, int defaults) {
        functional.ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
