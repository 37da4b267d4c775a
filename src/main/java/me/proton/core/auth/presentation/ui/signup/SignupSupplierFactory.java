/*
 * Returns either a value read from the owning SignupEmailFragment's x1() result or the fragment
 * itself, according to a byte fixed at construction.
 */
package me.proton.core.auth.presentation.ui.signup;

import unnamed.bha;
import unnamed.eha;
import unnamed.kr1;
import io.a_2;
import jo.l_2;

// Cases 0 to 2 read from the fragment's x1(); the default case returns the fragment itself.
public final class SignupSupplierFactory
        extends l_2 implements a_2 {

    public final byte index;

    public final SignupEmailFragment owner;

    public SignupSupplierFactory(SignupEmailFragment fragment, byte which) {
        // l_2 is always constructed with 0 here.
        super(0);
        index = which;
        owner = fragment;
    }

    @Override
    public final Object b() {
        byte index = this.index;
        // The owner is held as the androidx Fragment supertype for the calls below.
        androidx.fragment.app.Fragment fragment = this.owner;
        switch (index) {
            case 0: {
                eha store = fragment.x1().r();
                // getClass() throws NullPointerException if r() returned null, so b() never
                // returns a null store.
                store.getClass();
                return store;
            }
            case 1: {
                kr1 extras = fragment.x1().k();
                extras.getClass();
                return extras;
            }
            case 2: {
                bha factory = fragment.x1().j();
                factory.getClass();
                return factory;
            }
            // Indices 3 and above, and all negative ones, return the owner fragment unchanged.
            default:
                return fragment;
        }
    }
}
