package t0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's merged restore lambdas under their generated name; the int picks the
 * lambda. Only kind 4 is called: the restore half of the text-field scroll position's saver
 * (g1.g), the inverse of p0.b_2's kind 20.
 */
public final class b1_2 implements Function1 {
    public final int kind;

    public b1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List restored = (List) saved;
        g0.o1_2 orientation = (Boolean) restored.get(1) ? g0.o1_2.Vertical : g0.o1_2.Horizontal;
        return new g1(orientation, (Float) restored.get(0));
    }
}
