/*
 * Stand-in for the patch framework's shared extension library (not served): resource lookup by
 * name in the host app's own package, and string reads through the shared context.
 */
package app.morphe.extension.shared;

import android.content.Context;

public final class ResourceUtils {
    private ResourceUtils() {}

    /** Returns 0 when the app has no resource of that type and name. */
    public static int getIdentifier(Context context, ResourceType type, String name) {
        return context.getResources().getIdentifier(name, type.value, context.getPackageName());
    }

    public static String getString(int identifier) {
        return Utils.getContext().getString(identifier);
    }
}
