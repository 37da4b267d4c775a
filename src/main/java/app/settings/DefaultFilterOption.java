/*
 * Provides two stateless shared filter-option instances, distinguished only by reference identity.
 */
package app.settings;

public final class DefaultFilterOption implements FilterOption {
    public static final DefaultFilterOption optionA = new DefaultFilterOption();
    public static final DefaultFilterOption optionB = new DefaultFilterOption();
}
