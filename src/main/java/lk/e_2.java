package lk;

import com.dalvovan.android.models.vpn.VpnCountry;

/** A country as the TV screens show it. */
public final class e_2 {
    public final VpnCountry e;

    public e_2(VpnCountry country) {
        this.e = country;
    }
}
