// Stand-in for Material's Typography: each style is a text size in sp.
package material;

public final class TypeScale implements w.d1_2 {
    public final Float titleMedium = 16f;
    public final Float bodyLarge = 16f;
    public final Float bodyMedium = 14f;
    public final Float bodySmall = 12f;

    @Override
    public Object getK() {
        return bodyMedium;
    }

    @Override
    public Object getL() {
        return bodySmall;
    }
}
