/*
 * Keeps one Android Context, set at construction and never replaced.
 */
package vpn.network;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
