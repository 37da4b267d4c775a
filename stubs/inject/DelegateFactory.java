package inject;

/**
 * Dagger's DelegateFactory under the name the app component uses: a provider made before its
 * binding, for cycles; setDelegate gives it the binding once. Dagger's own class does the work.
 */
public final class DelegateFactory<T> implements Provider<T> {
    private final dagger.internal.DelegateFactory<T> factory = new dagger.internal.DelegateFactory<>();

    @Override
    public T get() {
        return factory.get();
    }

    public static <T> void setDelegate(DelegateFactory<T> delegateFactory, dagger.internal.Provider<T> delegate) {
        dagger.internal.DelegateFactory.setDelegate(delegateFactory.factory, delegate);
    }
}
