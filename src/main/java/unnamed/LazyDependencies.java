/*
 * Holds a scope, settings and a source, and builds two lazy values over this object: one from a
 * plain LazyInitializer and one created with synchronized initialization.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyDependencies {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SuspendDispatch settings;
    public final DependencySource source;
    public final LazyInitializer lazyDelegate;
    public final LazyValue synchronizedLazy;

    public LazyDependencies(SuspendDispatch suspendDispatch, kotlinx.coroutines.CoroutineScope dependencyScope, DependencySource dependencySource) {
        this.scope = dependencyScope;
        this.settings = suspendDispatch;
        this.source = dependencySource;
        this.lazyDelegate = new LazyInitializer(this, (byte) 1);
        LazyInitializer lazyInitializer = new LazyInitializer(this, (byte) 0);
        // SYNCHRONIZED mode means concurrent first reads compute the value only once.
        this.synchronizedLazy = ComposeFocusUtils.createLookupStrategy(LazyThreadSafetyMode.SYNCHRONIZED, lazyInitializer);
    }
}
