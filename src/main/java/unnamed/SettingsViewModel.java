package unnamed;

import java.util.List;

import com.dalvovan.android.settings.data.CustomDnsSettings;

import kotlin.jvm.functions.Function0;

/**
 * The DNS settings screen's model (ReferenceLambda cases 11 to 15): its state, the custom DNS switch and list,
 * and the validator that a new address goes through before it joins the list.
 */
public final class SettingsViewModel {
    public final DnsValidator dnsValidator;
    private final StateFlowHolder state;

    public SettingsViewModel(DnsValidator dnsValidator, SettingsState initial) {
        this.dnsValidator = dnsValidator;
        this.state = new StateFlowHolder(initial);
    }

    public SettingsState currentState() {
        return (SettingsState) state.getValue();
    }

    public void updateState(SettingsState newState) {
        state.updateState(null, newState);
    }

    public void updateToggle(boolean enabled) {
        SettingsState s = currentState();
        if (s != null && s.customDns != null) {
            updateState(SettingsState.copy(s, new CustomDnsSettings(enabled, s.customDns.getRawDnsList()), false, null, null, false, null, null, null, 254));
        }
    }

    public void updateDnsList(List list) {
        SettingsState s = currentState();
        if (s != null && s.customDns != null) {
            updateState(SettingsState.copy(s, new CustomDnsSettings(s.customDns.getToggleEnabled(), list), false, null, null, false, null, null, null, 254));
        }
    }

    /** Checks an address (the switch being off counts when toggleDisabled) and calls onValid when it may be added. */
    public interface DnsValidator {
        void validate(String address, boolean toggleDisabled, Function0 onValid);
    }
}
