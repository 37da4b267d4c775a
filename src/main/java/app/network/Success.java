/*
 * Wraps the ParcelFileDescriptor of a successful NetworkResult, comparing and hashing by that
 * descriptor.
 */
package app.network;

import android.os.ParcelFileDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements NetworkResult {
    public final ParcelFileDescriptor descriptor;

    public Success(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return Intrinsics.areEqual(this.descriptor, success.descriptor);
    }

    @Override
    public final int hashCode() {
        // Calls descriptor.hashCode() directly, so a null descriptor makes hashCode throw while
        // equals still compares it through areEqual.
        return this.descriptor.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(fd=" + this.descriptor + ")";
    }
}
