/* Stands in for WorkManager's ConstraintTracker: reads the current state of one device condition. */
package trackers;

public interface StateTracker {
    Object readState();
}
