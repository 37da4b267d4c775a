package reflect;

/** Stands in for Kotlin's KProperty under the callers' name: a property, of which delegates read the name. */
public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
