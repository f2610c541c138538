/*
 * Immutable value pairing a created flag with an updatedAt string that may be null. Equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceProfileStatus {
    public final boolean created;
    public final String updatedAt;

    public VoiceProfileStatus(boolean created, String updatedAt) {
        this.created = created;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceProfileStatus)) {
            return false;
        }
        VoiceProfileStatus voiceProfileStatus = (VoiceProfileStatus) obj;
        // areEqual lets two null updatedAt values match, so (false, null) equals (false, null).
        return this.created == voiceProfileStatus.created && Intrinsics.areEqual(this.updatedAt, voiceProfileStatus.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Example: created true with updatedAt null gives 1231 * 31 + 0 = 38161. A null string
        // adds 0.
        int result = Boolean.hashCode(this.created) * 31;
        String str = this.updatedAt;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "VoiceProfileStatus(created=" + this.created + ", updatedAt=" + this.updatedAt + ")";
    }
}
