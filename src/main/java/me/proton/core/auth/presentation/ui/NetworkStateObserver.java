/*
 * Observer that feeds values into an AuthBrowserActivity, reading them by kind: kind 0 expects a
 * Boolean and cancels on false, and any other kind expects a WebResult.
 */
package me.proton.core.auth.presentation.ui;

final public class NetworkStateObserver implements i.b_2 {
    public final int kind;
    public final AuthBrowserActivity obj;

     public NetworkStateObserver(AuthBrowserActivity obj, int kind) {
          this.kind = kind;
          this.obj = obj;
     }

    @Override
    public final void a(Object t) {
        switch(this.kind) {
            case 0:
                if (!((Boolean) t).booleanValue()) {
                    this.obj.onCancelled();
                }
                break;
            default:
                // A null result counts as a cancel. Otherwise the result's state goes to
                // updateState first, for every outcome. The subtype then picks cancel, failure, or
                // success with the succeeded value, and any other WebResult subtype throws.
                me.proton.core.network.presentation.ui.WebResult l = (me.proton.core.network.presentation.ui.WebResult) t;
                AuthBrowserActivity k = this.obj;
                if (l == null) {
                    k.onCancelled();
                } else {
                    k.updateState(l.getState());
                    if (l instanceof me.proton.core.network.presentation.ui.WebResultCancelled) {
                        k.onCancelled();
                    } else if (l instanceof me.proton.core.network.presentation.ui.WebResultFailed) {
                        k.onFailed();
                    } else if (l instanceof me.proton.core.network.presentation.ui.WebResultSucceeded) {
                        k.onSucceeded(((me.proton.core.network.presentation.ui.WebResultSucceeded) l).value);
                    } else {
                        throw new cb.f0_2();
                    }
                }
                break;
        }
    }
}
