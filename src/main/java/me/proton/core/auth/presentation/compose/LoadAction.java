/*
 * Load request value carrying a background flag and its creation time in milliseconds. equals and
 * hashCode cover both fields, so two loads made at different milliseconds are never equal.
 */
package me.proton.core.auth.presentation.compose;

public final class LoadAction
implements ScreenAction {
    public final boolean background;
    public final long timestamp;

    public LoadAction(int n) {
        long l = System.currentTimeMillis();
        // Bit 0 is inverted and higher bits are ignored: LoadAction(0) and LoadAction(2) give
        // background true, LoadAction(1) gives false.
        n = (n & 1) == 0 ? 1 : 0;
        this.background = n != 0;
        this.timestamp = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadAction)) {
            return false;
        }
        object = (LoadAction)object;
        if (this.background != ((LoadAction)object).background) {
            return false;
        }
        return this.timestamp == ((LoadAction)object).timestamp;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31.
        int n = Boolean.hashCode(this.background) * 31;
        return Long.hashCode(this.timestamp) + n;
    }

    @Override
    public final String toString() {
        return "Load(background=" + this.background + ", unused=" + this.timestamp + ")";
    }
}
