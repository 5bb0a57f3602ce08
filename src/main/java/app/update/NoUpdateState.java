/*
 * Data-free update status, offered as two separately created static instances.
 */
package app.update;

public final class NoUpdateState extends UpdateStatus {
    public static final NoUpdateState INSTANCE = new NoUpdateState();
    public static final NoUpdateState OTHER_INSTANCE = new NoUpdateState();
}
