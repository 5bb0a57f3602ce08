package app.privacy;

import android.app.Activity;

import app.compose.ComposeLambda;
import app.screen.AppComposables;

import core.UnitValue;

import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.MutableValue;

public final class PrivacyGate {
    /**
     * Privacy gate: the notice (intro, policy button, agree and leave buttons) until the user
     * agrees, then the content. Agreeing lasts as long as this composition.
     */
    public static void show(Activity activity, f3.e_2 content, ComposerHandle composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        MutableValue showNotice = (MutableValue) AppComposables.remember(engine, () -> state.StateHelpers.stateOf(true));
        if ((Boolean) showNotice.getValue()) {
            engine.startGroup(-1108652498);
            f3.f_2 notice = (scope, c, ch) -> {
                new ComposeLambda(12, activity).i(c, 0);
                new ComposeLambda(10, showNotice).i(c, 0);
                new ComposeLambda(11, activity).i(c, 0);
                return UnitValue.INSTANCE;
            };
            new ComposeLambda(4, notice).i(engine, 0);
            engine.endGroup(false);
        } else {
            engine.startGroup(-1108652497);
            content.i(engine, 0);
            engine.endGroup(false);
        }
    }
}
