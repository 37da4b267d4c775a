/*
 * Declares one suspending drag step: decay animation, start, velocity, update callback and
 * continuation.
 */
package app.animation4;

import app.coroutines3.DecayAnimation;

public interface DragAction {
    Object runDrag(DecayAnimation decayAnimation, Float start, Float velocity, io.k_2 update, SnapContinuation continuationImpl);
}
