/*
 * Applies Material-style sizing, colours and fonts from a SettingsStyle to an existing
 * AlertDialog. apply restyles the window background and width, the framework's content panel,
 * title and message, and the three action buttons, then calls tintChoices for the list rows. Each
 * lookup may return null and is skipped, so a missing part leaves that piece of the dialog
 * unchanged. tintChoices tints the rows present now and installs a hierarchy listener, so rows the
 * ListView adds later get the same tint.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

/** Material 3 styling for the menu's alert dialogs. */
public final class MaterialDialogStyle {
    private static final int CORNER_DP = 28;
    private static final int MAX_WIDTH_DP = 560;
    private static final float HEADLINE_SP = 24f;
    private static final float BODY_SP = 14f;
    private static final float LABEL_SP = 14f;
    private static final float LABEL_LETTER_SPACING = 0.00714f;

    private MaterialDialogStyle() {}

    public static void apply(AlertDialog dialog, SettingsStyle style) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(style.rounded(style.cardSurface, CORNER_DP));
            // Cap the dialog width on wide screens.
            int width = style.dp((float) MAX_WIDTH_DP);
            // Only screens wider than 560 dp get the cap; narrower ones keep the window's own
            // layout.
            if (window.getDecorView().getResources().getDisplayMetrics().widthPixels > width) {
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        View panel = dialog.findViewById(systemId("contentPanel"));
        // Clearing the panel's minimum height lets a short message shrink the dialog.
        if (panel != null) panel.setMinimumHeight(0);
        TextView title = dialog.findViewById(systemId("alertTitle"));
        if (title != null) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, HEADLINE_SP);
            title.setTextColor(style.primaryText);
            title.setTypeface(style.regularTypeface());
        }
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, BODY_SP);
            message.setTextColor(style.secondaryText);
        }
        styleAction(dialog.getButton(AlertDialog.BUTTON_POSITIVE), style);
        styleAction(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), style);
        styleAction(dialog.getButton(AlertDialog.BUTTON_NEUTRAL), style);
        tintChoices(dialog, style);
    }

    public static void tintChoices(AlertDialog dialog, SettingsStyle style) {
        ListView list = dialog.getListView();
        if (list == null) return;
        // The first matching state wins: checked rows get the accent, and the empty state set
        // matches every other row, which gets the secondary text colour.
        ColorStateList tint =
                new ColorStateList(
                        new int[][] {new int[] {android.R.attr.state_checked}, new int[0]},
                        new int[] {style.accent, style.secondaryText});
        for (int index = 0; index < list.getChildCount(); index++) {
            tintChoice(list.getChildAt(index), tint);
        }
        // This replaces any hierarchy listener already on the ListView; rows created while
        // scrolling are tinted as they are added.
        list.setOnHierarchyChangeListener(
                new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        tintChoice(child, tint);
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {}
                });
    }

    private static void tintChoice(View child, ColorStateList tint) {
        // Only CheckedTextView rows, as used by single- and multi-choice lists, are tinted; other
        // children are left alone.
        if (!(child instanceof CheckedTextView)) return;
        CheckedTextView choice = (CheckedTextView) child;
        choice.setCompoundDrawableTintList(tint);
        choice.setCheckMarkTintList(tint);
    }

    private static void styleAction(Button button, SettingsStyle style) {
        if (button == null) return;
        button.setAllCaps(false);
        button.setTextColor(style.accent);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, LABEL_SP);
        // Letter spacing is in ems, so 0.00714 is about 0.1 sp at 14 sp text.
        button.setLetterSpacing(LABEL_LETTER_SPACING);
        button.setTypeface(style.medium);
    }

    private static int systemId(String name) {
        // Framework ids such as contentPanel and alertTitle are not public android.R.id constants,
        // so they are looked up by name at runtime; getIdentifier returns 0 when the name is
        // absent.
        return Resources.getSystem().getIdentifier(name, "id", "android");
    }
}
