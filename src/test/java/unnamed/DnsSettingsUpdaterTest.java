package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalvovan.android.settings.data.CustomDnsSettings;
import composition.Semantics;
import java.util.List;
import org.junit.Test;

public class DnsSettingsUpdaterTest {
    @Test
    public void addingAnAddressTurnsCustomDnsOnAndKeepsTheEarlierOnes() {
        CustomDnsSettings settings = new CustomDnsSettings(false, List.of("1.1.1.1"));
        CustomDnsSettings updated = (CustomDnsSettings) new DnsSettingsUpdater("9.9.9.9", (byte) 0).invoke(settings);
        assertEquals(new CustomDnsSettings(true, List.of("1.1.1.1", "9.9.9.9")), updated);
    }

    @Test
    public void theAddressDescribesItsRowAndAMissingOneLeavesNoDescription() {
        Semantics row = new Semantics();
        new DnsSettingsUpdater("9.9.9.9", (byte) 2).invoke(row);
        assertEquals("9.9.9.9", row.contentDescription);

        Semantics empty = new Semantics();
        new DnsSettingsUpdater(null, (byte) 1).invoke(empty);
        assertNull(empty.contentDescription);
    }

    @Test
    public void removingTheLastAddressTurnsCustomDnsOffAndAChosenOneMovesToTheTop() {
        CustomDnsSettings one = new CustomDnsSettings(true, List.of("1.1.1.1"));
        assertEquals(new CustomDnsSettings(false, List.of()), new DnsEditAction(new ProfileUiItem("1.1.1.1", 0), (byte) 0).invoke(one));
        CustomDnsSettings three = new CustomDnsSettings(true, List.of("a", "b", "c"));
        assertEquals(new CustomDnsSettings(true, List.of("b", "a", "c")), new DnsEditAction(new ProfileUiItem("b", 1), (byte) 1).invoke(three));
        assertEquals(three, new DnsEditAction(new ProfileUiItem("d", 3), (byte) 1).invoke(three));
    }
}
