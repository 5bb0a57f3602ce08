/*
 * Update status for an optional update, wrapping the UpdateInfo that describes it; equality, hash
 * and text all come from that info.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalState extends UpdateStatus {
    public final UpdateInfo info;

    public OptionalState(UpdateInfo updateInfo) {
        this.info = updateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalState)) {
            return false;
        }
        OptionalState optionalState = (OptionalState) obj;
        if (!Intrinsics.areEqual(this.info, optionalState.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to info's hashCode, so info must be non-null here, and equal infos give equal
        // hashes as equals requires.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional(info=" + this.info + ')';
    }
}
