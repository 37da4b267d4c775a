package app.navigation2;

/** Stand-in for Navigation's NavBackStackEntry under the name its callers use: the entry a destination is composed for, with its context, arguments, host lifecycle state, view-model store provider and id. */
public class NavBackStackEntry {
    private final loaders.HostContext context;
    private final navigation.Destination destination;
    private final android.os.Bundle arguments;
    private final androidx.lifecycle.v_2 hostLifecycleState;
    private final navigation.ActivitySubcomponent viewModelStoreProvider;
    private final String id;
    private final android.os.Bundle savedState;

    public NavBackStackEntry() {
        this(null, null, null, null, null, null, null);
    }

    public NavBackStackEntry(loaders.HostContext context, navigation.Destination destination, android.os.Bundle arguments,
            androidx.lifecycle.v_2 hostLifecycleState, navigation.ActivitySubcomponent viewModelStoreProvider, String id,
            android.os.Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
