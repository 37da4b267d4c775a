/*
 * Combines a callback with the state it arrived in by returning both as a Kotlin Pair, callback
 * first; the continuation argument is ignored.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/** Pairs a callback with the state it came in (kind 4). */
public final class CallbackCombiner implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public CallbackCombiner(int arity, kotlin.coroutines.Continuation frame, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback, Object state, Object frame) {
        return new Pair<>(callback, state);
    }
}
