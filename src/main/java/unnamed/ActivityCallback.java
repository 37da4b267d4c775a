package unnamed;

import kotlin.Unit;

/**
 * A step that an activity runs for itself, by kind (in no file; written from unnamed/LastUserAction.java, kind 8,
 * and the out Hilt bases' kinds 12 and 13). The kinds that no file shows do nothing.
 */
public class ActivityCallback {
    public final Object activity;
    public final byte kind;

    public ActivityCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public Unit performResume() {
        return Unit.INSTANCE;
    }
}
