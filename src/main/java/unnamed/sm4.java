package unnamed;

/** Kotlin's KProperty under its generated name: the type of a class's delegated properties array. */
public interface sm4 extends kotlin.reflect.KProperty<Object> {
}
