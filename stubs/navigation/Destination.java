package navigation;

/** Navigation's NavDestination under the name its callers use. */
public interface Destination {
}
