package unnamed;

/** What a counter entry counts (written from unnamed/CoroutineTask.java kind 24: a snapshot's keys become its entries' keys). */
public final class CounterKey {
    public final String name;

    public CounterKey(String name) {
        this.name = name;
    }
}
