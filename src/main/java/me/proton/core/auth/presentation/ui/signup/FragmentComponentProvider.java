/*
 * Supplies a value for a SignupFragment on each call to b, chosen by the kind tag. Kinds 0 to 2
 * return r(), k() or j() of the object from x1(); any other kind returns the fragment.
 */
package me.proton.core.auth.presentation.ui.signup;

import unnamed.bha;
import unnamed.eha;
import unnamed.kr1;
import io.a_2;
import jo.l_2;

public final class FragmentComponentProvider extends l_2 implements a_2 {
    // Selects which value is produced for the fragment.
    public final byte kind;

    public final SignupFragment fragment;

    public FragmentComponentProvider(SignupFragment signupFragment, byte v) {
        super(0);
        this.kind = v;
        this.fragment = signupFragment;
    }

    @Override
    public final Object b() {
        // x1() is read anew on every call. getClass makes a null result throw here, so callers
        // never see a null from kinds 0 to 2.
        switch (this.kind) {
            case 0:
                eha store = this.fragment.x1().r();
                store.getClass();
                return store;
            case 1:
                kr1 extras = this.fragment.x1().k();
                extras.getClass();
                return extras;
            case 2:
                bha factory = this.fragment.x1().j();
                factory.getClass();
                return factory;
            default:
                return this.fragment;
        }
    }
}
