package properties;

import kotlin.reflect.KProperty;

/** Stands in for Kotlin's ReadOnlyProperty under the callers' name: a delegate that gives a property's value. */
public interface ReadOnlyProperty<T, V> {
    V getValue(T thisRef, KProperty<?> property);
}
