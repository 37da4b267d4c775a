package unnamed;

/** Compose's ColumnScope under the name its callers use; its members are not called here. */
public interface ColumnContentScope {
}
