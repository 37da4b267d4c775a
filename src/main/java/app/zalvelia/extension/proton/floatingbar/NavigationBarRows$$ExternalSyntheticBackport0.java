/*
 * Declares an empty final class with no fields or methods.
 */
package app.zalvelia.extension.proton.floatingbar;

public final class NavigationBarRows$$ExternalSyntheticBackport0 {
}
