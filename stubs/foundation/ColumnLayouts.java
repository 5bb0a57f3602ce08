// Stand-in for columnMeasurePolicy: a column's rule from its vertical arrangement and horizontal alignment.
package foundation;

public final class ColumnLayouts {
    public static layout.MeasureRule measureRule(int arrangement, int alignment, y.m_2 composer) {
        return new layout.MeasureRule(arrangement | alignment);
    }
}
