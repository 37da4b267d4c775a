package unnamed;

/** Compose's FocusRequester under the name its callers use; its members are not called here. */
public interface FocusHandle {
}
