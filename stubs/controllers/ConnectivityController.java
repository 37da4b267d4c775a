/* Stands in for WorkManager's metered-network controller (network type code 4). */
package controllers;

public final class ConnectivityController extends ConstraintController {
    public ConnectivityController(trackers.StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(unnamed.WorkSpec spec) {
        return spec.constraints.requiredNetworkType == 4;
    }

    @Override
    public boolean isConstrained(Object state) {
        trackers.NetworkState network = (trackers.NetworkState) state;
        // WorkManager checks only the connection below API 26, but this stub checks metering on
        // every API level.
        return !network.isConnected || !network.isMetered;
    }
}
