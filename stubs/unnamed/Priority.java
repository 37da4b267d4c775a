/*
 * Glide's load Priority (not served) under the callers' name; Default is the level ConcurrencyLimiter names.
 */
package unnamed;

public enum Priority {
    Default,
}
