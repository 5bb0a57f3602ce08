package app.update;

/**
 * What the update check found: no update, an optional one or a required one.
 */
public abstract class UpdateStatus {
}
