/*
 * Supplies a bha factory for a SmsSignupFragment on each call to b. It asks the owner held in
 * ownerLazy for its factory and falls back to the fragment's own j() when the owner has none. The
 * owner is read from ownerLazy at call time, not at construction.
 */
package me.proton.core.auth.presentation.ui.signup;

import unnamed.bha;
import unnamed.fha;
import unnamed.mv4;
import io.a_2;
import jo.l_2;
import unnamed.xp3;

public final class LazyOwnerProvider extends l_2 implements a_2 {

    public final SmsSignupFragment fragment;

    public final mv4 ownerLazy;
    public final byte kind;

    public LazyOwnerProvider(SmsSignupFragment smsSignupFragment, mv4 lazyValue, byte v) {
        super(0);
        this.kind = v;
        this.fragment = smsSignupFragment;
        this.ownerLazy = lazyValue;
    }

    @Override
    public final Object b() {
        bha bhaVar;
        switch (this.kind) {
            case 0:
                fha fhaVar = (fha) this.ownerLazy.getValue();
                // An owner that is not an xp3 is handled the same as one whose j() returns null.
                xp3 xp3Var = fhaVar instanceof xp3 ? (xp3) fhaVar : null;
                // Falls back to the fragment's own factory when the owner provides none.
                if (xp3Var == null || (bhaVar = xp3Var.j()) == null) {
                    bhaVar = ((BaseSignupPresenterFragment) this.fragment).j();
                }
                // getClass throws if the fallback also yields null, so a null never reaches the
                // caller.
                bhaVar.getClass();
                return bhaVar;
            // The default branch repeats kind 0's steps, so every kind returns a factory by the
            // same rule.
            default:
                fha fhaVar2 = (fha) this.ownerLazy.getValue();
                xp3 xp3Var2 = fhaVar2 instanceof xp3 ? (xp3) fhaVar2 : null;
                if (xp3Var2 == null || (bhaVar = xp3Var2.j()) == null) {
                    bhaVar = ((BaseSignupPresenterFragment) this.fragment).j();
                }
                bhaVar.getClass();
                return bhaVar;
        }
    }
}
