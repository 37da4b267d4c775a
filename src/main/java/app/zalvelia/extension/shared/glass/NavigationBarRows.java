/*
 * Builds the navigation-bar settings rows on top of SettingsRows: switch rows come from the
 * inherited createSwitchRow, whose switch is made by the host's rows object, and showAvailability
 * or unsupportedSwitchRow then restyle a finished row. Both rely on the layout built there. The
 * switch is the row's last child. The text block before it is a LinearLayout whose last child is
 * the TextView that holds the state.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zalvelia.extension.shared.patchesmenu.SettingsRows;
import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;
import app.zalvelia.extension.shared.patchesmenu.SwitchChangeListener;

/// [SettingsRows] for the navigation-bar screen, with rows that can be shown
/// as unsupported and switches attached through the host's rows.
final class NavigationBarRows extends SettingsRows {
    private static final String RESET_ICON_SUFFIX = "reset";
    private static final float AVAILABLE_ROW_ALPHA = 1f;

    private final SettingsStyle style;
    private final SettingsRows hostRows;

    NavigationBarRows(Context context, SettingsStyle style, SettingsRows hostRows) {
        super(context, style);
        this.style = style;
        this.hostRows = hostRows;
    }

    /**
     * Exposes the inherited createSwitchRow to the rest of this package, returning the finished
     * row so its availability can be shown later.
     */
    LinearLayout switchRow(
        LinearLayout host,
        String title,
        String summary,
        String description,
        boolean checked,
        SwitchChangeListener listener
    ) {
        return createSwitchRow(host, title, summary, description, checked, listener);
    }

    /**
     * Writes the state into the text block's last line and into the row's spoken description, for
     * example "Glass lens. Off". An unavailable row goes to showUnsupported; an available one has
     * its switch and row enabled and is set back to full opacity.
     */
    void showAvailability(LinearLayout row, String title, String state, boolean available) {
        View switchView = row.getChildAt(row.getChildCount() - 1);
        LinearLayout copy = (LinearLayout) row.getChildAt(row.getChildCount() - 2);
        ((TextView) copy.getChildAt(copy.getChildCount() - 1)).setText(state);
        row.setContentDescription(title + ". " + state);
        if (!available) {
            showUnsupported(row, switchView);
            return;
        }

        switchView.setEnabled(true);
        row.setEnabled(true);
        row.setAlpha(AVAILABLE_ROW_ALPHA);
    }

    void unsupportedSwitchRow(
        LinearLayout host,
        String title,
        String summary,
        String description
    ) {
        // Starts unchecked with a listener that ignores changes, since the row is marked
        // unsupported right after it is built.
        LinearLayout row =
            createSwitchRow(host, title, summary, description, false, checked -> {
            });
        showUnsupported(row, row.getChildAt(row.getChildCount() - 1));
    }

    @Override
    protected void attachSwitch(
        LinearLayout rowHost,
        boolean checked,
        int contentDescriptionRes,
        SwitchChangeListener listener,
        LinearLayout.LayoutParams params
    ) {
        // The host's rows create the switch, and the next step expects it to have been added as
        // the last child of rowHost.
        hostRows.addSwitch(
            rowHost,
            checked,
            contentDescriptionRes,
            listener,
            params
        );

        // The switch itself is kept out of accessibility; the row speaks for it
        rowHost.getChildAt(rowHost.getChildCount() - 1)
            .setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    protected int resetIconResource() {
        // Resolves the icon named by the floating bar's icon prefix followed by the reset suffix.
        return style.iconResource(FloatingBarSetting.iconPrefix() + RESET_ICON_SUFFIX);
    }
}
