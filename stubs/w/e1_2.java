// Stand-in for LocalTypography under its obfuscated name: the same key as material.TypeScaleLocal.LOCAL.
package w;

public final class e1_2 {
    public static final runtime.LocalKey a = material.TypeScaleLocal.LOCAL;
}
