/*
 * Renders the label of the update dialog's main button, reading the shared g1_2 object on every
 * composition. While its value is a RunningState the first literal is drawn, otherwise the second.
 * The kind is stored, but both branches draw the same thing.
 */
package app.update;

import app.compose.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.TextComposables;

import y.b3_2;
import y.g1_2;

public final class UpdateButtonLambda extends Lambda implements Function3 {
    public final int kind;
    public final g1_2 state;

    public UpdateButtonLambda(g1_2 state, int i) {
        super(3);
        this.kind = i;
        this.state = state;
    }

    public final void Content(f0_2 $this$Button, y.m_2 composer, int $changed) {
        // g1_2 is assigned to a b3_2 variable, so getValue is reached through b3_2; the value is
        // read afresh on each call rather than captured once.
        b3_2 state = this.state;
        switch (this.kind) {
            case 0:
                // Skip when the composer reports nothing changed
                if (($changed & 0x51) == 0x10) {
                    y.q_2 composerImpl = (y.q_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.N();
                        return;
                    }
                }
                // The instanceof test is false for null and for any other state, such as IdleState
                // or FailedState, so those show the second literal.
                TextComposables.text(state.getValue() instanceof RunningState ? "\u4e0b\u8f7d\u4e2d\u2026" : "\u7acb\u5373\u66f4\u65b0",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            default:
                // Same check as kind 0: $changed 0x50 masks to 0x50 and draws, whereas 0x10 masks
                // to 0x10 and may skip.
                if (($changed & 0x51) == 0x10) {
                    y.q_2 composerImpl = (y.q_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.N();
                        return;
                    }
                }
                TextComposables.text(state.getValue() instanceof RunningState ? "\u4e0b\u8f7d\u4e2d\u2026" : "\u7acb\u5373\u66f4\u65b0",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Content((f0_2) p0, (y.m_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                Content((f0_2) p0, (y.m_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
