package app.update;

/**
 * What the update download is doing: idle, running with a percentage, or failed.
 */
public abstract class DownloadState {
}
