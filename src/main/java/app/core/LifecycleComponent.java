package app.core;

import activity.BaseActivity;
import app.tv.connect.TvConnectionErrorHandler;
import lifecycle.Registry;

public abstract class LifecycleComponent extends BaseActivity implements RegistryOwner {
    /**
     * One registry is created per instance with this activity as its owner, and getRegistry always
     * returns it.
     */
    private final TvConnectionErrorHandler registry = new TvConnectionErrorHandler(this);

    @Override
    public Registry getRegistry() {
        return this.registry;
    }
}
