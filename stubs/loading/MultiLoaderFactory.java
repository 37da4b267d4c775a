package loading;

/** Glide's MultiModelLoaderFactory: the loader registered for a model and data class. */
public interface MultiLoaderFactory {
    Loader build(Class model, Class data);
}
