/*
 * Builds the patch status page from the catalog held in AboutContent: a header and card for each
 * non-empty list, one row per patch, and an app-bar action that copies a text report. Each row
 * shows the localized name and, when the host reports an on or off switch state, a localized state
 * label. Rows whose entry has a description toggle a hidden detail line on tap, and their content
 * description is rebuilt on every toggle so screen readers announce name, state and expanded or
 * collapsed status. open() pushes the page onto the menu, while create() only returns the view.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.zalvelia.extension.shared.patchesmenu.SettingsRows;
import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Renders the patch catalog split into applied and not applied patches. */
final class PatchStatusPage {
    static final String TITLE = "Patch status";
    static final String COPY_DESCRIPTION = "Copy patch status";
    static final String COPIED = "Copied";
    static final String ON = "On";
    static final String OFF = "Off";
    private static final String CLIP_LABEL = "Patch status";
    private static final float NAME_SP = 16f;
    private static final float DETAIL_SP = 14f;
    private static final int CONTENT_BOTTOM_PADDING_DP = 24;
    private static final int ROW_MIN_HEIGHT_DP = 48;
    private static final int ROW_HORIZONTAL_PADDING_DP = 16;
    private static final int ROW_VERTICAL_PADDING_DP = 6;
    private static final int EXPANDED_VERTICAL_PADDING_DP = 10;
    private static final int STATE_START_MARGIN_DP = 16;

    private final AboutContent content;
    private final SettingsStyle style;
    private final SettingsRows rows;

    private PatchStatusPage(AboutContent content) {
        this.content = content;
        style = content.host.style();
        rows = content.host.rows();
    }

    /**
     * Each call builds a fresh view from the current catalog and pushes it as a new menu page.
     */
    static void open(AboutContent content) {
        content.host.menu().openPage(create(content));
    }

    static View create(AboutContent content) {
        return new PatchStatusPage(content).create();
    }

    private View create() {
        int side = style.dp(16f);
        LinearLayout body = new LinearLayout(content.host.activity());
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(side, 0, side, style.dp(CONTENT_BOTTOM_PADDING_DP));
        addSection(
                body,
                content.text("hx_menu_applied", "Applied"),
                content.catalog.applied());
        addSection(
                body,
                content.text("hx_menu_not_applied", "Not applied"),
                content.catalog.notApplied());
        View copy = style.appBarAction(
                AboutIcons.copy(style.primaryText),
                content.text("hx_menu_copy_patch_status", COPY_DESCRIPTION),
                this::copy);
        return PageFrame.create(
                content.host,
                content.text("hx_menu_patch_status", TITLE),
                copy,
                body);
    }

    private void addSection(
            LinearLayout body,
            String title,
            List<CatalogEntry> entries) {
        // An empty list adds neither a header nor a card.
        if (entries.isEmpty()) return;
        body.addView(rows.sectionHeader(title + " (" + entries.size() + ")"));
        LinearLayout group = rows.card();
        for (CatalogEntry entry : entries) {
            rows.addRow(group, patchRow(entry));
        }
        body.addView(group);
    }

    private View patchRow(CatalogEntry entry) {
        LinearLayout row = new LinearLayout(content.host.activity());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(style.dp(ROW_MIN_HEIGHT_DP));
        setRowPadding(row, ROW_VERTICAL_PADDING_DP);

        LinearLayout text = new LinearLayout(content.host.activity());
        text.setOrientation(LinearLayout.VERTICAL);
        String name = content.patchName(entry);
        String description = content.patchDescription(entry);
        text.addView(
                style.text(
                        name,
                        NAME_SP,
                        style.primaryText,
                        null));
        TextView detail = style.text(
                description,
                DETAIL_SP,
                style.secondaryText,
                null);
        // The description starts hidden; the click listener below is the only thing that shows it.
        detail.setVisibility(View.GONE);
        text.addView(detail);
        row.addView(text, new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f));

