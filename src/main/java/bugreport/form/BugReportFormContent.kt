package bugreport.form

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import bugreport.BugReportFormState
import ch.dalvovan.android.reproducible.R
import com.bumptech.glide.e_2
import com.dalvovan.android.models.config.bugreport.InputField
import components.FormFields
import io.SuspendFunction2
import text.TextInputOptions
import unnamed.ViewState

/**
 * The form step of the bug report: the chosen category, the email, one item per field of the
 * category (BugReportFieldContent), whether logs go along, and the send button, which is off while
 * a report is being sent. An email that failed the last check shows the field's error text.
 */
object BugReportFormContent {
    @JvmStatic
    @Composable
    fun content(
        state: ViewState,
        formState: BugReportFormState,
        onSetCurrentStep: Function1<Any?, Unit>,
        onFormEmailChanged: Function1<String, Unit>,
        onFormFieldChanged: SuspendFunction2<InputField, String, Unit>,
        onFormSendLogsChanged: Function1<Boolean, Unit>,
        onSubmitReport: Function0<Unit>,
        modifier: Modifier,
    ) {
        val composer = currentComposer
        val mandatory = e_2.Z(composer, R.string.dynamic_report_field_mandatory)
        state.categoryLabel?.let { TextKt.Text(it, modifier, composer) }
        FormFields.textField(
            formState.email ?: "", onFormEmailChanged, Modifier.Companion, false, null, e_2.Z(composer, R.string.bug_report_email),
            null, null, !formState.isEmailValid, mandatory, null, TextInputOptions(0, 0, 6, 119), null, true, 1, 1, null, 0L, 0f, 0L,
            null, composer, 0, 0, 0, 0,
        )
        val items = BugReportFieldContent(state.inputFields, formState, onFormFieldChanged, 1)
        val itemScope = m0.c_2()
        for (index in state.inputFields.indices) {
            items.invoke(itemScope, index, composer, 0)
        }
        val logs = e_2.Z(composer, if (formState.sendLogs) R.string.bug_report_logs_on else R.string.bug_report_logs_off)
        ButtonKt.Button(toggle(onFormSendLogsChanged, !formState.sendLogs), Modifier.Companion, true, label(logs), composer)
        ButtonKt.Button(onSubmitReport, Modifier.Companion, !state.isLoading, label(e_2.Z(composer, R.string.bug_report_send)), composer)
    }

    private fun toggle(onChanged: Function1<Boolean, Unit>, value: Boolean) = { onChanged(value) }

    /** A button's content: its one text. */
    private fun label(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier.Companion, composer) }
}
