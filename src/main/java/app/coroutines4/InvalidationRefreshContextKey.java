package app.coroutines4;

import kotlin.coroutines.CoroutineContext;

/** The key that every InvalidationRefreshContext shares. */
public final class InvalidationRefreshContextKey implements CoroutineContext.Key<InvalidationRefreshContext> {
}
