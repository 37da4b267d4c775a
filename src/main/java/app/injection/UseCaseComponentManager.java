/*
 * Caches the AppComponent returned by useCase.w(), fetched on the first e() call under
 * double-checked locking on a volatile field.
 */
package app.injection;

import app.di.AppComponent;

public final class UseCaseComponentManager implements cn.b_2 {
    public final Object lock = new Object();
    public volatile AppComponent useCaseComponent;
    public final me.proton.core.devicemigration.domain.usecase.h_2 useCase;

    public UseCaseComponentManager(me.proton.core.devicemigration.domain.usecase.h_2 useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object e() {
        if (this.useCaseComponent == null) {
            synchronized (this.lock) {
                // Rechecked under the lock, so concurrent first calls invoke w() only once.
                if (this.useCaseComponent == null) {
                    this.useCaseComponent = this.useCase.w();
                }
            }
        }
        return this.useCaseComponent;
    }
}
