package unnamed;

/** Kotlin's Function marker under the name its callers use: a value that is one of the function types. */
public interface KeyValue extends kotlin.Function<Object> {
}
