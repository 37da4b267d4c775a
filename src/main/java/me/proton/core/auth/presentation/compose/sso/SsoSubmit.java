/*
 * Submit action stamped with its creation time in milliseconds, so submits made at different
 * moments compare unequal.
 */
package me.proton.core.auth.presentation.compose.sso;

public final class SsoSubmit implements SsoAction {
    public final long timestamp;

    public SsoSubmit() {
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoSubmit)) {
            return false;
        }
        // Two instances created within the same millisecond compare equal and hash alike.
        return this.timestamp == ((SsoSubmit) obj).timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        long j = this.timestamp;
        return "Submit(unused=" + j + ")";
    }
}
