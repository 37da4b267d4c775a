package app.core;

import android.app.Activity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleComponent extends Activity implements LifecycleOwner {
    /**
     * One registry is created per instance with this activity as its owner, and getLifecycle always
     * returns it.
     */
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }
}
