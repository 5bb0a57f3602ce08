/*
 * Data-free idle download state, offered as two separately created static instances.
 */
package app.update;

public final class IdleState extends DownloadState {
    public static final IdleState INSTANCE = new IdleState();
    public static final IdleState OTHER_INSTANCE = new IdleState();
}
