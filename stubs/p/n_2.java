// Stand-in for columnMeasurePolicy under its obfuscated name; foundation.ColumnLayouts is the full twin.
package p;

public final class n_2 {
    public static layout.MeasureRule a(int arrangement, int alignment, y.m_2 composer) {
        return foundation.ColumnLayouts.measureRule(arrangement, alignment, composer);
    }
}
