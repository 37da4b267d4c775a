/*
 * Runs BugReportViewModel against an ApiServer started for each test, through a real BugReportApi,
 * starting at a step and category held in the SavedStateHandle. One test fills the form and
 * submits it with the prefilled email. Another submits twice while sending and expects a single
 * report. The last blocks a bad email and a blank mandatory field.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apiserver.ApiServer
import apiserver.waitUntil
import com.dalvovan.android.models.config.bugreport.Category
import com.dalvovan.android.models.config.bugreport.InputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.network.data.ApiProvider
import me.proton.core.user.domain.entity.i
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BugReportViewModelTest {
    /**
     * Network type keeps the default isMandatory, which the validation test shows to be true;
     * Notes is made optional.
     */
    private val network = InputField("Network type", "Network type", "TextSingleLine")
    private val notes = InputField("Notes", "Notes", "TextMultiLine", isMandatory = false)
    private val category = Category("Browsing speed", "Browsing speed", inputFields = listOf(network, notes))
    /**
     * Each test gets a fresh instance and so a fresh server, which stop closes afterwards.
     */
    private val server = ApiServer().start()
    private val api = BugReportApi(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()).get(VpnApi::class.java))

    @After
    fun stop() = server.close()

    private val users = object : AppSettingsHolder() {
        override fun getUserFlow(): Flow<i> = flowOf(i("user@example.com"))
    }
    private val banner = object : AppUpdateBannerState() {}
    /**
     * The report context is a Flow of one banner state, delegated to flowOf, so it never changes
     * during a test.
     */
    private val context = object : ReportContextFlow, Flow<AppUpdateBannerState> by flowOf(banner) {}

    /**
     * Collecting uiState keeps a subscriber on it, and waitUntil holds the test until its value is
     * no longer null.
     */
    private fun viewModel(step: BugReportStep) = BugReportViewModel(
        api, users, object : SessionProvider {}, CoroutineScope(Dispatchers.Main.immediate), object : LogWriter {},
        SavedStateHandle(mapOf("bug_report_current_step" to step, "bug_report_selected_category" to category)),
        context,
    ).also { vm -> vm.viewModelScope.launch { vm.uiState.collect {} }; waitUntil { vm.uiState.value != null } }

    @Test
    fun fillingTheFormAndSubmittingSendsTheReportWithTheFieldsAndThePrefilledEmail() {
        val vm = viewModel(BugReportStep.Form)
        // The state lists the selected category's fields in their order.
        assertEquals(listOf(network, notes), vm.uiState.value!!.inputFields)
        // Leaving the menu step prefilled the signed-in user's email.
        assertEquals("user@example.com", vm.formState.email)

        vm.updateField(network, "Home Wi-Fi")
        vm.submitReport()
        // The report goes out asynchronously, so the test waits until the server has recorded it.
        waitUntil { server.bugReports.isNotEmpty() }

        val report = server.bugReports.single()
        assertEquals("Browsing speed", report["Title"]!!.jsonPrimitive.content)
        // Each field contributes its label, a newline and its value, and fields are separated by a
        // blank line; Notes, left empty, still appears with an empty value.
        assertEquals("Network type\nHome Wi-Fi\n\nNotes\n", report["Description"]!!.jsonPrimitive.content)
        assertEquals("user@example.com", report["Email"]!!.jsonPrimitive.content)
    }

    @Test
    fun submittingAgainWhileTheReportIsSendingSendsItOnceAndThenTellsItSent() {
        val vm = viewModel(BugReportStep.Form)
        vm.updateField(network, "Home Wi-Fi")
        vm.submitReport()
        // This second submit comes while the first is still sending and must not produce another
        // report.
        vm.submitReport()
        // The wait ends on the sent event or on a second report, so a duplicate fails the
        // assertion below instead of leaving the test waiting.
        waitUntil { vm.stepEvents.tryReceive().getOrNull() == ReportSent || server.bugReports.size > 1 }

        assertEquals(1, server.bugReports.size)
    }

    @Test
    fun submittingFlagsABadEmailAndBlankMandatoryFieldsAndSendsNothing() {
        val vm = viewModel(BugReportStep.Menu)
        // Starting at the menu step leaves the email unset, unlike the form step.
        assertNull(vm.formState.email)
        vm.setFormState(vm.formState.copy(email = "not an email"))
        // Whitespace alone counts as blank for a mandatory field.
        vm.updateField(network, "   ")
        vm.submitReport()
        // Running the main looper lets any submit work finish before the test checks that nothing
        // was sent.
        ShadowLooper.idleMainLooper()

        assertTrue(server.bugReports.isEmpty())
        assertFalse(vm.formState.isEmailValid)
        // errors maps each field label to whether it is flagged, and here it holds the mandatory
        // field alone.
        assertEquals(mapOf("Network type" to true), vm.formState.errors)
        // Typing into the field clears its error flag again.
        vm.updateField(network, "Work")
        assertEquals(false, vm.formState.errors["Network type"])
    }
}
