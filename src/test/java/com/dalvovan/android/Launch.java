/*
 * The start command (see the README): under Robolectric, the Application that the manifest names
 * is created first; then the launcher activity that the package manager resolves for MAIN with
 * LAUNCHER (or LEANBACK_LAUNCHER with -Dlaunch=tv) is started, and the texts and clickable labels
 * of its composed node tree are printed. The API stand-in serves the run. Run only by name (-Dtest=Launch).
 */
package com.dalvovan.android;

import android.app.Activity;
import apiserver.ApiServer;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** Starts the activity that the manifest names for MAIN with the given category. */
    public static Activity launcher(String category) throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(category)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) throw new IllegalStateException("the manifest names no activity for " + category);
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The composed view of an activity's content, or null when it has none. */
    public static ComposeView composeView(View view) {
        if (view instanceof ComposeView) return (ComposeView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = composeView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void start() throws Exception {
        // The API stand-in serves the run; -Dlaunch.accounts=name:password,... gives it accounts.
        try (ApiServer server = new ApiServer().start()) {
            for (String account : System.getProperty("launch.accounts", "").split(",")) {
                if (account.contains(":")) server.addAccount(account.substring(0, account.indexOf(':')), account.substring(account.indexOf(':') + 1), null);
            }
            show();
        }
    }

    private static void show() throws Exception {
        boolean tv = "tv".equals(System.getProperty("launch"));
        Activity activity = launcher(tv ? Intent.CATEGORY_LEANBACK_LAUNCHER : Intent.CATEGORY_LAUNCHER);
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Launcher: " + activity.getClass().getName());
        // A launcher that opens another screen at its start (sign-in, with no account) shows that one.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("Opened: " + activity.getClass().getName());
        }
        ComposeView view = composeView(activity.getWindow().getDecorView());
        // A screen that shows what the API stand-in answers shows it once the answer is in.
        for (int i = 0; i < 100 && view != null && view.getRoot().dump().isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("Screen:");
        System.out.print(view == null ? texts(activity.getWindow().getDecorView()) : view.getRoot().dump());
    }

    /** The texts of a screen of views, a clickable one marked as the composed tree marks it. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder shown = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append(((TextView) view).getText()).append(view.isClickable() ? " (click)\n" : "\n");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return shown.toString();
    }
}
