package unnamed;

/** Compose's FontStyle under the name its callers use; its members are not called here. */
public interface TextFieldColors {
}
