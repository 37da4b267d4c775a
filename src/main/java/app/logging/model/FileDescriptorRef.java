/*
 * Value wrapper around an int descriptor number; two instances are equal exactly when the numbers
 * match.
 */
package app.logging.model;

public final class FileDescriptorRef extends io.sentry.config.a_2 {
    public final int value;

    public FileDescriptorRef(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FileDescriptorRef) {
            return this.value == ((FileDescriptorRef) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so descriptor 7 hashes to 7.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return me.proton.core.accountmanager.presentation.compose.d_2.k(this.value, "Fd(v1=", ")");
    }
}
