/*
 * The view model that keeps an activity's retained component (Hilt's activity-retained component holder, in
 * no file): ViewModelComponentManager asks the activity's store for it, so the component outlives a
 * configuration change and goes with the activity's store.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import app.di.ModuleComponent;

public final class ComponentViewModel extends ViewModel {
    public final ModuleComponent component;

    public ComponentViewModel(ModuleComponent component) {
        this.component = component;
    }
}
