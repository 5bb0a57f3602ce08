/*
 * Immutable record of an update described by versionCode, versionName, url, sha256, size, force,
 * minSupportedCode and changelog. Value semantics cover all eight fields, so OptionalState and
 * RequiredState instances wrapping equal infos compare equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import util.HashSteps;

public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final long size;
    public final boolean force;
    public final long minSupportedCode;
    public final String changelog;

    /**
     * No checks are made here; hashCode later dereferences all four strings, so they are expected
     * to be non-null even though equals tolerates null.
     */
    public UpdateInfo(long versionCode, String versionName, String url, String sha256, long size, boolean force, long minSupportedCode, String changelog) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.force = force;
        this.minSupportedCode = minSupportedCode;
        this.changelog = changelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        // Long and boolean fields compare by value, and strings compare through Intrinsics.areEqual.
        return this.versionCode == updateInfo.versionCode && Intrinsics.areEqual(this.versionName, updateInfo.versionName) && Intrinsics.areEqual(this.url, updateInfo.url) && Intrinsics.areEqual(this.sha256, updateInfo.sha256) && this.size == updateInfo.size && this.force == updateInfo.force && this.minSupportedCode == updateInfo.minSupportedCode && Intrinsics.areEqual(this.changelog, updateInfo.changelog);
    }

    @Override
    public final int hashCode() {
        // Folds the first four fields by multiplying by 31 before each addition; with versionCode
        // 1 and versionName "a" (hash 97), the running value is 1 * 31 + 97 = 128 before url is
        // added.
        int iHashCode = ((((Long.hashCode(this.versionCode) * 31) + this.versionName.hashCode()) * 31 + this.url.hashCode()) * 31 + this.sha256.hashCode()) * 31;
        // size, force and minSupportedCode go through HashSteps helpers with 31 passed alongside
        // the running value, and changelog's hash is then added with no further multiply.
        int hash = HashSteps.addLong(this.size, iHashCode, 31);
        hash = HashSteps.addBoolean(this.force, hash, 31);
        hash = HashSteps.addLong(this.minSupportedCode, hash, 31);
        return this.changelog.hashCode() + hash;
    }

    @Override
    public final String toString() {
        long j = this.versionCode;
        String str = this.versionName;
        String str2 = this.url;
        String str3 = this.sha256;
        long j2 = this.size;
        boolean z = this.force;
        long j3 = this.minSupportedCode;
        String str4 = this.changelog;
        // Fields print in declaration order, for example UpdateInfo(versionCode=1, versionName=a,
        // and so on up to changelog.
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateInfo(versionCode=");
        sb.append(j);
        sb.append(", versionName=");
        sb.append(str);
        sb.append(", url=");
        sb.append(str2);
        sb.append(", sha256=");
        sb.append(str3);
        sb.append(", size=");
        sb.append(j2);
        sb.append(", force=");
        sb.append(z);
        sb.append(", minSupportedCode=");
        sb.append(j3);
        sb.append(", changelog=");
        sb.append(str4);
        sb.append(')');
        return sb.toString();
    }
}
