// Stand-in for a MeasurePolicy: how a column lays out its children (an Android gravity).
package layout;

public final class MeasureRule {
    public final int gravity;

    public MeasureRule(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureRule && ((MeasureRule) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }
}
