/*
 * Coroutine context element that names a coroutine with the fixed text "Room Invalidation Tracker
 * Refresh". It prints in the CoroutineName(...) format and compares by name. It is stored under
 * its own static key, not CoroutineName's, so it sits beside any CoroutineName in a context
 * instead of replacing it.
 */
package app.coroutines4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class InvalidationRefreshContext extends AbstractCoroutineContextElement {
  public final String name;
  /**
   * Shared key: a context holds at most one element under it, so adding a second instance replaces
   * the first.
   */
  public static final InvalidationRefreshContextKey key = new InvalidationRefreshContextKey();

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InvalidationRefreshContext)) {
      return false;
    } else {
      InvalidationRefreshContext otherContext = (InvalidationRefreshContext)other;
      if (!Intrinsics.areEqual(this.name, otherContext.name)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.name.hashCode();
  }

  @Override
  public final String toString() {
    return "CoroutineName(" + this.name + ')';
  }

  public InvalidationRefreshContext() {
    super(key);
    this.name = "Room Invalidation Tracker Refresh";
  }
}
