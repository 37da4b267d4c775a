package unnamed;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Written from unnamed/CoroutineTask.java (in no file): kind 0 publishes a locale in it, kind 7 submits a filter request to it. */
public final class LanguageStore {
    public static final PropertyRef[] delegatedProperties = {};
    public final MutableStateFlow<Locale> localeState = StateFlowKt.MutableStateFlow(Locale.getDefault());
    /** The filter request last submitted. */
    public final MutableStateFlow<FilterRequest> filter = StateFlowKt.MutableStateFlow(null);

    public void submit(FilterRequest request) {
        filter.setValue(request);
    }
}
