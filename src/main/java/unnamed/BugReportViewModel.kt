/*
 * Drives a bug report form whose values live in Compose state and are mirrored into
 * SavedStateHandle, while the current step and the selected category are read from that handle as
 * flows. uiState combines the step, the report model fetched once from the API, the category, the
 * report context and the submitting flag into a ViewState. It is shared while subscribed and kept
 * for 5 s after the last subscriber leaves. Leaving the Menu step prefills the email, and
 * submitReport validates the email and the mandatory fields before sending on mainScope.
 */
package unnamed

import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bugreport.BugReportFormState as BugReportState
import com.dalvovan.android.models.config.bugreport.Category as BugReportCategory
import com.dalvovan.android.models.config.bugreport.InputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.BugReportStep as BugReportSteps

class BugReportViewModel(
    private val bugReportApi: BugReportApi,
    private val userRepository: AppSettingsHolder,
    private val sessionProvider: SessionProvider,
    private val mainScope: CoroutineScope,
    private val logger: LogWriter,
    private val savedStateHandle: SavedStateHandle,
    reportContext: ReportContextFlow
) : ViewModel() {

    /**
     * Restores a saved form if there is one, otherwise starts an empty one.
     */
    private val formStateHolder = mutableStateOf(
        savedStateHandle.get<BugReportState>("bug_report_form") ?: BugReportState()
    )
    val formState: BugReportState get() = formStateHolder.value

    private val isSubmitting: MutableStateFlow<Boolean>

    private val stepChannel: Channel<BugReportEvent>

    val stepEvents: Channel<BugReportEvent>

    val uiState: StateFlow<ViewState?>

    init {
        val reportModel = flow { emit(bugReportApi.getReportModel()) }
        val currentStep = savedStateHandle.getStateFlow("bug_report_current_step", BugReportSteps.Menu)
        val selectedCategory =
            savedStateHandle.getStateFlow<BugReportCategory?>("bug_report_selected_category", null)
        isSubmitting = MutableStateFlow(false)
        // Holds at most one pending event: a new event replaces one that has not been consumed
        // yet.
        stepChannel = Channel(1, BufferOverflow.DROP_OLDEST)
        stepEvents = stepChannel
        // handleStepChange runs as a side effect on every step emission; uiState stays null until
        // every source has emitted, including the network fetch of the report model.
        uiState = combine(
            currentStep.onEach(::handleStepChange),
            reportModel,
            selectedCategory,
            reportContext,
            isSubmitting,
            ::createViewState
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    }

    private suspend fun handleStepChange(step: BugReportSteps) {
        if (step != BugReportSteps.Menu) {
            prefillEmail()
        }
    }

    suspend fun prefillEmail() {
        // Fills the email only when none is set, so an address the user typed is not overwritten;
        // nothing changes when the user or its b value is null.
        if (formState.email == null) {
            val user: me.proton.core.user.domain.entity.i? = userRepository.userFlow.first()
            user?.b?.let { email ->
                setFormState(formState.copy(email = email))
            }
        }
    }

    fun updateField(field: InputField, value: String) {
        // Stores the value under the field's submitLabel and resets that field's error flag, so
        // the error clears as soon as the user types.
        val updatedState = formState.copy(
            fields = formState.fields.plus(field.submitLabel to value),
            errors = formState.errors.plus(field.submitLabel to false),
        )
        setFormState(updatedState)
    }

    fun submitReport() {
        val state = uiState.value
        val stepIndex = state?.currentStep
        // Submitting does nothing until uiState has loaded and carries a step index, nor while a
        // report is still being sent.
        if (state == null || stepIndex == null || isSubmitting.value) return

        val inputFields = state.inputFields

        // A null email is matched as an empty string and so is invalid.
        val isMailValid = Patterns.EMAIL_ADDRESS.matcher(
            formState.email ?: ""
        ).matches()

        // Process required fields
        val errors = formState.errors.toMutableMap()
        var areFieldsValid = isMailValid
        for (inputField in inputFields) {
            if (inputField.isMandatory) {
                val value = formState.fields[inputField.submitLabel]
                // Blank counts as missing: a value of spaces flags the field just like an absent
                // one.
                if (value.isNullOrBlank()) {
                    errors[inputField.submitLabel] = true
                    areFieldsValid = false
                }
            }
        }

        // Earlier error flags are kept; this pass only adds flags for mandatory fields that are
        // blank.
        if (!areFieldsValid) {
            setFormState(formState.copy(isEmailValid = isMailValid, errors = errors))
        }

        if (areFieldsValid) {
            // The flag blocks the screen and further submits until the send is over; the sent
            // event then lets the screen move on.
            isSubmitting.value = true
            // Launched on mainScope rather than viewModelScope, so clearing this view model does
            // not cancel the send.
            mainScope.launch {
                bugReportApi.sendReport(state, formState)
                isSubmitting.value = false
                stepChannel.send(ReportSent)
            }
        }
    }

    fun onSelectCategory(category: BugReportCategory) {
        savedStateHandle["bug_report_selected_category"] = category
    }

    fun onUpdateCurrentStep(step: BugReportSteps) {
        savedStateHandle["bug_report_current_step"] = step
    }

    fun onFormEmailChanged(email: String) = setFormState(formState.copy(email = email))

    fun onFormSendLogsChanged(sendLogs: Boolean) = setFormState(formState.copy(sendLogs = sendLogs))

    /**
     * Every form change goes through here, which keeps the Compose state and the saved copy the
     * same.
     */
    fun setFormState(state: BugReportState) {
        formStateHolder.value = state
        savedStateHandle["bug_report_form"] = state
    }
}
