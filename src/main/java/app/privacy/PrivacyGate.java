/*
 * Chooses between a privacy notice and the app's content by one remembered flag. The flag starts
 * true, so the notice's three composed pieces show first; once something flips it, the next
 * recomposition shows the content instead. Each branch sits in its own keyed group so that their
 * slots never mix.
 */
package app.privacy;

import android.app.Activity;

import app.compose.ComposeLambda;
import app.screen.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.MutableValue;

public final class PrivacyGate {
    /**
     * Privacy gate: the notice (intro, policy button, agree and leave buttons) until the user
     * agrees, then the content. Agreeing lasts as long as this composition.
     */
    public static void show(Activity activity, Function2 content, ComposerHandle composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        // Remembered in this slot, so the flag survives recompositions but is rebuilt from true
        // when the composition is created again.
        MutableValue showNotice = (MutableValue) AppComposables.remember(engine, () -> state.StateHelpers.stateOf(true));
        // Reading the value here makes this call recompose when the flag changes.
        if ((Boolean) showNotice.getValue()) {
            // The two branches use different group keys, so swapping branches discards the
            // notice's slots rather than reusing them for the content.
            engine.startGroup(-1108652498);
            Function3 notice = (scope, c, ch) -> {
                new ComposeLambda(12, activity).invoke(c, 0);
                // Only this piece receives the flag itself, so it is the one of the three that can
                // end the notice.
                new ComposeLambda(10, showNotice).invoke(c, 0);
                new ComposeLambda(11, activity).invoke(c, 0);
                return Unit.INSTANCE;
            };
            new ComposeLambda(4, notice).invoke(engine, 0);
            engine.endGroup(false);
        } else {
            engine.startGroup(-1108652497);
            // The caller's content is composed inside this group only after the flag has been
            // cleared.
            content.invoke(engine, 0);
            engine.endGroup(false);
        }
    }
}
