/*
 * Builds the rows, cards, sliders, notes and reset buttons of a settings menu as plain Android
 * views, with every size converted through SettingsStyle.dp() and every colour taken from the
 * shared SettingsStyle. Most public row methods create a row with baseRow(), which appends it to
 * its card at once; they then fill it with a leading icon, a title column and an optional trailing
 * widget. addRow() restyles every row in a card on each call, so only the card's first and last
 * rows get large outer corners. Switch and slider rows call RestartSetting.changed() after the
 * caller's own handling, and patch switches are also registered in the shared PatchStates.
 * Subclasses tune row height, text sizes, icons and switch layout through the protected hook
 * methods at the end.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;

/**
 * Row factories shared by all Patches menu implementations.
 *
 * <p>Log tag in {@link #LOG_TAG}.
 */
public abstract class SettingsRows {

    public static final String LOG_TAG = "hxPatchesMenu";

    // Density-independent sizes, converted via SettingsStyle.dp().
    private static final int SECTION_HEADER_START_PADDING_DP = 16;
    private static final int SECTION_HEADER_TOP_PADDING_DP = 20;
    private static final int SECTION_HEADER_BOTTOM_PADDING_DP = 8;
    private static final int ROW_PADDING_DP = 16;
    private static final int ROW_MIN_HEIGHT_DP = 56;
    private static final int ICON_BUTTON_DP = 48;
    private static final int ICON_BUTTON_PADDING_DP = 12;
    private static final int ROW_GAP_DP = 2;
    private static final int GROUP_OUTER_RADIUS_DP = 20;
    private static final int GROUP_INNER_RADIUS_DP = 4;
    private static final int ICON_END_MARGIN_DP = 16;
    private static final int TRAILING_START_MARGIN_DP = 16;
    private static final int CHEVRON_STROKE_DP = 2;
    private static final int SLIDER_HEIGHT_DP = 44;
    private static final int SLIDER_TOP_MARGIN_DP = 12;
    private static final int HANDLE_WIDTH_DP = 4;
    private static final int HANDLE_RADIUS_DP = 2;
    private static final int BUTTON_MIN_HEIGHT_DP = 48;
    private static final int BUTTON_HORIZONTAL_PADDING_DP = 24;
    private static final int BUTTON_VERTICAL_PADDING_DP = 8;
    private static final int BUTTON_RADIUS_DP = 24;
    private static final int BUTTON_ICON_DP = 18;
    private static final int BUTTON_ICON_GAP_DP = 8;
    private static final int NOTE_HORIZONTAL_PADDING_DP = 16;
    private static final int NOTE_VERTICAL_PADDING_DP = 14;
    private static final int NOTE_RADIUS_DP = 16;
    private static final int NOTE_ICON_DP = 20;
    private static final int NOTE_ICON_GAP_DP = 12;
    private static final int ABOUT_CARD_TOP_MARGIN_DP = 24;
    private static final int RESET_BUTTON_TOP_MARGIN_DP = 24;
    private static final float VALUE_MAX_WIDTH_FRACTION = 0.3f;
    private static final float TITLE_SP = 16f;
    private static final float LABEL_SP = 14f;
    private static final float SUPPORTING_SP = 14f;
    private static final float UNSUPPORTED_ROW_ALPHA = 0.5f;
    /**
     * Icon alpha runs from 0 to 255, so the disabled value 97 is about 38% opacity.
     */
    private static final int ENABLED_ICON_ALPHA = 255;
    private static final int DISABLED_ICON_ALPHA = 97;

    private static final String RESET_FORMAT = "Reset %1$s";

    private final Context context;
    private final SettingsStyle style;
    /**
     * One tracker per SettingsRows instance; it is filled only by the patchSwitchRow overloads and
     * handed out by patchStates().
     */
    private final PatchStates patchStates = new PatchStates();
    /**
     * Ripple colour shared by the card rows in addRow() and by resetButton().
     */
    private final int pressed;

    protected SettingsRows(Context context, SettingsStyle style) {
        this.context = context;
        this.style = style;
        // Primary text colour at low alpha, used as the ripple colour.
        pressed = (style.primaryText & 0x00FFFFFF) | 0x1F000000;
    }

