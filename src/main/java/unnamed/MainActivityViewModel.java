package unnamed;

import androidx.lifecycle.ViewModel;

/** The launcher's own model (written from unnamed/CoroutineTask.java kind 26, which reads it through MainActivity.getViewModel): its settings. */
public final class MainActivityViewModel extends ViewModel {
    public final LaunchSettings settings;

    public MainActivityViewModel(LaunchSettings settings) {
        this.settings = settings;
    }
}
