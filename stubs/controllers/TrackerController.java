/*
 * Stands in for WorkManager's controllers by kind: 0 charging, 1 battery not low, 4 storage not low
 * (Boolean states), 2 unmetered and 3 not-roaming network (NetworkState; the kind is the network type code).
 */
package controllers;

import trackers.NetworkState;
import unnamed.WorkSpec;

public final class TrackerController extends ConstraintController {
    public final int kind;

    public TrackerController(trackers.StateTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public TrackerController(trackers.StateTracker tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        switch (kind) {
            case 0:
                return spec.constraints.requiresCharging;
            case 1:
                return spec.constraints.requiresBatteryNotLow;
            case 4:
                return spec.constraints.requiresStorageNotLow;
            default:
                return spec.constraints.requiredNetworkType == kind;
        }
    }

    @Override
    public boolean isConstrained(Object state) {
        switch (kind) {
            case 2:
                return !((NetworkState) state).isConnected || ((NetworkState) state).isMetered;
            case 3:
                return !((NetworkState) state).isConnected || !((NetworkState) state).isNotRoaming;
            default:
                return !(Boolean) state;
        }
    }
}