    /**
     * Accent-coloured label sized like the other labels. It has padding only at the start, top and
     * bottom, and it is marked as a heading for accessibility through SettingsStyle.markHeading().
     */
    public TextView sectionHeader(String title) {
        var header = style.text(title, LABEL_SP, style.accent, style.medium);
        header.setPadding(
                style.dp(SECTION_HEADER_START_PADDING_DP),
                style.dp(SECTION_HEADER_TOP_PADDING_DP),
                0,
                style.dp(SECTION_HEADER_BOTTOM_PADDING_DP));
        SettingsStyle.markHeading(header);
        return header;
    }

    /**
     * Bare vertical container; it gets no background of its own, because each row added through
     * addRow() draws its own card surface.
     */
    public LinearLayout card() {
        var card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        return card;
    }

    /**
     * Appends the row with MATCH_PARENT width and then rebuilds the background of every child, not
     * only the new one. The rebuild is needed because the row that was last until now must lose
     * its large bottom corners. With three rows the radii become 20/4, 4/4 and 4/20 dp
     * (top/bottom). A single row gets 20/20. Any background the row already had is replaced.
     */
    public void addRow(LinearLayout card, View row) {
        var lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 2 dp gap goes only between rows, never above the first one.
        if (card.getChildCount() > 0) {
            lp.topMargin = style.dp(ROW_GAP_DP);
        }
        card.addView(row, lp);

        var lastRowIndex = card.getChildCount() - 1;
        for (var index = 0; index <= lastRowIndex; index++) {
            var background = new GradientDrawable();
            background.setColor(style.cardSurface);
            var top = style.dp(index == 0 ? GROUP_OUTER_RADIUS_DP : GROUP_INNER_RADIUS_DP);
            var bottom = style.dp(index == lastRowIndex
                    ? GROUP_OUTER_RADIUS_DP
                    : GROUP_INNER_RADIUS_DP);
            // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, so the top pair of corners takes the top radius and the bottom pair
            // takes the bottom radius.
            background.setCornerRadii(new float[]{
                    top, top,
                    top, top,
                    bottom, bottom,
                    bottom, bottom
            });
            // With a null mask, the ripple is clipped to the rounded content drawable, so the
            // press feedback follows the row's corners.
            card.getChildAt(index).setBackground(
                    new RippleDrawable(
                            ColorStateList.valueOf(pressed),
                            background,
                            null));
        }
    }

    /**
     * Wraps the caller's listener so that it always runs before setting.changed() on every toggle.
     */
    public LinearLayout switchRow(
            LinearLayout card,
            int iconResource,
            String title,
            String summary,
            boolean value,
            RestartSetting setting,
            SwitchChangeListener listener) {
        return createSwitchRow(card, iconResource, title, summary, value, checked -> {
            listener.onChanged(checked);
            setting.changed();
        });
    }

    /**
     * Same as the resource-id overload; the icon name is resolved later in createSwitchRow through
     * style.iconResource().
     */
    public LinearLayout switchRow(
            LinearLayout card,
            String iconName,
            String title,
            String summary,
            boolean value,
            RestartSetting setting,
            SwitchChangeListener listener) {
        return createSwitchRow(card, iconName, title, summary, value, checked -> {
            listener.onChanged(checked);
            setting.changed();
        });
    }

    /**
     * Takes the title from MenuStrings.patchName() for the patch key and delegates to the overload
     * below, which also registers the switch.
     */
    public LinearLayout patchSwitchRow(
            LinearLayout card,
            int iconResource,
            String patchKey,
            String summary,
            boolean value,
            RestartSetting setting,
            SwitchChangeListener listener) {
        return patchSwitchRow(
                card, iconResource, patchKey, MenuStrings.patchName(context, patchKey),
                summary, value, setting, listener);
    }

    public LinearLayout patchSwitchRow(
            LinearLayout card,
            int iconResource,
            String patchKey,
            String title,
            String summary,
            boolean value,
            RestartSetting setting,
            SwitchChangeListener listener) {
        // Registers the key with PatchStates before the row is built, so the tracker knows the
        // switch even if the row is never toggled.
        patchStates.trackSwitch(patchKey, setting);
        return switchRow(card, iconResource, title, summary, value, setting, listener);
    }

