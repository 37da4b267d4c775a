/* Compose's LayoutDirection under the callers' name. */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
