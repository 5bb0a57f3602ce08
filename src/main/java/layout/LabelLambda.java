/*
 * A three-argument composable body that shows its stored label as plain text. It ignores its scope
 * and change arguments.
 */
package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.TextComposables;

import runtime.ComposerHandle;

/**
 * Button content showing one label: kind 1 is a plain text.
 */
public final class LabelLambda extends Lambda implements Function3 {
    public final int kind;
    public final String $label;

    public LabelLambda(int kind, String label) {
        super(3);
        this.kind = kind;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only the label and the composer are passed on. The kind is not read, so every kind
        // renders the same text.
        TextComposables.text(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerHandle) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
