/*
 * Single-argument function whose behaviour depends on caseIndex and the captured dnsAddress
 * string. Case 0 returns a settings copy with the address appended to its DNS list; the other
 * cases set the address as a semantics description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dalvovan.android.settings.data.CustomDnsSettings;

public final class DnsSettingsUpdater implements Function1 {
    public final byte caseIndex;
    public final String dnsAddress;

    public DnsSettingsUpdater(String s, byte b) {
        this.caseIndex = b;
        this.dnsAddress = s;
    }

    @Override
    public final Object invoke(Object o) {
        byte caseIndex = this.caseIndex;
        Unit a = Unit.INSTANCE;
        String dnsAddress = this.dnsAddress;
        switch (caseIndex) {
            case 0: {
                CustomDnsSettings settings = (CustomDnsSettings) o;
                settings.getClass();
                // The list from getRawDnsList with dnsAddress appended is passed to copy along
                // with true; nothing here checks for a duplicate address.
                return settings.copy(true, CollectionUtilsKt.plus(settings.getRawDnsList(), dnsAddress));
            }
            case 1: {
                SemanticsReceiver editor = (SemanticsReceiver) o;
                editor.getClass();
                // Case 1 skips a null address, while the default case below passes it on even when
                // it is null.
                if (dnsAddress != null) {
                    SemanticsProperties.setDescription(editor, dnsAddress, null);
                }
                return a;
            }
            default: {
                SemanticsReceiver editor = (SemanticsReceiver) o;
                editor.getClass();
                SemanticsProperties.setDescription(editor, dnsAddress, null);
                return a;
            }
        }
    }
}
