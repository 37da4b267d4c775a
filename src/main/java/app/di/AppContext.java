/*
 * The base of the @HiltAndroidApp application, doing by hand what Hilt's generated base class
 * does, since no annotation processor runs here: it builds the app graph, AppComponent, fills the
 * application's @Inject fields from its providers before onCreate goes on, and is the application's
 * component manager: entry-point lookups get AppComponent.
 */
package app.di;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.coroutines2.PreferenceStore;
import app.diagnostics.MemoryMonitor;
import app.onboarding.OnboardingTelemetry;
import app.wiring.ThemeWrapper;
import app.worker.ProtonWorkerFactory;
import appcontext.ContextModule;
import inject.Provider;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule;
import me.proton.core.crypto.validator.presentation.init.CryptoValidatorInitializer;

public abstract class AppContext extends unnamed.VpnApplicationBase implements GeneratedComponentManager<Object>, cn.b_2 {
    private AppComponent component;

    /** The app graph, AppComponent, which answers the entry points. */
    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    /** The app graph that the application's objects are built over, built on first use. */
    public final synchronized AppComponent getComponent() {
        if (component == null) {
            component = new AppComponent(new ContextModule(this), ThemeWrapper.instance,
                    new me.proton.core.featureflag.dagger.AppModule(), ThemeWrapper.instance, ThemeWrapper.instance,
                    new StaticEnvironmentConfigModule());
        }
        return component;
    }

    /** The same component, under the name that the activities' Hilt component managers look it up by. */
    @Override
    public final Object e() {
        return generatedComponent();
    }

    /** The app base sets up the "Storage" preferences, crash reports and the log; then the fields are filled. */
    @Override
    public void onCreate() {
        super.onCreate();
        unnamed.AppPrefs.prefs = PreferenceStore.preferences;
        injectMembers();
    }

    /** Main process only: the app base's start of the long-lived observers. */
    public void initDependencies() {
        initAppComponents();
        getComponent().provider431.get();
    }

    /**
     * Fills each @Inject field that the application class (and a subclass of it) declares from the app graph's binding
     * of the field's type; a dagger.Lazy field gets a Lazy that builds the value on first get().
     */
    private void injectMembers() {
        AppComponent c = getComponent();
        Map<Class<?>, Provider<?>> bindings = new HashMap<>();
        bindings.put(MigrationState.class, c.provider410);
        bindings.put(MemoryMonitor.class, c.provider411);
        bindings.put(OnboardingTelemetry.class, c.provider412);
        bindings.put(ProtonWorkerFactory.class, c.provider413);
        bindings.put(CryptoValidatorInitializer.class, c.provider414);
        for (Class<?> owner = getClass(); owner != AppContext.class; owner = owner.getSuperclass()) {
            for (Field field : owner.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) {
                    continue;
                }
                Type type = field.getGenericType();
                boolean lazy = type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == dagger.Lazy.class;
                Class<?> bound = (Class<?>) (lazy ? ((ParameterizedType) type).getActualTypeArguments()[0] : type);
                Provider<?> provider = bindings.get(bound);
                if (provider == null) {
                    throw new IllegalStateException("No binding for " + bound.getName());
                }
                try {
                    field.setAccessible(true);
                    field.set(this, lazy ? DoubleCheck.lazy(provider) : provider.get());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot inject " + field, e);
                }
            }
        }
    }
}
