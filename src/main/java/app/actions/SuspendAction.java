/*
 * A suspend action that receives a SessionSource together with its continuation.
 */
package app.actions;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface SuspendAction {
    Object invoke(SessionSource sessionSource, SuspendLambda suspendLambda);
}
