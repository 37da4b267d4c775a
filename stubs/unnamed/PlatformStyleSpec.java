package unnamed;

/** Compose's PlatformSpanStyle under the name its callers use; its members are not called here. */
public interface PlatformStyleSpec {
}
