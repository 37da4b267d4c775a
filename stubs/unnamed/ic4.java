/* Stands in for Kotlin's Intrinsics under its generated name: B is areEqual. */
package unnamed;

public final class ic4 {
    private ic4() {
    }

    public static boolean B(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
