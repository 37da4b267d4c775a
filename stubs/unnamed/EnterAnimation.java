package unnamed;

/** Compose's PaddingValues under the name its callers use; its members are not called here. */
public interface EnterAnimation {
}
