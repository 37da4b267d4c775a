/*
 * The factory that ViewModelComponentManager hands the activity's store (in no file; it makes it as kind 0 over
 * the activity's context): it makes the holder of a new retained component (ModuleComponent) over the
 * application's graph.
 */
package app.injection;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.ModuleComponent;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Context context;

    public ViewModelFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new ComponentViewModel(new ModuleComponent(AppComponent.of(context))));
    }
}
