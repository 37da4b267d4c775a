package unnamed;

/** Stands in for Glance's widget-receiver registry in DataStore preferences (not served), under the names unnamed/CoroutineTask.java kinds 17 and 18 use: a widget receiver and the widget it provides. */
public abstract class RegisteredReceiver {
    public final Object provider;

    protected RegisteredReceiver(Object provider) {
        this.provider = provider;
    }
}
