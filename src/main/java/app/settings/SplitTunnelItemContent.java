/*
 * Supplies the bodies for four kinds of composable items, picking one by id and casting its two
 * captured values according to that case. Cases 0 and 1 render split tunneling headers whose
 * wording follows the mode and whose count comes from a captured collection. Case 2 renders the
 * all-countries grid cell, and any other id renders an animated item row. Each case returns
 * qn.b0_2.a.
 */
package app.settings;

import ch.dalvovan.android.reproducible.R;

import app.ui.compose3.s6_2;

import java.util.List;
import java.util.Set;

import n1.t2_2;

import app.lambda.SplitTunnelingMode;

/** Composable list item bodies, chosen by id. */
public final class SplitTunnelItemContent implements io.o {
    public final int id;
    /**
     * Its type depends on id: a SplitTunnelingMode for cases 0 and 1, a String for case 2, and a
     * zj.s_2 item otherwise.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public SplitTunnelItemContent(int i, Object obj, Object obj2) {
        this.id = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                SplitTunnelingMode splitTunnelingMode = (SplitTunnelingMode) this.firstCapture;
                AppListContent appListContent = (AppListContent) this.secondCapture;
                m0.c_2 itemScope = (m0.c_2) obj;
                n1.s_2 composer = (n1.s_2) obj2;
                int intValue = (Integer) obj3;
                jo.k_2.e(itemScope, "$this$item");
                // When bits 1 and 2 (mask 6) are both clear, composer.f(itemScope) decides whether
                // bit 2 (value 4) or bit 1 (value 2) is set.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(itemScope) ? 4 : 2;
                }
                // Composes only when inputs changed or skipping is not allowed
                boolean shouldCompose = (intValue & 0x13) != 18;
                // Mask 0x13 keeps bits 0, 1 and 4, and only the pattern 18 (bits 1 and 4 set, bit
                // 0 clear) gives false. For intValue 18, P receives 0 and false; for 19 it
                // receives 1 and true. When P returns false, S is called instead.
                if (composer.P(intValue & 1, shouldCompose)) {
                    // The first text is the selected-count header: INCLUDE_ONLY picks the included
                    // wording and every other mode picks the excluded one.
                    int i2 = splitTunnelingMode == SplitTunnelingMode.INCLUDE_ONLY ? R.string.settingsIncludedAppsSelectedHeader : R.string.settingsExcludedAppsSelectedHeader;
                    float padding = 16;
                    // One modifier, built around the value 16, is shared by both texts.
                    b2.u_2 modifier = m0.c_2.a(itemScope, kg.g_2.F(k0.c_2.G(b2.r_2.a, padding, 0.0F, 2)));
                    kg.g_2.m(com.bumptech.glide.e_2.Y(i2, new Object[]{Integer.valueOf(appListContent.selectedApps.size())}, composer), modifier, 4, composer, 384, 0);
                    int ordinal = splitTunnelingMode.ordinal();
                    // i2 is reused for the list label: ordinal 0 selects the included list text,
                    // ordinal 1 the excluded one, and any other ordinal throws cb.f0_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new cb.f0_2();
                        }
                        i2 = R.string.settingsSplitTunnelingExcludedAppsList;
                    } else {
                        i2 = R.string.settingsSplitTunnelingIncludedAppsList;
                    }
                    String text = com.bumptech.glide.e_2.Z(composer, i2);
                    m3.v0_2 textStyle = ((me.proton.core.compose.theme.h_2) composer.j(me.proton.core.compose.theme.j_2.a)).h;
                    s6_2.c(text, modifier, ((me.proton.core.compose.theme.c_2) composer.j(me.proton.core.compose.theme.b_2.a)).B(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.S();
                }
                return qn.b0_2.a;
            }
            case 1: {
                SplitTunnelingMode splitTunnelingMode = (SplitTunnelingMode) this.firstCapture;
                List list = (List) this.secondCapture;
                m0.c_2 itemScope = (m0.c_2) obj;
                n1.s_2 composer = (n1.s_2) obj2;
                int intValue = (Integer) obj3;
                jo.k_2.e(itemScope, "$this$item");
                // Same gate with mask 0x11 (bits 0 and 4): 16 gives false and 17 gives true.
                boolean shouldCompose = (intValue & 0x11) != 16;
                if (composer.P(intValue & 1, shouldCompose)) {
                    int ordinal = splitTunnelingMode.ordinal();
                    int headerId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new cb.f0_2();
                        }
                        headerId = R.string.settingsExcludedIPAddressesListHeader;
                    } else {
                        headerId = R.string.settingsIncludedIPAddressesListHeader;
                    }
                    // The header count is the captured list's size, passed as the format argument.
                    kg.g_2.m(com.bumptech.glide.e_2.Y(headerId, new Object[]{Integer.valueOf(list.size())}, composer), k0.c_2.G(kg.g_2.F(b2.r_2.a), 16, 0.0F, 2), 0.0F, composer, 0, 4);
                } else {
                    composer.S();
                }
                return qn.b0_2.a;
            }
            case 2: {
                String str = (String) this.firstCapture;
                t2_2 selectedState = (t2_2) this.secondCapture;
                n0.j_2 gridItemScope = (n0.j_2) obj;
                n1.s_2 composer = (n1.s_2) obj2;
                int intValue = (Integer) obj3;
                jo.k_2.e(gridItemScope, "$this$item");
                boolean shouldCompose = (intValue & 0x11) != 16;
                if (composer.P(intValue & 1, shouldCompose)) {
                    // The cell is shown as selected when the Set held by selectedState contains
                    // the captured string.
                    me.proton.core.telemetry.domain.a_2.d(com.bumptech.glide.e_2.Z(composer, R.string.tv_countries_grid_all_countries_title), ((Set) selectedState.getValue()).contains(str), null, composer, 0);
                } else {
                    composer.S();
                }
                return qn.b0_2.a;
            }
            default: {
                zj.s_2 item = (zj.s_2) this.firstCapture;
                io.k_2 callback = (io.k_2) this.secondCapture;
                b0.j0_2 visibilityScope = (b0.j0_2) obj;
                n1.m_2 composer = (n1.m_2) obj2;
                ((Integer) obj3).intValue();
                jo.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                // The item and callback come from the two captures. The third argument is unboxed
                // above but not used, though its cast still fails on a non-Integer.
                zj.m_2.a(item, callback, androidx.compose.foundation.layout.b_2.b, composer, 384);
                return qn.b0_2.a;
            }
        }
    }
}
