/*
 * Supplies a value for a SignupHostFragment on each call to b, chosen by the kind tag. Kinds 0 to
 * 2 return the result of r(), k() or j() on the object x1() returns; any other kind returns the
 * fragment itself.
 */
package me.proton.core.auth.presentation.ui.signup;

import unnamed.bha;
import unnamed.eha;
import unnamed.kr1;
import io.a_2;
import jo.l_2;

public final class ParentComponentProvider extends l_2 implements a_2 {
    // Selects which value is produced for the fragment.
    public final byte kind;

    public final SignupHostFragment fragment;

    public ParentComponentProvider(SignupHostFragment signupHostFragment, byte v) {
        super(0);
        this.kind = v;
        this.fragment = signupHostFragment;
    }

    @Override
    public final Object b() {
        // The object is fetched through x1() on every call, not cached. Each getClass call makes a
        // null from r, k or j throw here instead of reaching the caller.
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
