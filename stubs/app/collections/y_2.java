package app.collections;

/** Kotlin's Reflection under a second generated name: jo.y_2 (a the factory, b the KClass of a Class). */
public final class y_2 extends jo.y_2 {
    private y_2() {
    }
}
