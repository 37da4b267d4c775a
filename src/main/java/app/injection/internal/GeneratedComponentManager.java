/* Hilt's GeneratedComponentManager (served in hilt-core) under the name that `app/ui/base/InjectableActivity` implements. */
package app.injection.internal;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
