package unnamed

import com.dalvovan.android.models.config.bugreport.Category
import com.dalvovan.android.models.config.bugreport.Suggestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BugReportViewStateTest {
    private val banner = object : AppUpdateBannerState() {}

    @Test
    fun theStepDecidesBackAndSuggestionsAndAMissingCategoryGivesEmptyLists() {
        val menu = ViewState(BugReportStep.Menu, emptyList<Category>(), null, banner, false)
        assertFalse(menu.showsBack)
        assertNull(menu.categoryLabel)
        assertEquals(emptyList<Any>(), menu.suggestions)
        assertEquals(emptyList<Any>(), menu.inputFields)
        assertEquals(3, menu.stepCount)

        val tip = Suggestion("Restart the app.")
        val category = Category("Using the app", "Using the app", suggestions = listOf(tip))
        val suggestions = ViewState(BugReportStep.Suggestions, listOf(category), category, banner, false)
        assertTrue(suggestions.showsBack)
        assertTrue(suggestions.isSuggestionsStep)
        assertEquals("Using the app", suggestions.categoryLabel)
        assertEquals(listOf(tip), suggestions.suggestions)
        assertEquals(suggestions, ViewState(BugReportStep.Suggestions, listOf(category), category, banner, false))
        assertFalse(suggestions == ViewState(BugReportStep.Suggestions, listOf(category), category, banner, true))
    }
}
