/*
 * Immutable state for a stepped bug-report screen, built from five inputs: the current step, the
 * category list, the selected category, the update-banner state and a loading flag. The
 * constructor derives every other field from these five. equals, hashCode and toString therefore
 * look only at the inputs, and equal inputs always give equal derived fields. The category-based
 * lists fall back to the shared rn.u_2.e list when no category is selected or the category supplies
 * null, so readers never get null from them.
 */
package unnamed;

import com.dalvovan.android.models.config.bugreport.Category;
import com.dalvovan.android.models.config.bugreport.InputField;
import com.dalvovan.android.models.config.bugreport.Suggestion;

import java.util.List;

public final class ViewState {

    public final List categories;
    public final String categoryLabel;
    public final List<InputField> inputFields;
    public final boolean isLoading;
    public final boolean isSuggestionsStep;
    public final BugReportStep currentStep;
    public final List suggestions;
    public final Category selectedCategory;
    public final boolean showsBack;
    public final AppUpdateBannerState appUpdateBannerState;
    public final int stepCount;

    public ViewState(BugReportStep currentStep, List categories, Category selectedCategory,
            AppUpdateBannerState appUpdateBannerState, boolean isLoading) {
        // Each getClass call throws NullPointerException on a null argument. selectedCategory is
        // not checked, because null means no category is selected.
        currentStep.getClass();
        categories.getClass();
        appUpdateBannerState.getClass();
        this.currentStep = currentStep;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.appUpdateBannerState = appUpdateBannerState;
        this.isLoading = isLoading;
        // Back is shown on every step except Menu; the suggestions flag holds only on the
        // Suggestions step.
        this.isSuggestionsStep = currentStep == BugReportStep.Suggestions;
        this.showsBack = currentStep != BugReportStep.Menu;
        // stepCount comes from BugReportStep.entries and does not depend on any input.
        this.stepCount = BugReportStep.entries.b();
        List<InputField> fields = null;
        // categoryLabel stays null when no category is selected, unlike the two lists below.
        this.categoryLabel = selectedCategory != null ? selectedCategory.getLabel() : null;
        List<Suggestion> categorySuggestions;
        if (selectedCategory != null) {
            categorySuggestions = selectedCategory.getSuggestions();
        } else {
            categorySuggestions = null;
        }
        List empty = rn.u_2.e;
        this.suggestions = categorySuggestions == null ? empty : categorySuggestions;
        if (selectedCategory != null) {
            fields = selectedCategory.getInputFields();
        }
        this.inputFields = fields != null ? fields : empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        // Steps are compared by identity and the other inputs through jo.k_2.a, in the same order
        // hashCode folds them.
        if (currentStep != viewState.currentStep) {
            return false;
        }
        if (!jo.k_2.a(categories, viewState.categories)) {
            return false;
        }
        if (!jo.k_2.a(selectedCategory, viewState.selectedCategory)) {
            return false;
        }
        if (!jo.k_2.a(appUpdateBannerState, viewState.appUpdateBannerState)) {
            return false;
        }
        return isLoading == viewState.isLoading;
    }

    @Override
    public final int hashCode() {
        int result = this.currentStep.hashCode() * 31;
        int withCategories = HashCodeUtils.listHash(this.categories, result, 31);
        Category category = this.selectedCategory;
        // A null category adds 0 before the next multiply by 31.
        int withCategory = (withCategories + (category == null ? 0 : category.hashCode())) * 31;
        int withBanner = (this.appUpdateBannerState.hashCode() + withCategory) * 31;
        return Boolean.hashCode(this.isLoading) + withBanner;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("ViewState(currentStep=").append(this.currentStep)
                .append(", categories=").append(this.categories)
                .append(", selectedCategory=").append(this.selectedCategory)
                .append(", appUpdateBannerState=").append(this.appUpdateBannerState)
                .append(", isLoading="), this.isLoading, ")");
    }
}
