/*
 * Handles requests to pin the home-screen widget. The constructor wires up the widget-manager
 * getter, the run-once pin action and a flow combining storage state with widget settings, then
 * launches two coroutines on scope. requestPin sends the pin request with a broadcast for when it
 * succeeds. canRequestPin rejects listed manufacturers at once and runs the rest of its check on a
 * dispatcher.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalvovan.android.widget.DalvoVanWidgetReceiver;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WidgetPinner {
    // manufacturers for which pinning is reported as unavailable
    public static final List<String> unsupportedManufacturers = ti5.D("xiaomi");

    public static final String WIDGET_ADDED_ACTION;

    static {
        WIDGET_ADDED_ACTION = "intent.action.WIDGET_ADDED";
    }

    public final kotlinx.coroutines.CoroutineScope scope;
    public final me.proton.core.util.kotlin.c dispatcherProvider;
    public final Context context;
    public final AppSettingsHolder vpnState;
    public final com.dalvovan.android.ui.storage.UiStorage settingsStorage;
    public final WidgetPreferences widgetPreferences;

    /**
     * Read through getValue() in requestPin; the value can be null, and then no pin request is
     * sent.
     */
    public final mv4 appWidgetManager;

    /**
     * Holds an AtomicBoolean and an action; requestPin runs the action at most once for the life
     * of this object.
     */
    public final ConnectionTarget pinRequested;
    public final a83 widgetSettings;
    public final FlowCombiner widgetFlow;

    public WidgetPinner(
            kotlinx.coroutines.CoroutineScope scope,
            me.proton.core.util.kotlin.c dispatcherProvider,
            Context context,
            WidgetSettingsHolder settingsHolder,
            AppSettingsHolder vpnState,
            com.dalvovan.android.ui.storage.UiStorage settingsStorage,
            WidgetPreferences widgetPreferences
    ) {
        scope.getClass();
        dispatcherProvider.getClass();
        settingsHolder.getClass();
        vpnState.getClass();
        settingsStorage.getClass();
        widgetPreferences.getClass();
        this.scope = scope;
        this.dispatcherProvider = dispatcherProvider;
        this.context = context;
        this.vpnState = vpnState;
        this.settingsStorage = settingsStorage;
        this.widgetPreferences = widgetPreferences;
        WidgetPinnerFunction vm = new WidgetPinnerFunction(this, (byte) 0);
        appWidgetManager = ml4.O(v05.NONE, vm);
        // Both WidgetPinnerFunction instances take this, so they can read fields assigned above;
        // appWidgetManager and pinRequested must be built after those assignments.
        pinRequested = new ConnectionTarget(new WidgetPinnerFunction(this, (byte) 1));

        widgetSettings = settingsHolder.settingsFlow;
        sw0 devDispatcher = settingsStorage.state;
        FlowMapper logUtil = new FlowMapper(devDispatcher, (byte) 11);
        WidgetFlowTransform transform = new WidgetFlowTransform(this, null);
        // widgetSettings must be assigned before this line because FlowCombiner receives it
        // directly.
        widgetFlow = new FlowCombiner(logUtil, widgetSettings, transform, (byte) 4);

        LaunchBlock coroutine = new LaunchBlock(this, null, (byte) 2);
        // Both coroutines start during construction, so every field they may read is assigned
        // before the first launch.
        hl3.I(
                scope,
                null,
                null,
                coroutine,
                3);

        WidgetPinnerLaunch coroutine2 = new WidgetPinnerLaunch(this, null, (byte) 0);
        hl3.I(
                scope,
                null,
                null,
                coroutine2,
                3);

    }

    public final void requestPin() {
        ComponentName componentName = new ComponentName(this.context, DalvoVanWidgetReceiver.class);

        Intent successIntent = new Intent(WIDGET_ADDED_ACTION);
        successIntent.setPackage(this.context.getPackageName());
        // The two PendingIntent flag bits are ORed into the single flags argument of getBroadcast.
        int flags = 0x08000000 | 0x04000000;
        PendingIntent onSuccessIntent = PendingIntent.getBroadcast(this.context, 0, successIntent, flags);
        try {
            // Any IllegalStateException from the getter or from requestPinAppWidget skips the
            // run-once action below as well.
            AppWidgetManager widgetManager = (AppWidgetManager) appWidgetManager.getValue();
            if (widgetManager != null) {
                widgetManager.requestPinAppWidget(componentName, null, onSuccessIntent);
            }
            ConnectionTarget target = this.pinRequested;
            // compareAndSet turns done from false to true only once, so later calls skip b() even
            // when a new request is sent.
            if (((AtomicBoolean) target.done).compareAndSet(false, true)) {
                ((io.a_2) target.action).b();
            }
        } catch (IllegalStateException e) {
            // pinning not possible right now; ignored
        }
    }

    public final Object canRequestPin(k79 $completion) {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        String lowerManufacturer = manufacturer.toLowerCase(Locale.ROOT);
        lowerManufacturer.getClass();

        // Build.MANUFACTURER is lowercased with Locale.ROOT, so the match does not depend on the
        // device language, and listed makers get FALSE without suspending.
        if (unsupportedManufacturers.contains(lowerManufacturer)) {
            return Boolean.FALSE;
        }

        // The remaining check runs as an ActionContinuation2 of kind 7 on the dispatcher from c(),
        // and its result becomes the result of this call.
        return hl3.f0(
                this.dispatcherProvider.c(),
                new ActionContinuation2(this, null, (byte) 7),
                $completion);
    }
}
