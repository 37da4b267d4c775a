/*
 * Kotlin no-argument function that passes its stored fragment to one of seven static
 * ConfirmPasswordFragment supplier methods, chosen by kind, and returns that method's result.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import kotlin.jvm.functions.Function0;

public final class ConfirmPassStateSupplier implements Function0 {
    /**
     * Fixed at construction; it is the only input that selects the supplier.
     */
    public final int kind;
    public final ConfirmPasswordFragment owner;

    public ConfirmPassStateSupplier(ConfirmPasswordFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ConfirmPasswordFragment.supplyFirst(owner);
            case 1:
                return ConfirmPasswordFragment.supplySecond(owner);
            case 2:
                return ConfirmPasswordFragment.supplyThird(owner);
            case 3:
                return ConfirmPasswordFragment.supplyFourth(owner);
            case 4:
                return ConfirmPasswordFragment.supplyFifth(owner);
            case 5:
                return ConfirmPasswordFragment.supplySixth(owner);
            // Every kind outside 0 to 5, negatives included, ends up here; for example, kind 9
            // calls supplySeventh.
            default:
                return ConfirmPasswordFragment.supplySeventh(owner);
        }
    }
}
