package xi;

/**
 * A class under a generated name that the merged media handler takes (with a fragment manager) for one of its kinds; no member
 * of it is read there. The device sign-in view model's case builds it from the crypto context and the Kotlin helpers.
 */
public class j_2 {
    public final me.proton.core.crypto.common.context.a_2 a;
    public final me.proton.core.util.kotlin.c_2 b;

    public j_2() {
        this(null, null);
    }

    public j_2(me.proton.core.crypto.common.context.a_2 a, me.proton.core.util.kotlin.c_2 b) {
        this.a = a;
        this.b = b;
    }
}
