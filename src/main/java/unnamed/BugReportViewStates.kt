package unnamed

import com.dalvovan.android.models.config.bugreport.Category
import com.dalvovan.android.models.config.bugreport.DynamicReportModel

/** Builds the bug report screen state from the step, the fetched model and the other inputs. */
internal fun createViewState(
    step: BugReportStep,
    model: DynamicReportModel,
    category: Category?,
    appUpdateBannerState: AppUpdateBannerState,
    isSubmitting: Boolean,
): ViewState = ViewState(step, model.categories, category, appUpdateBannerState, isSubmitting)
