/*
 * Update status for a required update, wrapping the UpdateInfo that describes it; equality, hash
 * and text all come from that info.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class RequiredState extends UpdateStatus {
    public final UpdateInfo info;

    public RequiredState(UpdateInfo updateInfo) {
        this.info = updateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredState)) {
            return false;
        }
        RequiredState requiredState = (RequiredState) obj;
        if (!Intrinsics.areEqual(this.info, requiredState.info)) {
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
        return "Required(info=" + this.info + ')';
    }
}
