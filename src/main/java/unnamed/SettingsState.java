package unnamed;

import com.dalvovan.android.settings.data.CustomDnsSettings;

/** The DNS settings screen's state (ReferenceLambda cases 11, 14 and 15; the names as CustomDnsScreen reads them). */
public final class SettingsState {
    public final CustomDnsSettings customDns;
    public final boolean dnsEnabled;
    public final Boolean isFeatureEnabled;
    public final Object choiceValue;
    public final boolean toggleValue;
    public final Boolean optionalToggle;
    public final Object listValue;
    public final Object selection;

    public SettingsState(CustomDnsSettings customDns, boolean dnsEnabled, Boolean isFeatureEnabled, Object choiceValue,
            boolean toggleValue, Boolean optionalToggle, Object listValue, Object selection) {
        this.customDns = customDns;
        this.dnsEnabled = dnsEnabled;
        this.isFeatureEnabled = isFeatureEnabled;
        this.choiceValue = choiceValue;
        this.toggleValue = toggleValue;
        this.optionalToggle = optionalToggle;
        this.listValue = listValue;
        this.selection = selection;
    }

    /** A copy with the given values; each field whose bit (1 for the first, 2 for the second, ...) is set in keep stays. */
    public static SettingsState copy(SettingsState s, CustomDnsSettings customDns, boolean dnsEnabled, Boolean isFeatureEnabled,
            Object choiceValue, boolean toggleValue, Boolean optionalToggle, Object listValue, Object selection, int keep) {
        return new SettingsState((keep & 1) != 0 ? s.customDns : customDns, (keep & 2) != 0 ? s.dnsEnabled : dnsEnabled,
                (keep & 4) != 0 ? s.isFeatureEnabled : isFeatureEnabled, (keep & 8) != 0 ? s.choiceValue : choiceValue,
                (keep & 16) != 0 ? s.toggleValue : toggleValue, (keep & 32) != 0 ? s.optionalToggle : optionalToggle,
                (keep & 64) != 0 ? s.listValue : listValue, (keep & 128) != 0 ? s.selection : selection);
    }
}
