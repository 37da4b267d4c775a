package vpn.network;

/**
 * The API manager that NetZoneHeaderProvider keeps and whose suspending call keeps its state in
 * ManagerContinuation. No file holds its body, so it holds only what those files use. The frame calls
 * call in static form with the manager first; that form hands on to the instance member.
 */
public abstract class ApiManager {
    public abstract Object call(boolean isDohEnabled, io.n function, kotlin.coroutines.Continuation continuation);

    public static Object call(ApiManager manager, boolean isDohEnabled, io.n function, kotlin.coroutines.Continuation continuation) {
        return manager.call(isDohEnabled, function, continuation);
    }
}
