package loading;

/** Glide's ModelLoaderFactory: builds its loader from the registry's factory. */
public interface LoaderFactory {
    Loader createStreamLoader(MultiLoaderFactory context);
}
