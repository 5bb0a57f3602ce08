// Stand-in for LocalTypography.
package material;

public final class TypeScaleLocal {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(TypeScale::new);
}
