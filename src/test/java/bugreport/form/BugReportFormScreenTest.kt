package bugreport.form

import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.animation.NavGraphBuilder
import app.navigation2.NavBackStackEntry
import bugreport.BugReportFormState
import com.dalvovan.android.models.config.bugreport.Category
import com.dalvovan.android.models.config.bugreport.DynamicReportModel
import com.dalvovan.android.models.config.bugreport.InputField
import io.SuspendFunction2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import me.proton.core.user.domain.entity.i
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AppSettingsHolder
import unnamed.AppUpdateBannerState
import unnamed.BugReportApi
import unnamed.BugReportStep
import unnamed.BugReportViewModel
import unnamed.LogWriter
import unnamed.ReportContextFlow
import unnamed.SessionProvider
import unnamed.ViewState

@RunWith(RobolectricTestRunner::class)
class BugReportFormScreenTest {
    private val description = InputField("Description", "Description", "TextMultiLine")
    private val category = Category("Connection", "Connection", inputFields = listOf(description))
    private val sent = mutableListOf<BugReportFormState>()
    private val api = object : BugReportApi() {
        override suspend fun getReportModel() = DynamicReportModel(listOf(category))
        override suspend fun sendReport(state: ViewState, form: BugReportFormState) {
            sent += form
        }
    }
    private val users = object : AppSettingsHolder() {
        override fun getUserFlow(): Flow<i> = flowOf(i(null))
    }
    private val context = object : ReportContextFlow, Flow<AppUpdateBannerState> by flowOf(object : AppUpdateBannerState() {}) {}

    @Test
    fun theFormTakesTheCategoryDescriptionAndEmailAndRefusesAnEmptyDescription() {
        val vm = BugReportViewModel(api, users, object : SessionProvider {}, CoroutineScope(Dispatchers.Main.immediate),
            object : LogWriter {}, SavedStateHandle(), context)
        vm.viewModelScope.launch { vm.uiState.collect {} }
        vm.onSelectCategory(category)
        vm.onUpdateCurrentStep(BugReportStep.Form)
        ShadowLooper.idleMainLooper()

        val composition = Composition()
        composition.provide(AndroidCompositionLocals_androidKt.b.provides(RuntimeEnvironment.getApplication()))
        composition.setContent { composer, _ ->
            BugReportFormScreen(vm.uiState.value!!, vm.formState, vm::onUpdateCurrentStep, vm::onFormEmailChanged,
                SuspendFunction2<InputField, String, Unit> { field, value -> vm.updateField(field, value) },
                vm::onFormSendLogsChanged, vm::submitReport,
            ).invoke(object : NavGraphBuilder {}, object : NavBackStackEntry {}, composer, 0)
        }
        assertTrue(composition.root.dump(), composition.root.shows("Connection"))
        assertTrue(composition.root.type("Email", "user@example.com"))
        assertTrue(composition.root.click("Send report"))
        ShadowLooper.idleMainLooper()

        // The empty description is flagged by the view model's check and nothing is sent.
        assertTrue(sent.isEmpty())
        assertTrue(composition.root.dump(), composition.root.shows("Dynamic report field mandatory"))

        assertTrue(composition.root.type("Description", "No connection on Wi-Fi"))
        assertFalse(composition.root.shows("Dynamic report field mandatory"))
        composition.root.click("Send report")
        ShadowLooper.idleMainLooper()

        val form = sent.single()
        assertEquals("user@example.com", form.email)
        assertEquals(mapOf("Description" to "No connection on Wi-Fi"), form.fields)
    }
}
