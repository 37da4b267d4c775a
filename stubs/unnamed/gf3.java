package unnamed;

/**
 * Stands in for Kotlin's Function3 under this generated name, whose callers call invoke C. It is
 * the function type that io.o stands for under the other naming, where invoke is n; the member
 * names differ, so each naming keeps its own interface.
 */
public interface gf3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object C(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return C(p1, p2, p3);
    }
}
