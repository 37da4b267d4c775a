package androidx.lifecycle;

import android.content.Intent;
import java.util.ArrayList;

/**
 * Stand-in for Navigation's NavDeepLinkBuilder under its generated name: w the destinations, v the
 * graph, u the intent that opens them; b0 fills the intent in, r gives the task stack whose b
 * starts it. S shows a user's notification, with its tag and id, whose tap opens a deep link of the app.
 */
public final class l1_2 {
    public final ArrayList<Object> w = new ArrayList<>();
    public final Object v;
    public final Object u;
    private final android.content.Context context;

    /** The merged holders also create it by a kind number alone; it then opens nothing. */
    public l1_2(int kind) {
        this.context = null;
        this.v = null;
        this.u = null;
    }

    /**
     * The app graph builds it as the recovery helper (account manager, recovery data, users, user
     * repository, settings) and as the notification helper; it holds what it is given, in v.
     */
    public l1_2(Object accountManager, Object userRecoveryData, Object users, Object userRepository, Object userSettings) {
        this.context = null;
        this.v = new Object[]{accountManager, userRecoveryData, users, userRepository, userSettings};
        this.u = null;
    }

    public l1_2(android.content.Context context, Object notifications, Object flags, Object fonts, Object wrapper, Object holder, Object product) {
        this.context = context;
        this.v = new Object[]{notifications, flags, fonts, wrapper, holder, product};
        this.u = null;
    }

    public l1_2(app.navigation2.a0_2 controller) {
        this.context = controller.d;
        this.v = controller.b.k();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        this.u = intent != null ? intent : new Intent();
    }

    public void b0() {
        int[] ids = new int[w.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((i7.u_2) w.get(i)).id;
        }
        ((Intent) u).putExtra("android-support-nav:controller:deepLinkIds", ids);
    }

    public void S(me.proton.core.domain.entity.UserId userId, int id, String tag, me.proton.core.notification.domain.entity.c_2 content, boolean autoCancel, me.proton.core.key.data.db.q_2 deepLink) {
        Intent open = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(deepLink.a)).setPackage(context.getPackageName());
        android.app.Notification notification = new android.app.Notification.Builder(context, userId.getId())
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(content.b)
                .setSubText(content.c)
                .setContentText(content.d)
                .setAutoCancel(autoCancel)
                .setContentIntent(android.app.PendingIntent.getActivity(context, id, open, android.app.PendingIntent.FLAG_IMMUTABLE))
                .build();
        ((android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).notify(tag, id, notification);
    }

    public TaskStack r() {
        return new TaskStack();
    }

    /** TaskStackBuilder: b starts the built intent as a new task. */
    public final class TaskStack {
        public void b() {
            context.startActivity(new Intent((Intent) u).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
