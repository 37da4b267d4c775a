/*
 * Singleton that builds one RemoteViews from a map of sizes to layouts, using the platform
 * constructor that chooses a layout for each widget size.
 */
package unnamed;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

public final class RemoteViewsFactory {
    public static final RemoteViewsFactory INSTANCE = new RemoteViewsFactory();

    public final RemoteViews createRemoteViews(Map<SizeF, ? extends RemoteViews> sizeToRemoteViews) {
        return new RemoteViews((Map<SizeF, RemoteViews>) sizeToRemoteViews);
    }
}
