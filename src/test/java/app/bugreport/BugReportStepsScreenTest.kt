package app.bugreport

import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation2.a0_2
import bugreport.BugReportFormState
import com.dalvovan.android.models.config.bugreport.Category
import com.dalvovan.android.models.config.bugreport.DynamicReportModel
import com.dalvovan.android.models.config.bugreport.InputField
import com.dalvovan.android.models.config.bugreport.Suggestion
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
import reportlambdas.BugReportLambda
import ui.nav.NavigatorHolderImpl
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
class BugReportStepsScreenTest {
    private val description = InputField("Description", "Description", "TextMultiLine")
    private val speed = Category("Slow speed", "Slow speed", listOf(Suggestion("Try another server")), listOf(description))
    private val crash = Category("App crash", "App crash", inputFields = listOf(description))
    private val sent = mutableListOf<Pair<ViewState, BugReportFormState>>()
    private val api = object : BugReportApi() {
        override suspend fun getReportModel() = DynamicReportModel(listOf(speed, crash))
        override suspend fun sendReport(state: ViewState, form: BugReportFormState) {
            sent += state to form
        }
    }
    private val users = object : AppSettingsHolder() {
        override fun getUserFlow(): Flow<i> = flowOf(i("user@example.com"))
    }
    private val context = object : ReportContextFlow, Flow<AppUpdateBannerState> by flowOf(object : AppUpdateBannerState() {}) {}
    private val vm = BugReportViewModel(api, users, object : SessionProvider {}, CoroutineScope(Dispatchers.Main.immediate),
        object : LogWriter {}, SavedStateHandle(), context)
    private val screen = BugReportStepsScreen(NavigatorHolderImpl(a0_2(null)), "BugReportStepsScreen")
    private var closed = false

    /** Composes the steps screen as its host binds it to the view model. */
    private fun compose(): Composition {
        val state = mutableStateOf<ViewState?>(null)
        vm.viewModelScope.launch { vm.uiState.collect { state.value = it } }
        ShadowLooper.idleMainLooper()
        val composition = Composition()
        composition.provide(AndroidCompositionLocals_androidKt.b.provides(RuntimeEnvironment.getApplication()))
        composition.setContent { composer, _ ->
            state.value?.let {
                screen.Content(it, vm.formState, { closed = true }, { screen.navigate(BugReportLambda.FORM, null) },
                    vm::onSelectCategory, vm::onUpdateCurrentStep, vm::onFormEmailChanged, vm::updateField,
                    vm::onFormSendLogsChanged, vm::submitReport, null, composer as n1.Composer, 0)
            }
        }
        return composition
    }

    @Test
    fun aCategoryWithSuggestionsLeadsThroughThemToTheFormWhichSendsTheReport() {
        val composition = compose()
        assertTrue(composition.root.dump(), composition.root.click("Slow speed"))
        ShadowLooper.idleMainLooper()
        assertTrue(composition.root.dump(), composition.root.shows("Try another server"))
        assertEquals(BugReportStep.Suggestions, vm.uiState.value!!.currentStep)

        composition.root.click("Contact us")
        ShadowLooper.idleMainLooper()
        // Leaving the menu prefilled the signed-in user's email.
        assertTrue(composition.root.dump(), composition.root.shows("user@example.com"))
        composition.root.type("Description", "Pages load slowly")
        composition.root.click("Send report")
        ShadowLooper.idleMainLooper()

        val (state, form) = sent.single()
        assertEquals(speed, state.selectedCategory)
        assertEquals(mapOf("Description" to "Pages load slowly"), form.fields)
        assertEquals("user@example.com", form.email)
    }

    @Test
    fun aCategoryWithoutSuggestionsGoesStraightToTheFormAndCloseLeaves() {
        val composition = compose()
        composition.root.click("Close")
        assertTrue(closed)
        composition.root.click("App crash")
        ShadowLooper.idleMainLooper()
        assertTrue(composition.root.dump(), composition.root.shows("Send report"))
        assertFalse(composition.root.shows("Contact us"))
    }
}
