package unnamed;

/** Compose's FontFamily under the name its callers use; its members are not called here. */
public interface FontFamilySpec {
}
