package p0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose foundation's merged saver lambdas under their generated name; the int picks the lambda.
 * Only kind 20 is called: the save half of the text-field scroll position's saver (t0.g1.g), which
 * keeps the offset and whether the orientation is vertical.
 */
public final class b_2 implements Function2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        t0.g1 position = (t0.g1) value;
        return CollectionsKt.listOf(position.a.o(), position.f.getValue() == g0.o1_2.Vertical);
    }
}
