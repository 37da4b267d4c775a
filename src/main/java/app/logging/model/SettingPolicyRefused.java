/*
 * Carries a SettingType. setting is passed to jo.k_2.e with its name before being stored, equality
 * compares it by reference with ==, and hashCode dereferences it, so it must be non-null.
 */
package app.logging.model;

public final class SettingPolicyRefused extends com.bumptech.glide.f_2 {
    public final SettingType setting;

    public SettingPolicyRefused(SettingType settingType) {
        super();
        jo.k_2.e(settingType, "setting");
        this.setting = settingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingPolicyRefused)) {
            return false;
        }
        return this.setting == ((SettingPolicyRefused) obj).setting;
    }

    @Override
    public final int hashCode() {
        return this.setting.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalAgentSettingPolicyRefused(setting=" + this.setting + ")";
    }
}
