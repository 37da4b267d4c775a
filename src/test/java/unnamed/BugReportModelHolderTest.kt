/*
 * Checks the report model built into BugReportModelHolder: its category labels in order, then
 * details of the first, second and last categories.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BugReportModelHolderTest {
    @Test
    fun theBuiltInModelDecodesItsCategoriesWithTheirSuggestionsAndFields() {
        val categories = BugReportModelHolder.reportModel.categories
        assertEquals(
            listOf("Browsing speed", "Connecting to VPN", "Weak or unstable connection", "Using the app", "Streaming", "Something else"),
            categories.map { it.label },
        )
        val speed = categories.first()
        assertEquals("https://help.example/support/secure-core-vpn/", speed.suggestions.first().link)
        // The first category's last suggestion has no link.
        assertNull(speed.suggestions.last().link)
        // Field types are plain strings taken from the model.
        assertEquals(listOf("TextSingleLine", "TextMultiLine", "TextSingleLine", "TextSingleLine"), speed.inputFields.map { it.type })
        // A field that leaves out its placeholder has none, and every field is mandatory.
        assertNull(categories[1].inputFields[1].placeholder)
        // flatMap gathers the fields of every category, so the check covers each of them.
        assertTrue(categories.flatMap { it.inputFields }.all { it.isMandatory })
        assertTrue(categories.last().suggestions.isEmpty())
    }
}
