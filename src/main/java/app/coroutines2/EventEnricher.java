package app.coroutines2;

import android.os.Build;

import io.sentry.e3;
import io.sentry.protocol.Device;
import io.sentry.protocol.OperatingSystem;

/**
 * Adds the device that an event comes from to it: its maker and model, and the Android version.
 */
public final class EventEnricher {
    private EventEnricher() {
    }

    public static void enrich(e3 event) {
        Device device = new Device();
        device.setManufacturer(Build.MANUFACTURER);
        device.setModel(Build.MODEL);
        event.event.getContexts().setDevice(device);
        OperatingSystem os = new OperatingSystem();
        os.setName("Android");
        os.setVersion(Build.VERSION.RELEASE);
        event.event.getContexts().setOperatingSystem(os);
    }
}
