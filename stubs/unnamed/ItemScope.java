package unnamed;

/** Compose's LazyItemScope under the name its callers use; its members are not called here. */
public interface ItemScope {
}
