package unnamed;

/** kotlinx-coroutines' CoroutineDispatcher under the name its callers use; key is its context key. */
public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
    public static final kotlin.coroutines.CoroutineContext.Key<?> key = kotlinx.coroutines.CoroutineDispatcher.Key;
}
