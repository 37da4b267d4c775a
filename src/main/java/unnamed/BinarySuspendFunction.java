package unnamed;

import kotlin.jvm.functions.Function3;

/** The Kotlin runtime's Function3 under the name its callers use. */
public interface BinarySuspendFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    /** Function3's invoke, for implementers that write their body as dispatch (DispatchingFunction3). */
    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return dispatch(first, second, third);
    }

    /** The body under the name DispatchingFunction3 writes it; implementers that write invoke don't use it. */
    default R dispatch(P1 first, P2 second, P3 third) {
        throw new AbstractMethodError("dispatch");
    }
}
