/*
 * Obtains a ModuleComponent from a ComponentViewModel held for the activity, which serves as both
 * owner and context. It caches the component in a volatile field on the first e() call, using
 * double-checked locking. createViewModelProvider builds the p1_2 from the owner's p() store and a
 * ViewModelFactory of kind 0 over the context. Its extras come from j() when the owner is an
 * androidx.lifecycle.p_2, and from e7.a_2.b otherwise.
 */
package app.injection;

import android.content.Context;

import androidx.lifecycle.p1_2;
import androidx.lifecycle.r1_2;

import app.di.ModuleComponent;
import e.l_2;

public final class ViewModelComponentManager implements cn.b_2 {
    public final l_2 context;
    public final l_2 owner;
    public final Object lock = new Object();
    public volatile ModuleComponent viewModelComponent;

    public ViewModelComponentManager(l_2 activity) {
        this.owner = activity;
        this.context = activity;
    }

    public static p1_2 createViewModelProvider(r1_2 owner, Context context) {
        ViewModelFactory factory = new ViewModelFactory(0, context);
        jo.k_2.e(owner, "owner");
        return new p1_2(owner.p(), factory, owner instanceof androidx.lifecycle.p_2 ? ((androidx.lifecycle.p_2) owner).j() : e7.a_2.b);
    }

    @Override
    public final Object e() {
        ComponentViewModel componentViewModel;
        if (this.viewModelComponent == null) {
            synchronized (this.lock) {
                // Rechecked under the lock, so only one thread builds the provider and reads the
                // component.
                if (this.viewModelComponent == null) {
                    p1_2 provider = createViewModelProvider(this.owner, this.context);
                    componentViewModel = (ComponentViewModel) provider.a(mo.a_2.y(ComponentViewModel.class));
                    this.viewModelComponent = componentViewModel.component;
                }
            }
        }
        return this.viewModelComponent;
    }
}
