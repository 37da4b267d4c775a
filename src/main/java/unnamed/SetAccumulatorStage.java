/*
 * A transform stage that records a request's item set under the current wf7 taken from the hub,
 * and also appends that set to the request's item list.
 */
package unnamed;

import java.util.Set;

public final class SetAccumulatorStage extends TransformBase {
    /**
     * Shared instance with priority 0, flags 1 and strategy 1.
     */
    public static final SetAccumulatorStage DEFAULT = new SetAccumulatorStage(0, 1, 1);

    public SetAccumulatorStage(int priority, int flags, int strategy) {
        super(priority, flags, strategy);
    }

    @Override
    public final void d(jz0 hub, iy controller, tr8 id, SessionRefreshRequest request, wb6 reader) {
        wf7 serverId = (wf7) hub.k(0);
        Set items = (Set) request.a;
        // A request with no item set is left untouched.
        if (items == null) {
            return;
        }
        yj6 set = new yj6(items);
        rt5 accumulator = (rt5) request.i;
        // The rt5 accumulator is created only when missing and is stored back in request.i, so
        // later calls reuse it.
        if (accumulator == null) {
            long[] emptyKeys = pz7.a;
            accumulator = new rt5();
            request.i = accumulator;
        }
        // The same yj6 wrapper goes into the accumulator under serverId and into request.e, tagged
        // with -1.
        accumulator.m(serverId, set);
        ((ItemList) request.e).b(new rk7(set, -1));
    }
}
