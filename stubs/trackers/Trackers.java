/* Stands in for WorkManager's Trackers: the charging, battery-not-low and storage-not-low trackers (Boolean states) and the network one (NetworkState). */
package trackers;

public final class Trackers {
    public final StateTracker chargingTracker;
    public final StateTracker batteryTracker;
    public final StateTracker storageTracker;
    public final StateTracker networkTracker;

    public Trackers(StateTracker chargingTracker, StateTracker batteryTracker, StateTracker storageTracker,
            StateTracker networkTracker) {
        this.chargingTracker = chargingTracker;
        this.batteryTracker = batteryTracker;
        this.storageTracker = storageTracker;
        this.networkTracker = networkTracker;
    }
}
