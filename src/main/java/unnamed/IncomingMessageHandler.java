/*
 * The handler of the app-info service: a request (code 1) names packages in its data bundle under
 * "packages" and carries a reply messenger; each package that the PackageManager knows is answered
 * with one message of code 2 holding its "package name", "app label" and "app icon" (PNG bytes),
 * the form that AppIconHandler reads. Unknown packages get a reply with the name alone.
 */
package unnamed;

import android.app.Service;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class IncomingMessageHandler extends Handler {
    public final Service service;

    public IncomingMessageHandler(Service service) {
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message message) {
        Messenger replyTo = message.replyTo;
        ArrayList<String> packages = message.getData().getStringArrayList("packages");
        if (message.what != 1 || replyTo == null || packages == null) {
            super.handleMessage(message);
            return;
        }
        PackageManager packageManager = service.getPackageManager();
        for (String packageName : packages) {
            Bundle data = new Bundle();
            data.putString("package name", packageName);
            try {
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                data.putString("app label", info.loadLabel(packageManager).toString());
                data.putByteArray("app icon", toPng(info.loadIcon(packageManager)));
            } catch (PackageManager.NameNotFoundException e) {
                // the client shows the name and its default icon
            }
            Message reply = Message.obtain(null, 2);
            reply.setData(data);
            try {
                replyTo.send(reply);
            } catch (RemoteException e) {
                return;
            }
        }
    }

    private static byte[] toPng(Drawable icon) {
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, width, height);
        icon.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
