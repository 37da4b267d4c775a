/*
 * Result variant carrying an ErrorInfo. Two Failures are equal exactly when their errors are
 * equal, and the hash comes from the error alone.
 */
package unnamed;

public final class Failure implements Result {
    public final ErrorInfo exception;

    public Failure(ErrorInfo exception) {
        // Must not be null, because equals and hashCode dereference it.
        this.exception = exception;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure) || !this.exception.equals(((Failure) obj).exception)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "Failure(exception=" + this.exception + ")";
    }
}
