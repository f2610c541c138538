/*
 * Failed OperationResult carrying a message; equality, hash code and the "Error(message=…)" text
 * all come from that message alone.
 */
package unnamed;

public final class ErrorResult implements OperationResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        // Two instances are equal when their messages are equal; message must be non-null here.
        return this.message.equals(((ErrorResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return InlineHelpers.concat("Error(message=", this.message, ")");
    }
}
