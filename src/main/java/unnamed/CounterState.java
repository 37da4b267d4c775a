/*
 * A count that the challenge frames keep of a field's changes (ComposeContentLambda kind 22). In its stored form
 * (unnamed/CoroutineTask.java kind 24 rebuilds it) it is a lite message: a version and the counted entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CounterState implements MessageBuilder.Message {
    static final CounterState DEFAULT = new CounterState(0);
    public int count;
    private int version;
    private List<CounterEntry> entries = new ArrayList<>();

    public CounterState(int count) {
        this.count = count;
    }

    /** The generated message's dispatch: 5 makes a new builder. */
    public Object dynamicMethod(int method) {
        if (method == 5) return new CounterStateBuilder();
        throw new UnsupportedOperationException("method " + method);
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void clearEntries() {
        entries = new ArrayList<>();
    }

    public void addEntry(CounterEntry entry) {
        entries.add(entry);
    }

    @Override
    public MessageBuilder.Message copyMessage() {
        CounterState copy = new CounterState(count);
        copy.version = version;
        copy.entries = new ArrayList<>(entries);
        return copy;
    }

    @Override
    public void mergeFrom(MessageBuilder.Message other) {
        CounterState state = (CounterState) other;
        if (state.version != 0) version = state.version;
        entries.addAll(state.entries);
    }
}
