/*
 * Marks a denied permission and records whether a rationale should be shown; equality and hash
 * depend only on that flag, and the text form reads Denied(...).
 */
package unnamed;

public final class PermissionDenied implements sm2 {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PermissionDenied) && this.shouldShowRationale == ((PermissionDenied) obj).shouldShowRationale;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    public final String toString() {
        return "Denied(shouldShowRationale=" + this.shouldShowRationale + ")";
    }
}
