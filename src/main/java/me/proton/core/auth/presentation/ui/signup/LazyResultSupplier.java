/*
 * Supplies a value chosen by a byte fixed at construction, always starting from whatever the mv4
 * holder currently yields. Each call to b() reads source.getValue(), casts it to fha, and returns
 * either its r() result or, when the value is also an xp3, its k() result, falling back to ir1.b.
 * One class can therefore stand in for many suppliers that differ only by the byte passed in.
 */
package me.proton.core.auth.presentation.ui.signup;

import unnamed.fha;
import unnamed.ir1;
import unnamed.mv4;
import io.a_2;
import jo.l_2;
import unnamed.xp3;

// Even indices return the owner's r(); odd ones its k(), or ir1.b when the owner is no xp3.
public final class LazyResultSupplier
        extends l_2 implements a_2 {

    /**
     * Values 0 to 20 match explicit cases; every other byte, negatives included, goes to the
     * default branch.
     */
    public final byte index;

    /**
     * Read again on every b() call; this class never stores the value it returns, so any caching
     * is up to mv4.
     */
    public final mv4 source;

    /**
     * The byte selects the branch for the whole life of the instance, and l_2 is always
     * constructed with 0 here.
     */
    public LazyResultSupplier(mv4 value, byte which) {
        super(0);
        index = which;
        source = value;
    }

    @Override
    public final Object b() {
        byte index = this.index;
        xp3 typed = null;
        mv4 source = this.source;
        switch (index) {
            case 0:
                // The value must be an fha or the cast throws ClassCastException, and r() is
                // called with no null test, so a null value throws NullPointerException here.
                return ((fha) source.getValue()).r();
            case 1: {
                fha value = (fha) source.getValue();
                // A value that is not an xp3, null included, leaves typed null, so ir1.b is
                // returned instead of a cast failure.
                if (value instanceof xp3) {
                    typed = (xp3) value;
                }
                return typed != null ? typed.k() : ir1.b;
            }
            case 2:
                return ((fha) source.getValue()).r();
            case 3: {
                fha value = (fha) source.getValue();
                if (value instanceof xp3) {
                    typed = (xp3) value;
                }
                return typed != null ? typed.k() : ir1.b;
            }
            case 4:
                return ((fha) source.getValue()).r();
            case 5: {
                fha value = (fha) source.getValue();
                if (value instanceof xp3) {
                    typed = (xp3) value;
                }
                return typed != null ? typed.k() : ir1.b;
            }
            case 6:
                return ((fha) source.getValue()).r();
            case 7: {
                fha value = (fha) source.getValue();
                if (value instanceof xp3) {
                    typed = (xp3) value;
                }
                return typed != null ? typed.k() : ir1.b;
            }
            case 8:
                return ((fha) source.getValue()).r();
            case 9: {
                fha value = (fha) source.getValue();
                if (value instanceof xp3) {
                    typed = (xp3) value;
                }
                return typed != null ? typed.k() : ir1.b;
            }
            case 10:
                return ((fha) source.getValue()).r();
            case 11: {
                fha value = (fha) source.getValue();
                if (value instanceof xp3) {
                    typed = (xp3) value;
                }
                return typed != null ? typed.k() : ir1.b;
            }
            case 12:
                return ((fha) source.getValue()).r();
            case 13: {
                fha value = (fha) source.getValue();
                if (value instanceof xp3) {
                    typed = (xp3) value;
                }
                return typed != null ? typed.k() : ir1.b;
            }
            case 14:
                return ((fha) source.getValue()).r();
            case 15: {
                fha value = (fha) source.getValue();
                if (value instanceof xp3) {
                    typed = (xp3) value;
                }
                return typed != null ? typed.k() : ir1.b;
            }
            case 16:
                return ((fha) source.getValue()).r();
            case 17: {
                fha value = (fha) source.getValue();
                if (value instanceof xp3) {
                    typed = (xp3) value;
                }
                return typed != null ? typed.k() : ir1.b;
            }
            case 18:
                return ((fha) source.getValue()).r();
            case 19: {
                fha value = (fha) source.getValue();
                if (value instanceof xp3) {
                    typed = (xp3) value;
                }
                return typed != null ? typed.k() : ir1.b;
            }
            case 20:
                return ((fha) source.getValue()).r();
            // Reached for every index outside 0 to 20, so 22 behaves like an odd index and yields
            // k() or ir1.b even though it is even; -1 does the same.
            default: {
                fha value = (fha) source.getValue();
                if (value instanceof xp3) {
                    typed = (xp3) value;
                }
                return typed != null ? typed.k() : ir1.b;
            }
        }
    }
}
