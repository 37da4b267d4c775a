/*
 * The base of the @HiltAndroidApp application, doing by hand what Hilt's generated base class
 * does, since no annotation processor runs here: it fills the application's @Inject fields from
 * ApplicationGraph (the singletons that the application reads) before onCreate goes on, and is the
 * application's component manager: entry-point lookups get the app graph, AppComponent.
 */
package app.di;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

import app.coroutines2.PreferenceStore;

public abstract class AppContext extends unnamed.VpnApplicationBase implements GeneratedComponentManager<Object>, cn.b_2 {
    private ApplicationGraph graph;

    private synchronized ApplicationGraph graph() {
        if (graph == null) {
            graph = new ApplicationGraph(this);
        }
        return graph;
    }

    /** The app graph, AppComponent, which answers the entry points. */
    @Override
    public final Object generatedComponent() {
        return graph().appComponent.get();
    }

    /** The app graph that the application's objects are built over. */
    public final AppComponent getComponent() {
        return graph().appComponent.get();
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
    }

    /**
     * Fills each @Inject field that the application class (and a subclass of it) declares from the component's binding
     * of the field's type; a dagger.Lazy field gets a Lazy that builds the value on first get().
     */
    private void injectMembers() {
        ApplicationGraph graph = graph();
        for (Class<?> owner = getClass(); owner != AppContext.class; owner = owner.getSuperclass()) {
            for (Field field : owner.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) {
                    continue;
                }
                Type type = field.getGenericType();
                Object value;
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == dagger.Lazy.class) {
                    value = DoubleCheck.lazy(graph.provider((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]));
                } else {
                    value = graph.provider((Class<?>) type).get();
                }
                try {
                    field.setAccessible(true);
                    field.set(this, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot inject " + field, e);
                }
            }
        }
    }
}
