package unnamed;

/** Compose's a bottom sheet's ColumnScope under the name its callers use; its members are not called here. */
public interface SheetScope {
}
