/*
 * Download state carrying a failure message; two instances are equal when their messages are equal
 * under Kotlin's null-tolerant Intrinsics.areEqual.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends DownloadState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!Intrinsics.areEqual(this.message, failedState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on message directly, so it expects a non-null message; equal messages
        // give equal hashes.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
