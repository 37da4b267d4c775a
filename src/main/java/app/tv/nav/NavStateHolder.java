/*
 * Holds one ComposeLambda, built once at class load around a ComposeLambdaDispatcher, so every
 * reader of sharedConfig gets the same instance.
 */
package app.tv.nav;

import app.network.coroutines.ComposeLambdaDispatcher;
import v1.ComposeLambda;

public abstract class NavStateHolder {
    public static final ComposeLambda sharedConfig;

    static {
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(5);
        sharedConfig = new ComposeLambda(composeLambdaDispatcher, -1164696716, false);
    }
}
