/*
 * Download state holding a progress value; equality and hash depend only on percent.
 */
package app.update;

public final class RunningState extends DownloadState {
    public final int percent;

    /**
     * No range check is made, so any int is kept as given.
     */
    public RunningState(int percent) {
        this.percent = percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        return this.percent == runningState.percent;
    }

    @Override
    public final String toString() {
        // A percent of 42 prints as Running(percent=42).
        return "Running(percent=" + this.percent + ')';
    }
}
