package app.coroutines;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.ui.base.InjectableActivity;

/** Hilt's context-available listener of `InjectableActivity` (kind 1): once the activity has its context, the base injects it. */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextAvailableListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 1 && context.getApplicationContext() instanceof cn.b_2) {
            ((InjectableActivity) owner).injectActivity();
        }
    }
}
