package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Lazy under its generated name: the same class as qn.i_2, which is kept. */
public final class mv4 extends qn.i_2 {
    public mv4(Function0<?> initializer) {
        super(initializer);
    }
}
