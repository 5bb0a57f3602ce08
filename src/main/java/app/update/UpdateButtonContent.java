/*
 * Renders the text of two dialog buttons through one shared instance per kind: kind 0 for
 * laterButton and kind 1 for exitButton. Each draws a single fixed string literal through
 * TextComposables.text. invoke unpacks the receiver, composer and change flags and hands them to
 * Content.
 */
package app.update;

import app.compose.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.TextComposables;

public final class UpdateButtonContent extends Lambda implements Function3 {
    public static final UpdateButtonContent laterButton = new UpdateButtonContent(0);
    public static final UpdateButtonContent exitButton = new UpdateButtonContent(1);
    public final int kind;

    public UpdateButtonContent(int i) {
        super(3);
        this.kind = i;
    }

    /**
     * Any kind other than 0 falls to the default branch, so kind 1 and every other value draw the
     * second literal.
     */
    public final void Content(f0_2 $this$TextButton, y.m_2 composer, int $changed) {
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
                TextComposables.text("\u7a0d\u540e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            default:
                // The mask keeps bits 0x01, 0x10 and 0x40; for example $changed 0x12 gives 0x10
                // and may skip, while 0x11 gives 0x11 and always draws.
                if (($changed & 0x51) == 0x10) {
                    y.q_2 composerImpl = (y.q_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.N();
                        return;
                    }
                }
                TextComposables.text("\u9000\u51fa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
        }
    }

    /**
     * Casts p0, p1 and p2 to f0_2, y.m_2 and Number, so arguments of other types throw
     * ClassCastException; both branches call the same Content.
     */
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
