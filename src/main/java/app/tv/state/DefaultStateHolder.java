/*
 * Exposes one CompositionLocal, created at class load with a DependencyProvider as its default
 * source. getDefaultState returns that same instance on every call.
 */
package app.tv.state;

import app.promo.ui.DependencyProvider;

import n1.CompositionLocal;

public abstract class DefaultStateHolder {
    public static final CompositionLocal defaultState;

    static {
        DependencyProvider dependencyProvider = new DependencyProvider(4);
        defaultState = new CompositionLocal(dependencyProvider);
    }

    public static final CompositionLocal getDefaultState() {
        return defaultState;
    }
}
