package unnamed;

/** Kotlin's Function1 under the name its callers use for one-argument callbacks. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
