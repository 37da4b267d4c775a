/*
 * Immutable holder of an email, a list of pending devices and a device secret, with equality,
 * hashing and text output over all three fields.
 */
package me.proton.core.auth.presentation.compose.sso;

import java.util.ArrayList;
import java.util.List;

import unnamed.js2;
import unnamed.sy8;

public final class MemberApprovalData {
    public final String deviceSecret;
    public final String email;
    public final List pendingDevices;

    /**
     * The argument order differs from the field order: the second parameter becomes deviceSecret
     * and the third becomes pendingDevices.
     */
    public MemberApprovalData(String str, String str2, List list) {
        this.email = str;
        this.pendingDevices = list;
        this.deviceSecret = str2;
    }

    /**
     * Builds a new instance in which each set bit of i keeps the old field instead of the
     * argument: bit 1 keeps email, bit 2 keeps pendingDevices, bit 4 keeps deviceSecret. For
     * example, i = 5 keeps email and deviceSecret and takes arrayList as the list.
     */
    public static MemberApprovalData copy(MemberApprovalData memberApprovalData, String str, ArrayList arrayList, String str2, int i) {
        if ((i & 1) != 0) {
            str = memberApprovalData.email;
        }
        List list = (i & 2) != 0 ? memberApprovalData.pendingDevices : arrayList;
        if ((i & 4) != 0) {
            str2 = memberApprovalData.deviceSecret;
        }
        memberApprovalData.getClass();
        return new MemberApprovalData(str, str2, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberApprovalData)) {
            return false;
        }
        MemberApprovalData memberApprovalData = (MemberApprovalData) obj;
        return jo.k_2.a(this.email, memberApprovalData.email) && jo.k_2.a(this.pendingDevices, memberApprovalData.pendingDevices) && jo.k_2.a(this.deviceSecret, memberApprovalData.deviceSecret);
    }

    @Override
    public int hashCode() {
        String str = this.email;
        // A null email counts as 0 before the multiply by 31, the list's share comes from sy8.d,
        // and a null deviceSecret adds 0.
        int d = sy8.d(this.pendingDevices, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.deviceSecret;
        return d + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.email;
        List list = this.pendingDevices;
        String str2 = this.deviceSecret;
        StringBuilder sb = new StringBuilder("MemberApprovalData(email=");
        sb.append(str);
        sb.append(", pendingDevices=");
        sb.append(list);
        sb.append(", deviceSecret=");
        return js2.o(sb, str2, ")");
    }

    /**
     * Bit 1 of i gives a null email and otherwise the fixed sample address. Bit 2 replaces list
     * with rn.u_2.e. deviceSecret is always null here.
     */
    public MemberApprovalData(int i, List list) {
        this((i & 1) != 0 ? null : "user@domain.com", null, (i & 2) != 0 ? rn.u_2.e : list);
    }
}
