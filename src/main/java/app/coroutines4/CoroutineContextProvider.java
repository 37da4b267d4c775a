/*
 * CoroutineScope whose context comes from getCoroutineContext, implemented by classes written in
 * Java.
 */
package app.coroutines4;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextProvider extends kotlinx.coroutines.CoroutineScope {
  CoroutineContext getCoroutineContext();
}
