package unnamed;

/** The composer's effect coroutine context under the name its callers use: effect coroutines run unconfined on the composing thread. */
public final class EffectContext {
    public static final EffectContext INSTANCE = new EffectContext(kotlinx.coroutines.Dispatchers.getUnconfined());
    public final kotlin.coroutines.CoroutineContext context;

    public EffectContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