    /**
     * Icon-name variant. It registers the key in the same way, but it calls switchRow directly
     * instead of going through the resource-id overload.
     */
    public LinearLayout patchSwitchRow(
            LinearLayout card,
            String iconName,
            String patchKey,
            String summary,
            boolean value,
            RestartSetting setting,
            SwitchChangeListener listener) {
        patchStates.trackSwitch(patchKey, setting);
        return switchRow(
                card, iconName, MenuStrings.patchName(context, patchKey), summary, value, setting, listener);
    }

    public PatchStates patchStates() {
        return patchStates;
    }

    /**
     * Plain clickable row; a click passes the RestartSetting to the ChoiceAction, which decides
     * what to show.
     */
    public void choiceRow(
            LinearLayout card,
            int iconResource,
            String title,
            String summary,
            RestartSetting setting,
            ChoiceAction action) {
        actionRow(card, iconResource, title, summary, () -> action.show(setting));
    }

    public void choiceRow(
            LinearLayout card,
            String iconName,
            String title,
            String summary,
            RestartSetting setting,
            ChoiceAction action) {
        actionRow(card, iconName, title, summary, () -> action.show(setting));
    }

    /**
     * Shows the current choice as trailing accent text. The TextView is not kept or returned, so
     * the displayed value stays as given here unless the row is built again.
     */
    public void choiceRow(
            LinearLayout card,
            int iconResource,
            String title,
            String summary,
            String value,
            RestartSetting setting,
            ChoiceAction action) {
        valueActionRow(card, iconResource, title, summary, () -> action.show(setting)).setText(value);
    }

    public void choiceRow(
            LinearLayout card,
            String iconName,
            String title,
            String summary,
            String value,
            RestartSetting setting,
            ChoiceAction action) {
        choiceRow(card, style.iconResource(iconName), title, summary, value, setting, action);
    }

    /**
     * Forwards all three callbacks unchanged. It also calls setting.changed() once per finished
     * touch drag, after the wrapped onStopTrackingTouch. Calls to setProgress() from code never
     * pass through onStartTrackingTouch, so they never trigger changed(). The tracking flag is
     * cleared before changed() runs, so a stop event without a matching start does nothing extra.
     */
    public static SeekBar.OnSeekBarChangeListener sliderListener(
            RestartSetting setting,
            SeekBar.OnSeekBarChangeListener listener) {
        return new SeekBar.OnSeekBarChangeListener() {
            private boolean tracking;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(seekBar, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
                listener.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(seekBar);
                if (tracking) {
                    tracking = false;
                    setting.changed();
                }
            }
        };
    }

    protected LinearLayout createSwitchRow(
            LinearLayout card,
            String iconName,
            String title,
            String summary,
            boolean value,
            SwitchChangeListener listener) {
        return createSwitchRow(card, style.iconResource(iconName), title, summary, value, listener);
    }

    /**
     * The row is already in the card (through baseRow) before its title and switch are added. The
     * switch gets a 16 dp start margin so that it stays apart from the text column.
     */
    protected LinearLayout createSwitchRow(
            LinearLayout card,
            int iconResource,
            String title,
            String summary,
            boolean value,
            SwitchChangeListener listener) {
        var row = baseRow(card, iconResource);
        addTitleAndDescription(row, title, summary);
        var switchLayout = switchLayoutParams();
        switchLayout.setMarginStart(style.dp(TRAILING_START_MARGIN_DP));
        attachSwitch(row, value, style.accent, listener, switchLayout);
        // Title "Wi-Fi" with summary "Scan only" is read as "Wi-Fi. Scan only"; with a null or
        // empty summary, only the title is used.
        row.setContentDescription(hasText(summary) ? title + ". " + summary : title);
        // The row is the accessibility target; attachSwitch hides the switch itself from
        // accessibility.
        row.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        return row;
    }

    /**
     * The whole row is the click target, and it has no trailing widget.
     */
    public void actionRow(LinearLayout card, int iconResource, String title, String summary, Runnable action) {
        var row = baseRow(card, iconResource);
        addTitleAndDescription(row, title, summary);
        row.setOnClickListener(view -> action.run());
    }

    public void actionRow(
            LinearLayout card, String iconName, String title, String summary, Runnable action) {
        actionRow(card, style.iconResource(iconName), title, summary, action);
    }

