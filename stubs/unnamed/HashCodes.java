/* Kotlin data-class hashCode step under the callers' name: adds a field's hash, then multiplies. */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }
}
