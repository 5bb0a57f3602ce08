/*
 * Holds two button-content blocks, built once from UpdateButtonContent's shared instances, each
 * tagged with a fixed integer key and a false flag.
 */
package app.update;

import composables.ComposableBlock;

public abstract class UpdateDialogContents {
    public static final ComposableBlock laterButtonContent = new ComposableBlock(1981850528, UpdateButtonContent.laterButton, false);
    public static final ComposableBlock exitButtonContent = new ComposableBlock(2124789256, UpdateButtonContent.exitButton, false);
}
