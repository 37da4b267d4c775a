/*
 * Holds the API client, network handler and executor provider for network calls. It also holds a
 * retry shared flow and a ThrottledPublisher that runs on the supplied coroutine scope.
 */
package unnamed;

public final class ApiCallState {
    public final kotlinx.coroutines.flow.MutableSharedFlow retryTrigger;
    public final ThrottledPublisher stateFlow;
    public final telemetry.UploadWorkScheduler apiClient;
    public final me.proton.core.network.data.j_2 networkHandler;
    public final lifecycle.ForegroundActivityTracker connectivityProvider;
    public long lastRetryTime;
    public final kotlinx.coroutines.flow.MutableSharedFlow retryFlow;

    public ApiCallState(kotlinx.coroutines.CoroutineScope coroutineScope, telemetry.UploadWorkScheduler apiClient, me.proton.core.network.data.j_2 networkHandler, lifecycle.ForegroundActivityTracker executorProvider) {
        // Each getClass call rejects a null argument with an exception before any field is
        // assigned.
        coroutineScope.getClass();
        apiClient.getClass();
        networkHandler.getClass();
        executorProvider.getClass();
        this.apiClient = apiClient;
        this.networkHandler = networkHandler;
        this.connectivityProvider = executorProvider;
        this.retryFlow = ComposeFocusUtils.createSharedFlowDefault(1, 5, null);
        // retryTrigger and retryFlow point to the same flow instance.
        this.retryTrigger = this.retryFlow;
        this.stateFlow = new ThrottledPublisher(coroutineScope, fx.z, new f5(this, null, (byte) 16));
    }
}
