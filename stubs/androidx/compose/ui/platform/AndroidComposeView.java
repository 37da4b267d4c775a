package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Compose's AndroidComposeView, the view that owns a composed node tree. There is no
 * keyboard here: a text input session never starts, so textInputSession suspends until its
 * coroutine is cancelled, as a session that no editor joins would.
 */
public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }

    public Object textInputSession(Object session, Continuation<?> continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
