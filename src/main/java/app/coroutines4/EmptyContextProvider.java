/*
 * Singleton scope whose context is the empty coroutine context, so coroutines started in it get no
 * dispatcher, job or name from the scope.
 */
package app.coroutines4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextProvider implements CoroutineContextProvider {
  public static final EmptyContextProvider instance;

  public final CoroutineContext getCoroutineContext() {
    return EmptyCoroutineContext.INSTANCE;
  }

  static {
    var newInstance = new EmptyContextProvider();
    instance = newInstance;
  }
}
