package unnamed;

/** Stands in for androidx lifecycle's Lifecycle.State (same order) under the name unnamed/CoroutineTask.java kind 25 compares. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
