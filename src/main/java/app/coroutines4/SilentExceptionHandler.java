/*
 * Continuation tied to a parent Job whose handleException returns false for every exception.
 */
package app.coroutines4;

import kotlinx.coroutines.Job;

public final class SilentExceptionHandler extends RegionSyncContinuation {

  @Override
  public final boolean handleException(Throwable exception) {
    return false;
  }

  public SilentExceptionHandler(Job parent) {
    super(parent);
  }
}
