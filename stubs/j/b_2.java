// Stands in for AndroidX Activity's ActivityResultContract under its short name (createIntent as a,
// parseResult as c), as PlanActivityResultContract overrides it; it is the stand-in's contract, so
// the result launchers take it.
package j;

import android.content.Context;
import android.content.Intent;

public abstract class b_2 extends unnamed.ActivityResultContract {
    public abstract Intent a(Context context, Object input);

    public abstract Object c(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return a(context, input);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return c(intent, resultCode);
    }
}
