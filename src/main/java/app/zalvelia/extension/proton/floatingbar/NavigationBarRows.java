/*
 * Adds the floating bar's rows to the patches settings list: a restart-required switch for the bar
 * and, only while it is stored as enabled, a page row that opens the glass settings page. The
 * enabled state is read once, when the rows are built, so toggling the switch recreates the
 * content to add or drop the page row.
 */
package app.zalvelia.extension.proton.floatingbar;

import android.view.View;

import app.zalvelia.extension.proton.settings.AppliedPatches;
import app.zalvelia.extension.proton.settings.PatchesSettingsActivity;
import app.zalvelia.extension.shared.glass.GlassSetting;
import app.zalvelia.extension.shared.glass.NavigationBarPage;
import app.zalvelia.extension.shared.patchesmenu.RestartPolicy;

import java.util.List;

/** Settings rows for the floating navigation bar. */
public final class NavigationBarRows {
    private NavigationBarRows() {}

    public static void add(
            final PatchesSettingsActivity activity, final List<View> rows) {
        // Read once from the stored setting; it decides the switch's initial state and whether the
        // page row is added.
        final boolean enabled = FloatingNavigationBar.isEnabledInSettings(activity);

        rows.add(
                activity.patchSwitchRow(
                        "hx_proton_ic_bottom_navigation",
                        AppliedPatches.floatingNavigationBarName(),
                        "Shows the bottom tabs in a floating glass bar over the page. "
                                + "Blur requires Android 12 or later, and the glass lens requires Android 13 or later.",
                        enabled,
                        activity.setting(FloatingNavigationBar.ENABLED_KEY, RestartPolicy.REQUIRED, () -> FloatingNavigationBar.isEnabledInSettings(activity)),
                        value -> {
                            // Stores the new value, then recreates the content so add runs again
                            // and shows or hides the page row. The live bar changes only at the
                            // next attach.
                            FloatingNavigationBar.setEnabledInSettings(activity, value);
                            activity.recreateContent();
                        }
                )
        );

        if (enabled) {
            // The page is built inside the lambda, so its preview row takes whatever tabs
            // FloatingNavigationBar holds when the row is tapped.
            rows.add(
                    activity.pageRow(
                            "hx_proton_ic_blur_on",
                            "Navigation bar",
                            "Glass, labels and size",
                            () -> new NavigationBarPage.Builder(activity)
                                    .style(activity.style())
                                    .rows(activity.rows())
                                    .preview(NavigationOverlay.preview(activity))
                                    .glassSettings(List.of(GlassSetting.values()))
                                    .open()
                    )
            );
        }
    }
}
