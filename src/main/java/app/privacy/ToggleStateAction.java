/*
 * Writes a fixed Boolean into one shared MutableValue when invoked, and the kind chosen at
 * construction decides which value. invoke runs apply and returns Unit. Repeated calls write the
 * same value, because nothing reads the state's current value first.
 */
package app.privacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.MutableValue;

public final class ToggleStateAction extends Lambda implements Function0 {
    // 0 and 1 clear the flag, any other value sets it
    public final int kind;
    public final MutableValue $state;

    public ToggleStateAction(MutableValue state, int kind) {
        super(0);
        this.kind = kind;
        this.$state = state;
    }

    /**
     * Kinds 0 and 1 give identical results, so changing one branch alone makes them diverge.
     */
    public final void apply() {
        switch (this.kind) {
            case 0:
                this.$state.setValue(Boolean.FALSE);
                return;
            case 1:
                this.$state.setValue(Boolean.FALSE);
                return;
            default:
                this.$state.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                apply();
                return unit;
            case 1:
                apply();
                return unit;
            default:
                apply();
                return unit;
        }
    }
}
