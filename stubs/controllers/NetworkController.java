/* Stands in for WorkManager's connected-network controller (network type code 1). */
package controllers;

public final class NetworkController extends ConstraintController {
    public NetworkController(trackers.StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(unnamed.WorkSpec spec) {
        return spec.constraints.requiredNetworkType == 1;
    }

    @Override
    public boolean isConstrained(Object state) {
        // Skips WorkManager's API 26+ validated-network check.
        return !((trackers.NetworkState) state).isConnected;
    }
}
