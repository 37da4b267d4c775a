/*
 * Value holder pairing an optional message resource id with an exception, with equality, hashing
 * and text built from both fields.
 */
package unnamed;

public final class ErrorResult2 {
    public final Integer messageRes;
    public final Exception throwable;

    public ErrorResult2(Integer num, Exception exc) {
        this.messageRes = num;
        this.throwable = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // messageRes may be null, so it is compared through jo.k_2.a, while throwable is compared
            // with its own equals.
            return (obj instanceof ErrorResult2) && jo.k_2.a(this.messageRes, ((ErrorResult2) obj).messageRes) && this.throwable.equals(((ErrorResult2) obj).throwable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.messageRes;
        // A null messageRes contributes 0; that hash is weighted by 31 and added to the
        // throwable's hash.
        return this.throwable.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(messageRes=" + this.messageRes + ", throwable=" + this.throwable + ")";
    }
}
