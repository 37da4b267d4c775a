/*
 * Maps one StateContinuation to another for a given CollectAction; an implementation may return
 * the input unchanged.
 */
package transform;

import action.CollectAction;

import state.StateContinuation;

public interface Transformer {
    StateContinuation transform(StateContinuation flow, CollectAction resultRequest);
}
