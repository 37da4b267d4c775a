/*
 * Immutable record of a setting type, its displayed value and an optional action, with value-style
 * equality. setting and value must be non-null for hashCode, while action may be null.
 */
package settings.item;

public final class TvSettingItem {
    public final SettingAction action;
    public final SettingType setting;
    public final SettingValue value;

    public TvSettingItem(SettingType settingType, SettingValue settingValue, SettingAction settingAction) {
        this.setting = settingType;
        this.value = settingValue;
        this.action = settingAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvSettingItem)) {
            return false;
        }
        TvSettingItem tvSettingItem = (TvSettingItem) obj;
        // setting is compared with ==, while value and action go through jo.k_2.a.
        return this.setting == tvSettingItem.setting && jo.k_2.a(this.value, tvSettingItem.value) && jo.k_2.a(this.action, tvSettingItem.action);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain. For example, setting hash 1, value hash 2 and a null action
        // give (2 + 31) * 31 + 0 = 1023.
        int settingHash = this.setting.hashCode() * 31;
        int result = (this.value.hashCode() + settingHash) * 31;
        SettingAction settingAction = this.action;
        // A null action contributes 0, whereas a null setting or value would throw
        // NullPointerException above.
        return result + (settingAction == null ? 0 : settingAction.hashCode());
    }

    @Override
    public final String toString() {
        // A null action prints as "action=null" through string concatenation.
        return "TvSettingItem(setting=" + this.setting + ", value=" + this.value + ", action=" + this.action + ")";
    }
}
