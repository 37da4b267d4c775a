package app.vpn.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CountryItemTest {
    @Test
    public void countryAndLabelDecideEqualityAndText() {
        CountryItem a = new CountryItem("CH", null);
        assertEquals(a, new CountryItem("CH", null));
        assertEquals(a.hashCode(), new CountryItem("CH", null).hashCode());
        assertNotEquals(a, new CountryItem("CH", "12"));
        assertNotEquals(a, new CountryItem("SE", null));
        assertEquals("Country(country=CountryId(countryCode=CH), serverNumberLabel=12)", new CountryItem("CH", "12").toString());
    }
}
