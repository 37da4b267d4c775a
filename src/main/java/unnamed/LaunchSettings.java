package unnamed;

/** The launcher model's settings (written from unnamed/CoroutineTask.java kind 26, which reads its tracker). */
public final class LaunchSettings {
    public final LaunchTracker tracker;

    public LaunchSettings(LaunchTracker tracker) {
        this.tracker = tracker;
    }

    /** The tracker, under the name the widget events' handler reads (DispatchingSuspendLambda case 6). */
    public LaunchTracker getStore() {
        return tracker;
    }
}