    public TextView valueActionRow(
            LinearLayout card, String iconName, String title, String summary, Runnable action) {
        return valueActionRow(card, style.iconResource(iconName), title, summary, action);
    }

    /**
     * Returns the trailing TextView, which starts empty, so that the caller can fill it in and
     * update it later.
     */
    public TextView valueActionRow(
            LinearLayout card, int iconResource, String title, String summary, Runnable action) {
        var row = baseRow(card, iconResource);
        addTitleAndDescription(row, title, summary);
        var input = addTrailingValue(row);
        row.setOnClickListener(view -> action.run());
        return input;
    }

    /**
     * Like actionRow, but adds a trailing chevron in the secondary text colour to show that the
     * row opens another page.
     */
    public void pageRow(
            LinearLayout card, String iconName, String title, String summary, Runnable action) {
        var row = baseRow(card, style.iconResource(iconName));
        addTitleAndDescription(row, title, summary);
        addTrailingIcon(row, new ChevronDrawable(style.secondaryText, style.dp(CHEVRON_STROKE_DP)));
        row.setOnClickListener(view -> action.run());
    }

    /**
     * Not clickable. The value appears as a second line under the title, sized by valueSizeSp(),
     * and an empty or null value leaves only the title.
     */
    public void valueRow(LinearLayout card, int iconResource, String title, String value) {
        addTitleAndText(baseRow(card, iconResource), title, value, valueSizeSp());
    }

    public void valueRow(LinearLayout card, String iconName, String title, String value) {
        valueRow(card, style.iconResource(iconName), title, value);
    }

    /**
     * An empty list adds nothing, not even an empty card. addRow() replaces each row's background,
     * just as it does in any other card.
     */
    public void addAboutSection(LinearLayout column, List<View> rows) {
        if (rows.isEmpty()) return;
        var card = card();
        for (var row : rows) addRow(card, row);
        var lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = style.dp(ABOUT_CARD_TOP_MARGIN_DP);
        column.addView(card, lp);
    }

    /**
     * Passes icon resource 0. Whether an empty icon slot appears then depends on what
     * style.hostIcon() returns and on showMissingIcons().
     */
    public void patchRow(LinearLayout card, String title, String description) {
        patchRow(card, 0, title, description);
    }

    public void patchRow(LinearLayout card, String iconName, String title, String description) {
        patchRow(card, style.iconResource(iconName), title, description);
    }

    /**
     * Informational row with no click handler and no trailing widget.
     */
    public void patchRow(LinearLayout card, int iconResource, String title, String description) {
        var row = baseRow(card, iconResource);
        addTitleAndDescription(row, title, description);
    }

