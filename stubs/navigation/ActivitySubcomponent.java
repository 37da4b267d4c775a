package navigation;

/** Navigation's view-model store provider for back stack entries under the name its callers use. */
public interface ActivitySubcomponent {
}
