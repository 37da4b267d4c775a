package unnamed

/** Where `LazyDependencies` loads its item from (written from unnamed/CoroutineTask.java kind 14, whose loader is an `OwnerFlowTask`). */
interface DependencySource {
    suspend fun load(): Any?
}
