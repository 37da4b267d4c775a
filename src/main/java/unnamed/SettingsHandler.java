package unnamed;

import kotlin.jvm.functions.Function1;

/** Written from unnamed/CoroutineTask.java (in no file): kind 21 invokes it with a settings key; it hands the key to its action. */
public final class SettingsHandler {
    private final Function1 action;

    public SettingsHandler(Function1 action) {
        this.action = action;
    }

    public void invoke(Object key) {
        action.invoke(key);
    }
}
