/*
 * Immutable value linking a work spec id and its generation to an integer system id. The
 * constructor rejects a null id, and equality, hashing and text cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    /**
     * Arguments come in the order generation, systemId, then workSpecId, which differs from the
     * order of the fields.
     */
    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        // Calling getClass() on a null id throws NullPointerException before any field is set, so
        // workSpecId is never null afterwards.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        if (!Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        return this.systemId == systemIdInfo.systemId;
    }

    public final int hashCode() {
        // The hash folds generation into the id's hash times 31 through hi2.c with 31, then adds
        // systemId's hash.
        return Integer.hashCode(this.systemId) + hi2.c(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return hi2.l(sb, this.systemId, ')');
    }
}
