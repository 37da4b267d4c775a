/*
 * Wraps one no-argument callback and, on each b() call, runs it and returns a result chosen by an
 * integer variant fixed at construction. Most variants just invoke the callback and return either
 * Boolean.TRUE or the shared b0_2.a value. A few read the callback's result as a number and
 * transform it: a v_2.e.b conversion, one-minus, a below-half test, or a clamp to 0..1. Only
 * variants 19 and 24 tolerate a null callback; every other variant calls it directly. Callers must
 * know the variant to cast the returned Object correctly.
 */
package app.compose.ui;

import app.ui.compose3.v_2;

import n1.z0_2;

import qn.b0_2;

public final class ChainedAction implements io.a_2 {
    /**
     * Selects the branch in b(). Values outside 0..28 fall to the default branch, which behaves
     * exactly like variant 28.
     */
    public final int variant;
    /**
     * Invoked on each b() call. Every variant except 19 and 24 throws NullPointerException if this
     * is null.
     */
    public final io.a_2 action;

    public ChainedAction(int variant, io.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Each case calls action.b() once before producing its result, so its side effect happens
        // even when only the return value matters. Variants 11, 12, 13, 16 and 17 cast that result
        // to Number and fail with ClassCastException otherwise.
        switch (this.variant) {
            case 0:
                {
                    this.action.b();
                    return Boolean.TRUE;
                }
            case 1:
                {
                    this.action.b();
                    return b0_2.a;
                }
            case 2:
                {
                    this.action.b();
                    return b0_2.a;
                }
            case 3:
                {
                    this.action.b();
                    return b0_2.a;
                }
            case 4:
                {
                    this.action.b();
                    return b0_2.a;
                }
            case 5:
                {
                    this.action.b();
                    return b0_2.a;
                }
            case 6:
                {
                    this.action.b();
                    return b0_2.a;
                }
            case 7:
                {
                    this.action.b();
                    return b0_2.a;
                }
            case 8:
                {
                    this.action.b();
                    return Boolean.TRUE;
                }
            case 9:
                {
                    this.action.b();
                    return Boolean.TRUE;
                }
            case 10:
                {
                    this.action.b();
                    return Boolean.TRUE;
                }
            case 11:
                return v_2.e.b(((Number) this.action.b()).floatValue());
            case 12:
                // Inverts the fraction: a result of 0.25 yields 0.75, boxed as a Float.
                return 1.0F - ((Number) this.action.b()).floatValue();
            case 13:
                // Returns a Boolean: 0.49 gives true, and exactly 0.5 gives false.
                return ((Number) this.action.b()).floatValue() < 0.5F;
            case 14:
                {
                    this.action.b();
                    return Boolean.TRUE;
                }
            case 15:
                {
                    this.action.b();
                    return Boolean.TRUE;
                }
            case 16:
                {
                    // Clamps into the closed range 0..1: -0.2 becomes 0, 1.3 becomes 1 and 0.4
                    // stays 0.4. A NaN result passes both tests unchanged.
                    float fraction = ((Number) this.action.b()).floatValue();
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    return fraction > 1.0F ? 1.0F : fraction;
                }
            case 17:
                {
                    // Same clamp as variant 16.
                    float fraction = ((Number) this.action.b()).floatValue();
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    return fraction > 1.0F ? 1.0F : fraction;
                }
            case 18:
                {
                    this.action.b();
                    return Boolean.TRUE;
                }
            case 19:
                {
                    // Returns true after running the callback, or false when no callback was
                    // supplied.
                    io.a_2 action = this.action;
                    boolean invoked;
                    if (action != null) {
                        action.b();
                        invoked = true;
                    } else {
                        invoked = false;
                    }
                    return invoked;
                }
            case 20:
                {
                    this.action.b();
                    return Boolean.TRUE;
                }
            case 21:
                {
                    this.action.b();
                    return b0_2.a;
                }
            case 22:
                {
                    this.action.b();
                    return b0_2.a;
                }
            case 23:
                {
                    this.action.b();
                    return b0_2.a;
                }
            case 24:
                {
                    // Tolerates null like variant 19, but returns b0_2.a either way, so callers
                    // cannot tell whether anything ran.
                    io.a_2 action = this.action;
                    if (action != null) {
                        action.b();
                    }
                    return b0_2.a;
                }
            case 25:
                {
                    this.action.b();
                    return b0_2.a;
                }
            case 26:
                {
                    this.action.b();
                    return b0_2.a;
                }
            case 27:
                {
                    this.action.b();
                    return b0_2.a;
                }
            case 28:
                {
                    this.action.b();
                    return b0_2.a;
                }
            default:
                {
                    this.action.b();
                    return b0_2.a;
                }
        }
    }

    /**
     * Always produces variant 7. Only action is kept and owner and state are not stored, so b()
     * just runs action and returns b0_2.a.
     */
    public ChainedAction(cm.a_2 owner, io.a_2 action, z0_2 state) {
        this.variant = 7;
        this.action = action;
    }
}
