/* Stands in for WorkManager's ConstraintController: whether a spec asks for one condition, and whether a tracked state leaves it unmet. */
package controllers;

public abstract class ConstraintController {
    public final trackers.StateTracker tracker;

    protected ConstraintController(trackers.StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(unnamed.WorkSpec spec);

    public abstract boolean isConstrained(Object state);
}