        // Null when the host reports neither ON nor OFF; then no state view is added and the
        // spoken description omits the state.
        String state = stateLabel(entry);
        if (state != null) {
            TextView value = style.text(
                    state,
                    DETAIL_SP,
                    style.secondaryText,
                    null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(style.dp(STATE_START_MARGIN_DP));
            row.addView(value, params);
        }
        describe(row, entry, name, description, state, false);
        // Whether the row is clickable depends on the raw catalog description, while the detail
        // line shows the text returned by patchDescription.
        if (!entry.description.isEmpty()) {
            row.setOnClickListener(v -> {
                // Expansion is decided from the current visibility, so each tap flips the row
                // between hidden detail with normal padding and visible detail with larger
                // padding.
                boolean expanded = detail.getVisibility() == View.GONE;
                detail.setVisibility(expanded ? View.VISIBLE : View.GONE);
                setRowPadding(
                        row,
                        expanded
                                ? EXPANDED_VERTICAL_PADDING_DP
                                : ROW_VERTICAL_PADDING_DP);
                describe(row, entry, name, description, state, expanded);
            });
        }
        return row;
    }

    private void describe(
            View row,
            CatalogEntry entry,
            String name,
            String description,
            String state,
            boolean expanded) {
        StringBuilder text = new StringBuilder(name);
        if (state != null) text.append(", ").append(state);
        if (!entry.description.isEmpty()) {
            // Example: a row named "Foo" in state On reads "Foo, On. Collapsed."; once expanded it
            // reads "Foo, On. Expanded. " followed by the description. A row without a description
            // reads just "Foo, On".
            text.append(expanded
                    ? ". " + content.text("hx_menu_expanded", "Expanded.") + " "
                    + description
                    : ". " + content.text("hx_menu_collapsed", "Collapsed."));
        }
        row.setContentDescription(text.toString());
    }

    private void setRowPadding(View row, int verticalPadding) {
        int horizontal = style.dp(ROW_HORIZONTAL_PADDING_DP);
        row.setPadding(
                horizontal,
                style.dp(verticalPadding),
                horizontal,
                style.dp(verticalPadding));
    }

    private String stateLabel(CatalogEntry entry) {
        SwitchState state = content.host.switchState(entry.name);
        if (state == SwitchState.ON) {
            return content.text("hx_menu_on", ON);
        }
        if (state == SwitchState.OFF) {
            return content.text("hx_menu_off", OFF);
        }
        return null;
    }

    /**
     * Same mapping as stateLabel but always in English, so the copied report does not change with
     * the menu language.
     */
    private String englishStateLabel(CatalogEntry entry) {
        SwitchState state = content.host.switchState(entry.name);
        if (state == SwitchState.ON) return ON;
        if (state == SwitchState.OFF) return OFF;
        return null;
    }

    /**
     * Only applied patches get a state in the copied report; not applied entries are listed by
     * name alone.
     */
    private Map<String, String> stateLabels() {
        Map<String, String> labels = new HashMap<>();
        for (CatalogEntry entry : content.catalog.applied()) {
            String label = englishStateLabel(entry);
            if (label != null) labels.put(entry.name, label);
        }
        return labels;
    }

    private void copy() {
        ClipboardManager clipboard = content.host.activity()
                .getSystemService(ClipboardManager.class);
        // When the clipboard service is unavailable the copy does nothing and no toast appears.
        if (clipboard == null) return;
        clipboard.setPrimaryClip(ClipData.newPlainText(
                CLIP_LABEL,
                content.catalog.copyText(
                        content.appLabel(),
                        content.bundleVersion,
                        stateLabels())));
        // From API 33 the system shows its own clipboard confirmation, so the toast appears only
        // on older versions.
        if (Build.VERSION.SDK_INT < 33) {
            Toast.makeText(
                    content.host.activity(),
                    content.text("hx_menu_copied", COPIED),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
