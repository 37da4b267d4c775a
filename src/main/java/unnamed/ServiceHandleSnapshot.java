package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): kind 6 hands each one that a flow emits to the connection service. */
public final class ServiceHandleSnapshot {
}
