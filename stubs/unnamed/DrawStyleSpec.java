package unnamed;

/** Compose's DrawStyle under the name its callers use; its members are not called here. */
public interface DrawStyleSpec {
}
