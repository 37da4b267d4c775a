package ro;

/** Stands in for Kotlin's KProperty1 (kotlin.reflect) under its generated name. */
public interface t_2 extends kotlin.reflect.KProperty1 {
}
