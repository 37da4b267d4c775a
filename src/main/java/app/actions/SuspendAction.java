package app.actions;

import continuation.SuspendLambda;

/**
 * Suspending action that reads layout data through a SessionSource.
 */
public interface SuspendAction {
    Object invoke(SessionSource sessionSource, SuspendLambda suspendLambda);
}
