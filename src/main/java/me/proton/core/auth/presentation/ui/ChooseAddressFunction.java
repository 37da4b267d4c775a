/*
 * Zero-argument function bound to a ChooseAddressActivity. b() picks one of three static providers
 * by kind: 0 returns the input, 1 the domains, and any other value the username.
 */
package me.proton.core.auth.presentation.ui;

public final class ChooseAddressFunction implements io.a_2 {
    public final int kind;
    public final ChooseAddressActivity activity;

    public ChooseAddressFunction(ChooseAddressActivity chooseAddressActivity, int i) {
        this.kind = i;
        this.activity = chooseAddressActivity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return ChooseAddressActivity.provideInput(this.activity);
            case 1:
                return ChooseAddressActivity.provideDomains(this.activity);
            default:
                return ChooseAddressActivity.provideUsername(this.activity);
        }
    }
}
