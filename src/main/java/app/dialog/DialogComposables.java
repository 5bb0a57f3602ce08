/*
 * One shared composable block that shows a single plain-text button label.
 */
package app.dialog;

import composables.ComposableBlock;

import layout.LabelLambda;

public abstract class DialogComposables {
    public static final ComposableBlock buttonContent = new ComposableBlock(1622310593, new LabelLambda(1, "同意并继续"), false);
}
