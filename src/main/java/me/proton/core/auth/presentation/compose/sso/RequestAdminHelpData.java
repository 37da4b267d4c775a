/*
 * Value holder for an admin contact address and an organization icon of any type, with equality,
 * hashing and text output over both fields.
 */
package me.proton.core.auth.presentation.compose.sso;

public final class RequestAdminHelpData {
    public final String organizationAdminEmail;
    /**
     * Typed as Object, so any icon value is accepted, and equality and hashing depend on that
     * object's own equals and hashCode.
     */
    public final Object organizationIcon;

    public RequestAdminHelpData(String str, Object obj) {
        this.organizationAdminEmail = str;
        this.organizationIcon = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestAdminHelpData)) {
            return false;
        }
        RequestAdminHelpData requestAdminHelpData = (RequestAdminHelpData) obj;
        return jo.k_2.a(this.organizationAdminEmail, requestAdminHelpData.organizationAdminEmail) && jo.k_2.a(this.organizationIcon, requestAdminHelpData.organizationIcon);
    }

    @Override
    public int hashCode() {
        int i;
        String str = this.organizationAdminEmail;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Null fields count as 0; for example, two null fields give 0 * 31 + 0 = 0.
        int i3 = i * 31;
        Object obj = this.organizationIcon;
        if (obj != null) {
            i2 = obj.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        String str = this.organizationAdminEmail;
        Object obj = this.organizationIcon;
        return "RequestAdminHelpData(organizationAdminEmail=" + str + ", organizationIcon=" + obj + ")";
    }
}
