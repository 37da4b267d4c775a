package unnamed;

/** Compose's Shadow under the name its callers use; its members are not called here. */
public interface ShadowSpec {
}
