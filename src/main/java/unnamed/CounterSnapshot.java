package unnamed;

import java.util.Collection;
import java.util.Map;

/** The counts to keep (written from unnamed/CoroutineTask.java kind 24): each key's count, and the counts that are kept. */
public final class CounterSnapshot {
    public final Map values;
    public final Collection<Integer> enabledValues;

    public CounterSnapshot(Map values, Collection<Integer> enabledValues) {
        this.values = values;
        this.enabledValues = enabledValues;
    }
}
