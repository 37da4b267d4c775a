/*
 * Holds two statics created once when the class loads: a static composition local built from a
 * factory, and a dispatcher fixed to id 0.
 */
package app.network.coroutines;

import runtime.StaticProvidableCompositionLocal;

public abstract class ComposeLambdaHolder {
    public static final StaticProvidableCompositionLocal compositionLocal;
    public static final ComposeLambdaDispatcher sessionFactory;

    static {
        factories.LocalFactory factory = new factories.LocalFactory(14);
        compositionLocal = new StaticProvidableCompositionLocal(factory);
        sessionFactory = new ComposeLambdaDispatcher(0);
    }
}
