package tasks;

import filters.Candidate;
import tracking.TrackedSet;

/** Stands in for a task step's rules: which items it takes, which keys are alike, and the trim of a tracked set. */
public interface TaskStep {
    boolean shouldHandle(Candidate candidate);

    boolean areKeysEqual(Object first, Object second);

    void trimKeys(TrackedSet set);
}
