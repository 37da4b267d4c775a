/* Stands in for androidx.core's ViewCompat.getZ: a view's elevation plus its translation Z. */
package i5;

import android.view.View;

public final class j0_2 {
    public static float h(View view) {
        return view.getZ();
    }
}
