/*
 * Stand-in for the patch framework's shared extension library (not served): the Android resource
 * types that resource lookups name.
 */
package app.morphe.extension.shared;

public enum ResourceType {
    STRING("string"),
    DRAWABLE("drawable"),
    ID("id");

    public final String value;

    ResourceType(String value) {
        this.value = value;
    }
}
