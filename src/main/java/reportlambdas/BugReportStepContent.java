package reportlambdas;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ch.dalvovan.android.reproducible.R;

import com.bumptech.glide.e_2;
import com.dalvovan.android.models.config.bugreport.Category;
import com.dalvovan.android.models.config.bugreport.Suggestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.BugReportStep;

/**
 * The content of a bug report step (kind 0 the menu, 1 the suggestions). The menu lists the
 * categories: picking one selects it and goes on to its suggestions, or to the form when it has
 * none. The suggestions step shows the category's suggestions and goes on to the form through
 * contact us. Both have a close button.
 */
public final class BugReportStepContent implements Function4 {
    private final BugReportLambda steps;
    private final int kind;

    public BugReportStepContent(BugReportLambda steps, int kind) {
        this.steps = steps;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            for (Object item : steps.state.categories) {
                Category category = (Category) item;
                ButtonKt.Button(() -> {
                    steps.onSelectCategory.invoke(category);
                    boolean hasSuggestions = !category.getSuggestions().isEmpty();
                    steps.onSetCurrentStep.invoke(hasSuggestions ? BugReportStep.Suggestions : BugReportStep.Form);
                    steps.screen.navigate(hasSuggestions ? BugReportLambda.SUGGESTIONS : BugReportLambda.FORM, null);
                    return Unit.INSTANCE;
                }, Modifier.Companion, true, label(category.getLabel()), composer);
            }
        } else {
            if (steps.state.categoryLabel != null) {
                TextKt.Text(steps.state.categoryLabel, Modifier.Companion, composer);
            }
            for (Object item : steps.state.suggestions) {
                TextKt.Text(((Suggestion) item).getText(), Modifier.Companion, composer);
            }
            ButtonKt.Button(() -> {
                steps.onSetCurrentStep.invoke(BugReportStep.Form);
                steps.onContactUs.invoke();
                return Unit.INSTANCE;
            }, Modifier.Companion, true, label(e_2.Z(composer, R.string.bug_report_contact_us)), composer);
        }
        ButtonKt.Button(steps.onClose, Modifier.Companion, true, label(e_2.Z(composer, R.string.bug_report_close)), composer);
        return Unit.INSTANCE;
    }

    private static Function2 label(String text) {
        return (composer, changed) -> {
            TextKt.Text(text, Modifier.Companion, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
