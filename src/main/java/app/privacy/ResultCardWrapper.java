/*
 * Holds the arguments of one AppComposables.resultCard call and, when invoked with a composer,
 * calls resultCard again with the same title, description, result, action label and action. The
 * stored change mask is ORed with 1 and passed through ChangeFlags.update before the call; for
 * example, a stored 6 becomes 7.
 */
package app.privacy;

import app.screen.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ChangeFlags;
import runtime.ComposerHandle;

public final class ResultCardWrapper extends Lambda implements Function2 {
    public final String $title;
    public final String $description;
    public final String $result;
    public final String $actionLabel;
    public final Function0 $onAction;
    public final int $$changed;

    public ResultCardWrapper(String title, String description, String result, String actionLabel, Function0 onAction, int changed) {
        super(2);
        this.$title = title;
        this.$description = description;
        this.$result = result;
        this.$actionLabel = actionLabel;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The argument order here is title, description, result, actionLabel, onAction, which
        // differs from ResultCard's constructor, where the action comes before the label.
        AppComposables.resultCard(this.$title, this.$description, this.$result, this.$actionLabel, this.$onAction, composer, ChangeFlags.update(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
