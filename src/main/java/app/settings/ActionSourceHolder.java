/*
 * Wraps one source value as a filter option and keeps no other state.
 */
package app.settings;

public final class ActionSourceHolder implements FilterOption {
    public final cs.y_2 source;

    public ActionSourceHolder(cs.y_2 source) {
        this.source = source;
    }
}
