package app.update;

public abstract class UpdateDialogContents {
    /**
     * Built once from the shared button instances, so every dialog reuses the same content
     * objects.
     */
    public static final g0.c_2 laterButtonContent = new g0.c_2(1981850528, UpdateButtonContent.laterButton, false);
    public static final g0.c_2 exitButtonContent = new g0.c_2(2124789256, UpdateButtonContent.exitButton, false);
}
