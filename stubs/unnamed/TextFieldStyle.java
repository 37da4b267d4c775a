package unnamed;

/** Compose's FontWeight under the name its callers use; its members are not called here. */
public interface TextFieldStyle {
}
