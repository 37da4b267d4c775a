/*
 * Redirects explicit intents aimed at this package's components that the manifest lacks to
 * declared host activities, using a class-to-host map parsed lazily from a fixed string. route
 * swaps in the host class and stores the original class name as the action. hostedClass reads it
 * back on the host side to recover which in-app screen was requested. Below Android 9 no rewriting
 * happens, so isReachable reports such targets unreachable unless they are declared. The
 * startActivity and routeOrShowUnreachableMessage helpers then show a toast instead of launching.
 */
package app.zalvelia.extension.shared.hostedcomponents;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Route navigation from undeclared in-app components to declared host components. */
public final class HostedComponents {
    private static final String ENTRY_SEPARATOR = ";";
    private static final String HOST_SEPARATOR = "=";
    private static final String UNREACHABLE_MESSAGE =
        "This screen needs Android 9 or newer on a mount install";

    /**
     * Filled lazily by hosts(). Concurrent first calls may each parse, but every result is an
     * equal unmodifiable map, so whichever is published works.
     */
    private static volatile Map<String, String> hosts;

    private HostedComponents() {
    }

    /**
     * Entries have the form source=host and are separated by semicolons, as parseHosts expects.
     */
    public static String hostedComponents() {
        // @formatter:off
        return "app.zalvelia.extension.proton.settings.PatchesSettingsActivity="
            + "me.proton.core.devicemigration.presentation.DeviceMigrationActivity";
        // @formatter:on
    }

    public static Intent route(Context context, Intent intent) {
        return route(context, intent, hosts());
    }

    static Intent route(Context context, Intent intent, Map<String, String> hosts) {
        ComponentName component = intent.getComponent();
        // Only explicit intents into this package on API 28 and later are rewritten; all others
        // come back unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            && component != null && context.getPackageName().equals(component.getPackageName())) {
            String hostClass = hosts.get(component.getClassName());
            // Components the manifest declares as an activity or receiver are started directly,
            // not through a host.
            if (hostClass != null && !isDeclared(context, component)) {
                // Intent.setClassName modifies and returns the same intent, so the caller's intent
                // is rewritten in place.
                return intent.setClassName(context, hostClass)
                    // Give the proxy a distinct Intent.filterEquals identity for each in-source target.
                    .setAction(component.getClassName());
            }
        }
        return intent;
    }

    public static boolean isReachable(Context context, Intent intent) {
        return isReachable(context, intent, hosts());
    }

    static boolean isReachable(Context context, Intent intent,
        final Map<String, String> hosts) {
        ComponentName component = intent.getComponent();
        // Mirrors route's condition for older versions: there a hosted class cannot be rerouted,
        // so it is reachable only if declared. From API 28 this always returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P
            && component != null && context.getPackageName().equals(component.getPackageName())
            && hosts.containsKey(component.getClassName())) {
            return isDeclared(context, component);
        }
        return true;
    }

    /** Returns the routed intent, or null after showing a message if the target is unreachable. */
    public static Intent routeOrShowUnreachableMessage(Context context, Intent intent) {
        if (!isReachable(context, intent)) {
            showUnreachableMessage(context);
            return null;
        }
        return route(context, intent);
    }

    public static void startActivity(Context context, Intent intent) {
        if (!isReachable(context, intent)) {
            showUnreachableMessage(context);
            return;
        }
        context.startActivity(route(context, intent));
    }

    static String hostedClass(String current, Intent intent, Map<String, String> hosts) {
        // A null intent or a missing action yields null, as does an action mapped to a different
        // host.
        String hostClass = intent != null ? intent.getAction() : null;
        // The action carries the original class name when it maps to this host.
        return hostClass != null && current.equals(hosts.get(hostClass)) ? hostClass : null;
    }

    static Map<String, String> parseHosts(String value) {
        Map<String, String> hosts = new HashMap<>();
        // Example: "a=b;c;=d;e=f=g" maps a to b and e to "f=g". "c" has no separator, and "=d" is
        // skipped because its separator sits at index 0. A repeated key keeps its last value.
        for (String entry : value.split(ENTRY_SEPARATOR)) {
            int separator = entry.indexOf(HOST_SEPARATOR);
            if (separator > 0) {
                hosts.put(entry.substring(0, separator), entry.substring(separator + 1));
            }
        }
        return Collections.unmodifiableMap(hosts);
    }

    static Map<String, String> hosts() {
        Map<String, String> result = hosts;
        if (result == null) {
            hosts = result = parseHosts(hostedComponents());
        }
        return result;
    }

    private static void showUnreachableMessage(Context context) {
        Toast.makeText(context, UNREACHABLE_MESSAGE, Toast.LENGTH_LONG).show();
    }

    private static boolean isDeclared(Context context, ComponentName component) {
        return ManifestDeclarations.isActivityDeclared(context, component)
            || ManifestDeclarations.isReceiverDeclared(context, component);
    }
}
