package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A repository that refreshes its data (ReferenceLambda cases 18 to 20, which call it ServerListRepository,
 * a name that another class holds; StatefulSuspendLambda's case 22 calls it SyncRepository), when its settings allow.
 */
public abstract class SyncRepository {
    public final Settings settings;

    protected SyncRepository(Settings settings) {
        this.settings = settings;
    }

    public abstract Object refresh(Continuation continuation);

    /** Whether the repository refreshes at all. */
    public interface Settings {
        boolean isEnabled();
    }
}