    /**
     * Builds a two-line row. The top line holds the icon, the title and description, and the value
     * text. The bottom line holds the seek bar, which fills the width, and a 48 dp reset button.
     * Unlike the other rows, it is built completely and added to the card last.
     */
    public void sliderRow(
            LinearLayout card,
            SliderSetting setting,
            RestartSetting restartSetting,
            Runnable changed) {
        var row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        var pad = style.dp(ROW_PADDING_DP);
        row.setPadding(pad, pad, pad, pad);

        var head = new LinearLayout(context);
        head.setGravity(Gravity.CENTER_VERTICAL);
        addLeadingIcon(head, style.iconResource(setting.iconName()));
        var label = setting.title(context);
        addTitleAndDescription(head, label, setting.description(context));
        var value = addTrailingValue(head);
        row.addView(head);

        var controls = new LinearLayout(context);
        controls.setGravity(Gravity.CENTER_VERTICAL);
        var seek = seekBar(setting);
        // Zero width with weight 1 lets the seek bar take all the width that the reset button
        // leaves.
        controls.addView(seek, new LinearLayout.LayoutParams(0, style.dp(SLIDER_HEIGHT_DP), 1f));
        var reset = icon(style.hostIcon(resetIconResource(), style.secondaryText));
        var padding = style.dp(ICON_BUTTON_PADDING_DP);
        reset.setPadding(padding, padding, padding, padding);
        // Half of the 48 dp button size, 24, is passed to style.ripple().
        reset.setBackground(style.ripple(ICON_BUTTON_DP / 2));
        // The reset description includes the slider's title; with RESET_FORMAT, a title "Speed"
        // reads "Reset Speed".
        reset.setContentDescription(MenuStrings.text(context, "hx_menu_reset_setting", RESET_FORMAT, label));
        reset.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        controls.addView(
                reset,
                new LinearLayout.LayoutParams(
                        style.dp(ICON_BUTTON_DP),
                        style.dp(ICON_BUTTON_DP)));
        var controlsLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        controlsLp.topMargin = style.dp(SLIDER_TOP_MARGIN_DP);
        // 40 dp matches the default leading icon (24 dp) plus its 16 dp end margin, so that the
        // slider lines up under the title text. A subclass that changes configureRowIconParams()
        // does not change this value.
        controlsLp.setMarginStart(style.dp(40));
        row.addView(controls, controlsLp);

        // The stored value is applied before the listener is attached, so this setProgress()
        // neither writes the setting nor runs changed. showValue is therefore called by hand to
        // fill in the label and the reset state.
        var progress = setting.read(context);
        seek.setProgress(progress);
        showValue(setting, label, seek, value, reset, progress);
        seek.setOnSeekBarChangeListener(sliderListener(
                restartSetting,
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar bar, int newValue, boolean fromUser) {
                        // The label and reset button are updated for every progress change,
                        // including ones made from code such as the reset click.
                        showValue(setting, label, bar, value, reset, newValue);
                        // Only drags by the user are written here. A restart is flagged by
                        // sliderListener when the touch ends, not on each step.
                        if (!fromUser) return;
                        setting.write(context, newValue);
                        changed.run();
                    }

                    @Override public void onStartTrackingTouch(SeekBar bar) {}

                    @Override public void onStopTrackingTouch(SeekBar bar) {}
                }));
        // setProgress() from code arrives with fromUser false, so the listener above does not
        // persist it. This handler therefore writes the default itself and signals both
        // restartSetting and changed directly.
        reset.setOnClickListener(view -> {
            setting.write(context, setting.defaultValue());
            seek.setProgress(setting.defaultValue());
            restartSetting.changed();
            changed.run();
        });
        // Applied before addRow(), which changes only the background, so the disabled state and
        // the alpha stay in place.
        if (!setting.isSupported()) showUnsupported(row, seek);
        addRow(card, row);
    }

    /**
     * Greys the whole row out at half opacity and stops the slider from taking input. It is
     * protected so that subclasses can show unsupported rows differently.
     */
    protected void showUnsupported(View row, View seek) {
        seek.setEnabled(false);
        row.setEnabled(false);
        row.setAlpha(UNSUPPORTED_ROW_ALPHA);
    }

    /**
     * Standalone rounded container in the secondary container colour. It is not placed in a card,
     * so the caller adds it to a layout. The icon comes from resetIconResource(), tinted with the
     * primary text colour, and the text takes all remaining width.
     */
    public View note(String description) {
        var row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackground(style.rounded(style.secondaryContainer, NOTE_RADIUS_DP));
        row.setPadding(
                style.dp(NOTE_HORIZONTAL_PADDING_DP),
                style.dp(NOTE_VERTICAL_PADDING_DP),
                style.dp(NOTE_HORIZONTAL_PADDING_DP),
                style.dp(NOTE_VERTICAL_PADDING_DP));
        var iconLp = new LinearLayout.LayoutParams(
                style.dp(NOTE_ICON_DP),
                style.dp(NOTE_ICON_DP));
        iconLp.setMarginEnd(style.dp(NOTE_ICON_GAP_DP));
        row.addView(icon(style.hostIcon(resetIconResource(), style.primaryText)), iconLp);
        var text = style.text(description, LABEL_SP, style.primaryText, null);
        row.addView(
                text,
                new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f));
        return row;
    }

    /**
     * Returns a centred pill with a ripple over its rounded fill. It sets its own layout params
     * with a 24 dp top margin, so a caller that uses addView(view) without params keeps that
     * margin and the full width.
     */
    public View resetButton(String label, Runnable reset) {
        var row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.setMinimumHeight(style.dp(BUTTON_MIN_HEIGHT_DP));
        row.setPadding(
                style.dp(BUTTON_HORIZONTAL_PADDING_DP),
                style.dp(BUTTON_VERTICAL_PADDING_DP),
                style.dp(BUTTON_HORIZONTAL_PADDING_DP),
                style.dp(BUTTON_VERTICAL_PADDING_DP));
        row.setBackground(
                new RippleDrawable(
                        ColorStateList.valueOf(pressed),
                        style.rounded(
                                style.secondaryContainer,
                                BUTTON_RADIUS_DP),
                        null));
        var iconLp = new LinearLayout.LayoutParams(
                style.dp(BUTTON_ICON_DP),
                style.dp(BUTTON_ICON_DP));
        iconLp.setMarginEnd(style.dp(BUTTON_ICON_GAP_DP));
        row.addView(icon(style.hostIcon(resetIconResource(), style.primaryText)), iconLp);
        var text = style.text(label, LABEL_SP, style.primaryText, style.medium);
        row.addView(text);
        row.setOnClickListener(view -> reset.run());
        var lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = style.dp(RESET_BUTTON_TOP_MARGIN_DP);
        row.setLayoutParams(lp);
        return row;
    }

    /**
     * Uses the menu string for the title key, with the given text as its fallback.
     */
    public View resetButton(Runnable reset) {
        return resetButton(MenuStrings.text(context, "hx_menu_reset_title", "Reset to defaults"), reset);
    }

    /**
     * Final public entry point for adding a switch to a custom row; the work is done by the
     * overridable attachSwitch().
     */
    public final void addSwitch(
            LinearLayout row,
            boolean value,
            int accent,
            SwitchChangeListener listener,
            LinearLayout.LayoutParams lp) {
        attachSwitch(row, value, accent, listener, lp);
    }

    /**
     * Clicking anywhere on the row toggles the switch. The switch is hidden from accessibility so
     * that the row, with its combined content description, is the single focus target.
     */
    protected void attachSwitch(
            LinearLayout row,
            boolean value,
            int accent,
            SwitchChangeListener listener,
            LinearLayout.LayoutParams lp) {
        var switchView = new MaterialSwitch(context, style);
        switchView.setChecked(value);
        switchView.setListener(listener);
        switchView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        row.addView(switchView, lp);
        row.setOnClickListener(view -> switchView.toggle());
    }

    /**
     * A new instance is returned on each call, because createSwitchRow changes its start margin.
     */
    protected LinearLayout.LayoutParams switchLayoutParams() {
        return new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Protected hook for the shared row shell. It is centred vertically, has 16 dp padding on all
     * sides and a minimum height from minimumRowHeightDp(), and the leading icon is added first so
     * that it sits at the start.
     */
    protected LinearLayout createRowContainer(int iconResource) {
        var row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(style.dp(minimumRowHeightDp()));
        var pad = style.dp(ROW_PADDING_DP);
        row.setPadding(pad, pad, pad, pad);
        addLeadingIcon(row, iconResource);
        return row;
    }

    protected void configureRowIconParams(LinearLayout.LayoutParams params) {
        params.setMarginEnd(style.dp(ICON_END_MARGIN_DP));
    }

    /**
     * Adding the row to the card right away means that every caller fills a row that is already
     * attached and styled by addRow().
     */
    private LinearLayout baseRow(LinearLayout card, int iconResource) {
        var row = createRowContainer(iconResource);
        addRow(card, row);
        return row;
    }

    /**
     * Skips the icon only when the style has none and showMissingIcons() is false. Otherwise a 24
     * dp slot (16 + 8) is added, even with a null drawable, so that row text stays lined up.
     */
    private void addLeadingIcon(LinearLayout row, int iconResource) {
        var iconModel = style.hostIcon(iconResource, style.secondaryText);
        if (iconModel == null && !showMissingIcons()) return;
        var size = style.dp(ROW_PADDING_DP + 8);
        var lp = new LinearLayout.LayoutParams(size, size);
        configureRowIconParams(lp);
        row.addView(icon(iconModel), lp);
    }

    private void addTitleAndDescription(LinearLayout row, String title, String description) {
        addTitleAndText(row, title, description, rowDescriptionSizeSp());
    }

    /**
     * The text column has zero width and weight 1, so it takes the leftover space and pushes any
     * trailing value, chevron or switch to the end. The second line is added only when hasText()
     * is true.
     */
    private void addTitleAndText(LinearLayout row, String title, String text, float textSizeSp) {
        var content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        row.addView(content, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(style.text(title, TITLE_SP, style.primaryText, null));
        if (hasText(text)) {
            content.addView(style.text(text, textSizeSp, style.secondaryText, null));
        }
    }

    /**
     * Starts empty. Its width is capped at 30% of the screen width in pixels, for example 324 px
     * on a 1080 px wide display, and longer text wraps inside that width.
     */
    protected TextView addTrailingValue(LinearLayout row) {
        var value = style.text("", LABEL_SP, style.accent, style.medium);
        value.setGravity(Gravity.END);
        value.setMaxWidth(Math.round(
                context.getResources().getDisplayMetrics().widthPixels * VALUE_MAX_WIDTH_FRACTION));
        var lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMarginStart(style.dp(TRAILING_START_MARGIN_DP));
        row.addView(value, lp);
        return value;
    }

    /**
     * Same 24 dp size as the leading icon, with a 16 dp gap before it.
     */
    private ImageView addTrailingIcon(LinearLayout row, Drawable drawable) {
        var view = icon(drawable);
        var size = style.dp(ROW_PADDING_DP + 8);
        var lp = new LinearLayout.LayoutParams(size, size);
        lp.setMarginStart(style.dp(ROW_PADDING_DP));
        row.addView(view, lp);
        return view;
    }

    /**
     * Decorative image, scaled to fit inside its bounds and hidden from accessibility.
     */
    private ImageView icon(Drawable drawable) {
        var view = new ImageView(context);
        view.setImageDrawable(drawable);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        return view;
    }

    /**
     * The single SliderTrack layer gets the android.R.id.progress id, so that SeekBar finds it as
     * its progress layer.
     */
    private SeekBar seekBar(SliderSetting setting) {
        var seek = new SeekBar(context);
        var progress = new LayerDrawable(new Drawable[]{
                new SliderTrack(context, style.accent, style.primaryContainer)
        });
        progress.setId(0, android.R.id.progress);
        seek.setProgressDrawable(progress);
        var thumb = new GradientDrawable();
        thumb.setColor(style.accent);
        thumb.setCornerRadius(style.dp(HANDLE_RADIUS_DP));
        // The thumb is a thin bar, 4 dp wide and as tall as the 44 dp slider, with 2 dp corners.
        thumb.setSize(style.dp(HANDLE_WIDTH_DP), style.dp(SLIDER_HEIGHT_DP));
        seek.setThumb(thumb);
        // No split track, so the track is drawn straight under the thumb without a gap around it.
        seek.setSplitTrack(false);
        seek.setBackground(null);
        // Half the thumb width, 2 dp, on each side keeps the thumb inside the view at both ends of
        // the range.
        var inset = style.dp(HANDLE_WIDTH_DP) / 2;
        seek.setPadding(inset, 0, inset, 0);
        seek.setMax(setting.max());
        return seek;
    }

    private void showValue(
            SliderSetting setting,
            String label,
            SeekBar seek,
            TextView value,
            ImageView reset,
            int progress) {
        value.setText(setting.label(context, progress));
        seek.setContentDescription(label + ". " + value.getText());
        // The reset button is enabled only for a supported setting whose value differs from its
        // default. With a default of 50, progress 50 gives alpha 97 (disabled), and progress 60
        // gives alpha 255.
        var changed = setting.isSupported() && progress != setting.defaultValue();
        reset.setEnabled(changed);
        reset.setImageAlpha(changed ? ENABLED_ICON_ALPHA : DISABLED_ICON_ALPHA);
    }

    /**
     * Null and the empty string both count as no text.
     */
    private static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * Hook for subclasses; the default is a 56 dp minimum row height.
     */
    protected int minimumRowHeightDp() {
        return ROW_MIN_HEIGHT_DP;
    }

    /**
     * Hook for subclasses; note() and resetButton() also draw with this resource, and the default
     * is 0.
     */
    protected int resetIconResource() {
        return 0;
    }

    protected float rowDescriptionSizeSp() {
        return SUPPORTING_SP;
    }

    /**
     * Hook; true keeps an empty icon slot when style.hostIcon() returns null.
     */
    protected boolean showMissingIcons() {
        return true;
    }

    /**
     * Hook that sets the text size of the second line in valueRow.
     */
    protected float valueSizeSp() {
        return LABEL_SP;
    }
}
