/*
 * Holds a counted key and its count as a lite message. newBuilder starts a MessageBuilder from the
 * shared empty DEFAULT. copyMessage returns a separate entry. mergeFrom takes only the fields the
 * other entry has set.
 */
package unnamed;

/** One counted key of a counter state (written from unnamed/CoroutineTask.java kind 24, which builds one per kept key). */
public final class CounterEntry implements MessageBuilder.Message {
    static final CounterEntry DEFAULT = new CounterEntry();
    public CounterKey key;
    public int value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT);
    }

    public void setKey(CounterKey key) {
        this.key = key;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public MessageBuilder.Message copyMessage() {
        CounterEntry copy = new CounterEntry();
        copy.key = key;
        copy.value = value;
        return copy;
    }

    @Override
    public void mergeFrom(MessageBuilder.Message other) {
        // A null key or zero value in other counts as unset and is not copied. For example, if
        // this value is 5 and other's is 0, it stays 5.
        CounterEntry entry = (CounterEntry) other;
        if (entry.key != null) key = entry.key;
        if (entry.value != 0) value = entry.value;
    }
}
