package unnamed;

/** The launcher model's settings (written from unnamed/CoroutineTask.java kind 26, which reads its tracker). */
public final class LaunchSettings {
    public final LaunchTracker tracker;

    public LaunchSettings(LaunchTracker tracker) {
        this.tracker = tracker;
    }
}
