/*
 * Holds eight two-argument bodies in one class, and the id given at construction picks the body
 * that J runs. Ids 0, 5, 6 and the default draw Compose content: an add icon with its label, a
 * c9.f_2.a call, or a themed wrench icon. Ids 1 to 3 save an IpInputState as strings or put a
 * SplitTunnelingMode into an Intent, and id 4 hands off to SettingsFragment.onSwitchChanged.
 * Bodies without their own result return qn.b0_2.a.
 */
package app.settings;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.splittunneling.SplitTunnelingMode;
import ch.dalvovan.android.reproducible.R;
import app.ui.compose3.v1_2;

public final class ContentLambda implements io.n {
    public final int id;

    public ContentLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                n1.m_2 composer = (n1.m_2) obj;
                int changed = (Integer) obj2;
                n1.s_2 composerImpl = (n1.s_2) composer;
                // composerImpl.P decides whether the body runs, from bit 0 of changed and whether
                // bits 0 and 1 differ from 2; for changed = 2 the second argument is false.
                // Otherwise composerImpl.S() is called, and cases 5, 6 and the default follow the
                // same shape.
                if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
                    n2.a_2 icProtonPlusCircleFilled = PainterResources_androidKt.painterResource(R.drawable.ic_proton_plus_circle_filled, composerImpl, 0);
                    String addLabel = com.bumptech.glide.e_2.Z(composerImpl, R.string.add);
                    v1_2.a(icProtonPlusCircleFilled, addLabel, null, 0L, composerImpl, 8, 12);
                } else {
                    composerImpl.S();
                }
                break;
            case 1:
                y1.a_2 saverScope = (y1.a_2) obj;
                IpInputState state = (IpInputState) obj2;
                jo.k_2.e(saverScope, "$this$listSaver");
                jo.k_2.e(state, "it");
                // Saves the state as two strings, IP text first and then the error text, which may
                // be null after ValidationSupplier clears it.
                return me.proton.core.presentation.utils.h0_2.e0(new String[]{state.getIpText(), (String) state.errorState.getValue()});
            case 2:
                Intent intent = (Intent) obj;
                SplitTunnelingMode mode = (SplitTunnelingMode) obj2;
                jo.k_2.e(intent, "$this$createContract");
                jo.k_2.e(mode, "mode");
                // Cases 2 and 3 are identical: both store mode under the key "split tunneling
                // mode", which any reader of the Intent must use exactly.
                intent.putExtra("split tunneling mode", mode);
                break;
            case 3:
                Intent intent2 = (Intent) obj;
                SplitTunnelingMode mode2 = (SplitTunnelingMode) obj2;
                jo.k_2.e(intent2, "$this$createContract");
                jo.k_2.e(mode2, "mode");
                intent2.putExtra("split tunneling mode", mode2);
                break;
            case 4:
                // Returns onSwitchChanged's own result instead of qn.b0_2.a.
                return SettingsFragment.onSwitchChanged((CompoundButton) obj, (Boolean) obj2);
            case 5:
                n1.m_2 composer2 = (n1.m_2) obj;
                int changed2 = (Integer) obj2;
                n1.s_2 composerImpl2 = (n1.s_2) composer2;
                if (composerImpl2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    c9.f_2.a(null, composerImpl2, 0);
                } else {
                    composerImpl2.S();
                }
                break;
            case 6:
                n1.m_2 composer3 = (n1.m_2) obj;
                int changed3 = (Integer) obj2;
                n1.s_2 composerImpl3 = (n1.s_2) composer3;
                if (composerImpl3.P(changed3 & 1, (changed3 & 3) != 2)) {
                    c9.f_2.a(null, composerImpl3, 0);
                } else {
                    composerImpl3.S();
                }
                break;
            default:
                n1.m_2 composer4 = (n1.m_2) obj;
                int changed4 = (Integer) obj2;
                n1.s_2 composerImpl4 = (n1.s_2) composer4;
                if (composerImpl4.P(changed4 & 1, (changed4 & 3) != 2)) {
                    n2.a_2 icProtonWrench = PainterResources_androidKt.painterResource(R.drawable.ic_proton_wrench, composerImpl4, 0);
                    long iconTint = ((me.proton.core.compose.theme.c_2) composerImpl4.j(me.proton.core.compose.theme.b_2.a)).j();
                    // Unlike the add icon, this one gets a null description and a colour read from
                    // the current theme.
                    k8.d0_2.a(icProtonWrench, null, androidx.compose.foundation.layout.b_2.k(b2.r_2.a, 12), iconTint, composerImpl4, 440, 0);
                } else {
                    composerImpl4.S();
                }
                break;
        }
        return qn.b0_2.a;
    }
}
