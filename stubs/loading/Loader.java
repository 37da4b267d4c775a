package loading;

/** Glide's ModelLoader under the name its callers use. */
public interface Loader {
}
