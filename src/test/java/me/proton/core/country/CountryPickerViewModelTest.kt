/*
 * Builds the country picker view model under Robolectric, waits for its asynchronously filled
 * country list, and checks one entry and the list's order.
 */
package me.proton.core.country

import apiserver.waitUntil
import app.bridge.ReportingCoordinator
import app.download.TypedWrapper
import me.proton.core.country.presentation.viewmodel.e_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountryPickerViewModelTest {
    @Test
    fun theCountryPickerListsEachDialableCountryWithItsCallingCode() {
        // As the activity component's id 28 builds it, over UseCaseFactory.contextWrapper().
        val vm = e_2(TypedWrapper(29, ReportingCoordinator(RuntimeEnvironment.getApplication())))
        // The countries value starts out null, so the test polls until loading has finished.
        waitUntil { vm.countries.value != null }
        val countries = vm.countries.value!!
        // CH must appear exactly once with calling code 41; single throws if there are none or
        // duplicates.
        assertEquals(41, countries.single { it.code == "CH" }.callingCode)
        // Comparing the names with a sorted copy of themselves checks that the list already
        // arrives in alphabetical order.
        assertEquals(countries.map { it.name }.sorted(), countries.map { it.name })
    }
}
