package wrappers;

/** Holds what the graph wraps: a repository, the context, or the API provider with its handler. */
public final class ProviderWrapper {
    public final Object delegate;
    public final Object handler;

    public ProviderWrapper(Object delegate) {
        this(delegate, null);
    }

    public ProviderWrapper(Object delegate, Object handler) {
        this.delegate = delegate;
        this.handler = handler;
    }
}
