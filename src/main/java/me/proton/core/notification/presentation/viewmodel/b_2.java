package me.proton.core.notification.presentation.viewmodel;

/** The view model that the activity component builds as id 79, from what its case hands it. */
public final class b_2 extends androidx.lifecycle.ViewModel {
    public final ab.d_2 a;
    public final androidx.lifecycle.l1_2 b;
    public final me.proton.core.humanverification.presentation.ui.hv3.l_2 c;
    public final app.common.Holder d;

    public b_2(ab.d_2 a, androidx.lifecycle.l1_2 b, me.proton.core.humanverification.presentation.ui.hv3.l_2 c, app.common.Holder d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
