package unnamed;

/** A plan by name (Written from unnamed/CoroutineTask.java (in no file): its default kind tells whether a list of names lacks it). */
public final class PlanItem {
    public final String name;

    public PlanItem(String name) {
        this.name = name;
    }
}
