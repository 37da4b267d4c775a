/*
 * Glide's load Priority (not served) under the callers' name; no caller names a level yet.
 */
package unnamed;

public enum Priority {
}
