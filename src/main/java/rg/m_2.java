/*
 * A view model that stores the seven collaborators its constructor receives in final fields, each
 * set once and never reassigned; it declares no methods, so all its behavior comes from
 * androidx.lifecycle.ViewModel.
 */
package rg;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class m_2 extends androidx.lifecycle.ViewModel {
    private final flags.FlagsUpdater flagsUpdater;
    private final ig.CurrentUser currentUser;
    private final bugreport.BugReportRepository bugReportRepository;
    /**
     * This scope is handed in rather than being the view model's own viewModelScope, so nothing in
     * this class cancels it when the view model is cleared.
     */
    private final kotlinx.coroutines.CoroutineScope mainScope;
    private final qg.f_2 countryDetector;
    /**
     * AndroidX's per-view-model saved state, whose entries survive the process being recreated.
     */
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    private final flags.FlagsDecorator flagsDecorator;

    public m_2(flags.FlagsUpdater flagsUpdater, ig.CurrentUser currentUser, bugreport.BugReportRepository bugReportRepository, kotlinx.coroutines.CoroutineScope mainScope, qg.f_2 countryDetector, androidx.lifecycle.SavedStateHandle savedStateHandle, flags.FlagsDecorator flagsDecorator) {
        this.flagsUpdater = flagsUpdater;
        this.currentUser = currentUser;
        this.bugReportRepository = bugReportRepository;
        this.mainScope = mainScope;
        this.countryDetector = countryDetector;
        this.savedStateHandle = savedStateHandle;
        this.flagsDecorator = flagsDecorator;
    }
}
