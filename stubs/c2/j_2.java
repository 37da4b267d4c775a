/* Stands in for AndroidX autofill's API 27 helper under its generated name: a tells the autofill manager that a virtual view shows or hides. */
package c2;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class j_2 {
    private j_2() {
    }

    public static void a(View view, AutofillManager manager, int virtualId, boolean isVisible) {
        manager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
