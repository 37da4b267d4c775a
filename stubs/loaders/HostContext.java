package loaders;

/** The context a navigation host hands its back stack entries. */
public interface HostContext {
}
