package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stands in for AndroidX Activity's ActivityResultContract under the name its callers use: the intent
 * that starts a screen for an input, and the output read back from the screen's result (the intent
 * first, then the result code, as the callers override it).
 */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
