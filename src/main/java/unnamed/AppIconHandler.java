/*
 * Collects application entries sent as messages on the creating thread's looper and forwards each
 * to a Payload. Each message with code 2 carries a package name, an optional label and optional
 * icon bytes in its data bundle; it becomes an AppEntry sent to the callback. When as many entries
 * have arrived as there are packages, the payload is closed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

public final class AppIconHandler extends Handler {
    public final Context context;
    public final BitmapDrawable defaultIcon;
    public final List packages;
    public final Payload callback;
    /**
     * Counts only messages that carried a package name; duplicates count too.
     */
    public int received;

    public AppIconHandler(
        Context context, BitmapDrawable defaultIcon, List packages, Payload callback
    ) {
        super(Looper.myLooper());
        packages.getClass();
        Looper looper = this.getLooper();
        // Fails here if the constructing thread has no looper.
        looper.getClass();
        this.context = context;
        this.defaultIcon = defaultIcon;
        this.packages = packages;
        this.callback = callback;
    }

    @Override
    public final void handleMessage(Message message) {
        message.getClass();
        // Any other message code goes to the default Handler handling.
        if (message.what == 2) {
            String packageName = message.getData().getString("package name");
            if (packageName != null) {
                String label = message.getData().getString("app label");
                if (label == null) {
                    // A missing label falls back to the package name.
                    label = packageName;
                }
                byte[] iconBytes = message.getData().getByteArray("app icon");
                BitmapDrawable icon;
                if (iconBytes != null) {
                    Bitmap bitmap =
                        BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length);
                    icon = new BitmapDrawable(this.context.getResources(), bitmap);
                } else {
                    // Without icon bytes, the shared default icon is reused.
                    icon = this.defaultIcon;
                }
                AppEntry applicationInfo = new AppEntry(packageName, label, icon);
                Payload opCallback = this.callback;
                opCallback.send(applicationInfo);
                this.received++;
                // With three packages, the third accepted message closes the payload; a count past
                // the list size never closes it again.
                if (this.received == this.packages.size()) {
                    opCallback.close(null);
                    return;
                }
                return;
            }
            return;
        }
        super.handleMessage(message);
    }
}
