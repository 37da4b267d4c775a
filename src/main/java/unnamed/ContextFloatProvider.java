/*
 * Declares one operation that derives a float from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextFloatProvider {
    float measureFloat(Context context);
}
