/*
 * Pairs a path string with a ConnectionMode; mode is passed to jo.k_2.e together with its name
 * before being stored.
 */
package app.logging.model;

public final class PathMode extends io.sentry.config.a_2 {
    public final String path;
    public final ConnectionMode mode;

    public PathMode(String str, ConnectionMode connectionMode) {
        super();
        jo.k_2.e(connectionMode, "mode");
        this.path = str;
        this.mode = connectionMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathMode)) {
            return false;
        }
        PathMode pathMode = (PathMode) obj;
        // mode is compared by reference with ==, while path goes through jo.k_2.a.
        return jo.k_2.a(this.path, pathMode.path) && this.mode == pathMode.mode;
    }

    @Override
    public final int hashCode() {
        // path must be non-null here; the result is mode.hashCode() + 31 * path.hashCode().
        return this.mode.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Path(path=" + this.path + ", mode=" + this.mode + ")";
    }
}
