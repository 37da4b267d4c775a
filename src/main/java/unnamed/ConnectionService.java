package unnamed;

/** Written from unnamed/CoroutineTask.java (in no file): kind 6 hands it each snapshot that its flow emits; it keeps the latest. */
public final class ConnectionService {
    public ServiceHandleSnapshot snapshot;

    public static void handleSnapshot(ConnectionService service, ServiceHandleSnapshot snapshot) {
        service.snapshot = snapshot;
    }
}
