/*
 * Builds a dialog where the user picks app categories and types keywords, previews which installed
 * apps those rules match, and saves the rules together with the matched package list. The static
 * summary() reads only stored settings, while each editor instance owns one dialog. show() builds
 * the views and opens the dialog, then starts a worker thread that reads the installed apps,
 * groups them per category and loads icons, posting each result back to the UI thread. Every
 * category row callback and keyword edit calls refreshPreview(), which recomputes matchedApps from
 * the live views. save() writes the rules, compares the stored matches with the earlier ones, may
 * request a reconnect, and then closes.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static android.widget.LinearLayout.HORIZONTAL;
import static android.widget.LinearLayout.VERTICAL;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import app.zalvelia.extension.proton.accent.AccentColor;
import app.zalvelia.extension.proton.settings.PatchesDialog;
import app.zalvelia.extension.proton.theme.PatchesTheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

final class SplitTunnelingRuleEditor {
    /**
     * Up to this many rules are listed by name in the summary; past it only their number is shown.
     */
    private static final int MAX_NAMED_RULES = 2;
    private static final int BODY_TEXT_SP = 14;
    private static final int TOUCH_TARGET_DP = 48;
    private static final int SCROLL_FADE_DP = 24;
    private static final int SECTION_SPACING_DP = 16;
    private static final int KEYWORD_MAX_LINES = 3;
    /** Separator between a rule and its matched-app count in the settings row. */
    static final String SUMMARY_SEPARATOR = " \u00b7 ";
    /** Title of the settings row and of the editor dialog. */
    static final String SETTINGS_ROW_TITLE = "Split tunneling rules";

    /**
     * Reads stored settings only, never the open dialog, with category labels first and keywords
     * after. Example: one category labelled "A" plus keyword "bank" gives "A, bank", while three
     * rules give "3 rules". A known match count of 5 then makes "3 rules · 5 apps", and an unknown
     * count leaves off the app part.
     */
    static String summary() {
        List<String> labels = new ArrayList<>();
        for (SplitTunnelingCategory category : SplitTunnelingRuleSettings.categories()) {
            labels.add(category.label);
        }
        labels.addAll(SplitTunnelingRuleSettings.keywords());

        // No stored category and no keyword means the rules are off, whatever the match count
        // says.
        if (labels.isEmpty()) return "Off";

        String rules =
                labels.size() <= MAX_NAMED_RULES
                        ? TextUtils.join(", ", labels)
                        : labels.size() + " rules";
        int count = SplitTunnelingRuleSettings.matchCount();
        return count == SplitTunnelingRuleSettings.UNKNOWN_MATCH_COUNT
                ? rules
                : rules + SUMMARY_SEPARATOR + appCount(count);
    }

    private final Activity activity;
    private final Runnable onSettingChanged;
    private final int accentColor;
    private final int textWeakColor;
    /**
     * Created here rather than in keywordSection() so refreshPreview() and save() can always read
     * it; the section only configures and attaches it.
     */
    private final EditText keywordInput;
    private final TextView matchSummary;
    /**
     * Visible only while matchedApps is non-empty, as set by showPreview().
     */
    private final View viewAppsButton;
    /**
     * Filled by categoryScroll() in enum order; selectedCategories() and the worker's results look
     * rows up here, so it must be complete before those results arrive.
     */
    private final Map<
                    SplitTunnelingCategory,
                    SplitTunnelingCategoryRow>
            categoryRows = new EnumMap<>(SplitTunnelingCategory.class);
    /**
     * Set in show() before the worker starts; the worker's UI callbacks check isShowing() so
     * results that arrive after dismissal are dropped.
     */
    private Dialog dialog;
    /**
     * Null while the read is pending or after it failed; installedAppsUnreadable tells those two
     * cases apart for the preview text.
     */
    private List<SplitTunnelingApp> installedApps;
    private boolean installedAppsUnreadable;
    /**
     * The last preview result, shared by the View apps button and save(), so what is saved is
     * exactly what the preview showed.
     */
    private List<SplitTunnelingApp> matchedApps = Collections.emptyList();

    /**
     * Theme colors are resolved once, with the accent chosen by whether the secondary background
     * is dark. The views built here exist before the layout because refreshPreview() writes to
     * matchSummary and viewAppsButton.
     */
    private SplitTunnelingRuleEditor(Activity activity, Runnable onSettingChanged) {
        this.activity = activity;
        this.onSettingChanged = onSettingChanged;

        int backgroundSecondary = PatchesTheme.backgroundSecondary(activity);
        accentColor = AccentColor.getAccentColor(PatchesTheme.isDark(backgroundSecondary));
        textWeakColor = PatchesTheme.textWeak(activity);

        keywordInput = new EditText(activity);
        matchSummary = bodyText("", textWeakColor);
        viewAppsButton =
                PatchesDialog.configureActionButton(
                        activity,
                        PatchesDialog.createTextView(activity, "View apps", BODY_TEXT_SP, accentColor),
                        this::showMatchedApps);
    }

    static void show(Activity activity, Runnable onSettingChanged) {
        // A finishing or destroyed activity gets no dialog; each accepted call makes a fresh
        // editor with its own state.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        new SplitTunnelingRuleEditor(activity, onSettingChanged).show();
    }

    private void show() {
        // Building the surface fills categoryRows, which refreshPreview() reads next. Before the
        // apps load, the preview shows "No rule set." or an empty line. The read starts only once
        // the dialog is showing, because its callbacks discard results when it is not.
        dialog = PatchesDialog.createDialog(activity, buildSurface());
        Window window = dialog.getWindow();
        if (window != null) {
            // Resize to the keyboard instead of panning the whole dialog offscreen.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        refreshPreview();
        dialog.show();
        readInstalledApps();
    }

    private LinearLayout buildSurface() {
        LinearLayout layout = PatchesDialog.createContentLayout(activity);
        layout.addView(PatchesDialog.createTitle(activity, SETTINGS_ROW_TITLE));

        // The category list takes the remaining height so the keyword and match controls stay visible.
        layout.addView(categoryScroll(), new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f));
        // The keyword, preview and action rows keep their wrapped height below the weighted
        // category list.
        layout.addView(keywordSection(), matchWidth());
        layout.addView(previewRow(), matchWidth());
        layout.addView(actionRow(), matchWidth());
        return layout;
    }

    /**
     * Adds the description and one row per category, each starting checked if the category is
     * stored, and records every row in categoryRows.
     */
    private ScrollView categoryScroll() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(VERTICAL);
        // Hold the initial focus so no child takes it when the dialog opens.
        layout.setFocusableInTouchMode(true);
        layout.requestFocus();

        TextView description =
                bodyText(
                        "Apps that match follow the mode set in Split tunneling, next to the apps you pick."
                                + " Reconnect to apply a change.",
                        textWeakColor);
        layout.addView(description, matchWidth());

        // Read once to seed the checkboxes; after this the selection comes from the rows, not from
        // settings.
        Set<SplitTunnelingCategory> enabled = SplitTunnelingRuleSettings.categories();
        for (SplitTunnelingCategory category : SplitTunnelingCategory.values()) {
            SplitTunnelingCategoryRow row =
                    new SplitTunnelingCategoryRow(
                            activity,
                            category,
                            enabled.contains(category),
                            accentColor,
                            this::refreshPreview);
            categoryRows.put(category, row);
            layout.addView(row, matchWidth());
        }

        ScrollView scroll = new ScrollView(activity);
        scroll.setVerticalScrollBarEnabled(false);
        // Fade the edges when the categories overflow.
        scroll.setVerticalFadingEdgeEnabled(true);
        scroll.setFadingEdgeLength(dp(SCROLL_FADE_DP));
        scroll.addView(layout);
        return scroll;
    }

    private LinearLayout keywordSection() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(VERTICAL);

        LinearLayout.LayoutParams margin = matchWidth();
        margin.topMargin = dp(SECTION_SPACING_DP);
        layout.addView(bodyText("A word in the name starts with", textWeakColor), margin);

        // Multi-line input lets keywords be separated by newlines as well as commas, both of which
        // split() accepts.
        keywordInput.setInputType(
                InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        keywordInput.setMaxLines(KEYWORD_MAX_LINES);
        keywordInput.setHint("bank, wallet, pay");
        // Shows the stored normalized text, e.g. "bank, wallet", so saving without edits writes
        // the same value back.
        keywordInput.setText(SplitTunnelingRuleSettings.keywordText());
        keywordInput.setContentDescription("Keywords matched against the start of each word in app names");
        keywordInput.setMinimumHeight(dp(TOUCH_TARGET_DP));
        keywordInput.setTextColor(PatchesTheme.textNorm(activity));
        keywordInput.setHintTextColor(textWeakColor);
        PatchesTheme.tintTextInput(keywordInput, accentColor);
        // Added after setText, so loading the stored text does not fire it.
        keywordInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable text) {
                        // Each edit recomputes the preview from the live text, not from the saved
                        // keywords.
                        refreshPreview();
                    }
                });
        layout.addView(keywordInput, matchWidth());
        return layout;
    }

    private LinearLayout previewRow() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setMinimumHeight(dp(TOUCH_TARGET_DP));
        // The summary takes the leftover width, so the button keeps its natural size after it.
        layout.addView(matchSummary, new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f));
        layout.addView(viewAppsButton, wrapContent());
        return layout;
    }

    /**
     * Cancel only dismisses, writing nothing; Save writes and then dismisses.
     */
    private LinearLayout actionRow() {
        LinearLayout row = PatchesDialog.createButtonRow(activity);
        row.addView(
                PatchesDialog.configureActionButton(
                        activity,
                        PatchesDialog.createTextView(activity, "Cancel", BODY_TEXT_SP, accentColor),
                        this::dismissDialog));
        row.addView(
                PatchesDialog.configureActionButton(
                        activity,
                        PatchesDialog.createTextView(activity, "Save", BODY_TEXT_SP, accentColor),
                        this::save));
        return row;
    }

    /** Reads the installed apps and their preview icons off the main thread. */
    private void readInstalledApps() {
        // The lookup and the icon loading on the worker both use the application context.
        Context app = activity.getApplicationContext();
        new Thread(() -> {
                    List<SplitTunnelingApp> apps;
                    try {
                        apps = SplitTunnelingRules.installedApps(app);
                    } catch (RuntimeException e) {
                        Log.w(
                                "hxDalvoVan",
                                "Installed app lookup failed, the preview has no result",
                                e);
                        apps = null;
                    }
                    // An effectively final copy, so both UI lambdas can capture it.
                    List<SplitTunnelingApp> read = apps;
                    Map<
                                    SplitTunnelingCategory,
                                    List<SplitTunnelingApp>>
                            byCategory = read != null ? groupByCategory(read) : Collections.emptyMap();
                    activity.runOnUiThread(
                            () -> {
                                // On a dismissed dialog nothing is stored, so installedApps stays
                                // null on this discarded editor.
                                if (!dialog.isShowing()) return;
                                // From here refreshPreview() can compute matches, and save()
                                // stores a match list instead of an unknown count.
                                installedApps = read;
                                installedAppsUnreadable = read == null;
                                for (Entry<
                                                SplitTunnelingCategory,
                                                List<SplitTunnelingApp>>
                                        entry : byCategory.entrySet()) {
                                    categoryRows.get(entry.getKey()).showApps(entry.getValue());
                                }
                                refreshPreview();
                            });
                    // A failed read has no apps to load icons for.
                    if (read == null) return;

                    // Icons load in a second pass, so the app lists and counts reach the rows
                    // without waiting for them.
                    Map<
                                    SplitTunnelingCategory,
                                    List<Drawable>>
                            icons = previewIcons(app, byCategory);
                    activity.runOnUiThread(
                            () -> {
                                // The same dismissal check applies, since the icon pass can finish
                                // after the dialog has closed.
                                if (!dialog.isShowing()) return;
                                for (Entry<
                                                SplitTunnelingCategory,
                                                List<Drawable>>
                                        entry : icons.entrySet()) {
                                    categoryRows.get(entry.getKey()).showIcons(entry.getValue());
                                }
                            });
                })
                .start();
    }

    /**
     * Gives every category an entry, possibly an empty list, by running a matcher with only that
     * category and no keywords, so keywords never affect the row previews. Each category scans the
     * whole app list.
     */
    private static Map<SplitTunnelingCategory, List<SplitTunnelingApp>> groupByCategory(
            List<SplitTunnelingApp> apps) {
        Map<
                        SplitTunnelingCategory,
                        List<SplitTunnelingApp>>
                groups = new EnumMap<>(SplitTunnelingCategory.class);
        for (SplitTunnelingCategory category : SplitTunnelingCategory.values()) {
            Set<SplitTunnelingCategory> single = EnumSet.of(category);
            groups.put(
                    category, new SplitTunnelingRuleMatcher(single, Collections.emptyList()).select(apps));
        }
        return groups;
    }

    /** Loads up to four icons per category for the row previews. */
    private static Map<SplitTunnelingCategory, List<Drawable>> previewIcons(
            Context app, Map<SplitTunnelingCategory, List<SplitTunnelingApp>> byCategory) {
        PackageManager packages = app.getPackageManager();
        Map<SplitTunnelingCategory, List<Drawable>> icons =
                new EnumMap<>(SplitTunnelingCategory.class);
        for (Entry<SplitTunnelingCategory, List<SplitTunnelingApp>> entry : byCategory.entrySet()) {
            List<SplitTunnelingApp> matches = entry.getValue();
            List<Drawable> drawables = new ArrayList<>();
            // min() caps the count at the number of matches: a category with 2 matches gets 2
            // icons, one with none gets an empty list. Icons come from the first matches in list
            // order.
            for (int i = 0; i < Math.min(matches.size(), 4); i++) {
                drawables.add(
                        SplitTunnelingAppRow.iconOf(packages, matches.get(i).packageName));
            }
            icons.put(entry.getKey(), drawables);
        }
        return icons;
    }

    /**
     * Uses the live checkbox state and input text rather than saved settings. Example: one match
     * shows "1 app matches" and three show "3 apps match".
     */
    private void refreshPreview() {
        Set<SplitTunnelingCategory> categories = selectedCategories();
        List<String> keywords = SplitTunnelingRuleSettings.split(keywordInput.getText().toString());
        // Cleared first so every early return below also hides the View apps button.
        matchedApps = Collections.emptyList();

        // Checked before the app list, so an empty rule set reads "No rule set." even while apps
        // are loading.
        if (categories.isEmpty() && keywords.isEmpty()) {
            showPreview("No rule set.");
            return;
        }
        if (installedApps == null) {
            // Empty text while the read is pending, the error message once it has failed.
            showPreview(installedAppsUnreadable ? "Could not read installed apps." : "");
            return;
        }
        matchedApps = new SplitTunnelingRuleMatcher(categories, keywords).select(installedApps);
        if (matchedApps.isEmpty()) {
            showPreview("No installed app matches.");
            return;
        }
        showPreview(appCount(matchedApps.size()) + (matchedApps.size() == 1 ? " matches" : " match"));
    }

    private void showPreview(String summary) {
        matchSummary.setText(summary);
        // Depends on matchedApps already being updated; INVISIBLE keeps the button's space, so the
        // row does not reflow.
        viewAppsButton.setVisibility(matchedApps.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    private void showMatchedApps() {
        SplitTunnelingAppList.show(activity, "Matching apps", matchedApps);
    }

    private void save() {
        Set<SplitTunnelingCategory> categories = selectedCategories();
        String keywords = keywordInput.getText().toString();
        // The old match state is captured before any write, because matchesKnown() and
        // matchedApps() are derived from the stored rules that the next writes replace.
        boolean hadMatches = SplitTunnelingRuleSettings.matchesKnown();
        List<String> oldMatches = SplitTunnelingRuleSettings.matchedApps();

        SplitTunnelingRuleSettings.saveCategories(categories);
        SplitTunnelingRuleSettings.saveKeywordText(keywords);
        // Without an app list, because it is still loading or unreadable, only the count is
        // cleared. If the rules changed, the old stored matches no longer carry the current
        // prefix, so matchesKnown() turns false.
        if (installedApps == null) {
            SplitTunnelingRuleSettings.saveMatchCount(SplitTunnelingRuleSettings.UNKNOWN_MATCH_COUNT);
        } else {
            // Stores the preview's matches under the normalized rules just saved, so
            // hasCurrentMatches() treats them as current.
            SplitTunnelingRuleSettings.saveMatches(
                    categories, SplitTunnelingRuleSettings.split(keywords), matchedApps);
        }
        boolean matchesKnown = SplitTunnelingRuleSettings.matchesKnown();
        // True when the new matches are known and either no valid matches existed before or the
        // package list differs. Example: saving the same rules with the same matched packages
        // gives false, so there is no reconnect and the message is "Saved."
        boolean matchesChanged =
                matchesKnown
                        && (!hadMatches
                                || !oldMatches.equals(SplitTunnelingRuleSettings.matchedApps()));
        // A reconnect is requested only for changed matches; the short-circuit skips the call
        // otherwise.
        boolean queued = matchesChanged && SplitTunnelingReconnect.requestReconnect();
        // The user is told to reconnect when the matches are unknown, e.g. after saving while apps
        // were still loading, or when they changed but no reconnect was queued.
        boolean matchUnknown = !matchesKnown || (matchesChanged && !queued);
        String status = matchUnknown ? "Saved. Reconnect to apply." : "Saved.";
        Toast.makeText(activity, status, Toast.LENGTH_SHORT).show();
        dismissDialog();
        // Runs after dismissal, so the caller refreshes with the values already saved.
        onSettingChanged.run();
    }

    private void dismissDialog() {
        dialog.dismiss();
    }

    private Set<SplitTunnelingCategory> selectedCategories() {
        // An EnumSet keeps enum order whatever order the map is iterated in.
        Set<SplitTunnelingCategory> selected = EnumSet.noneOf(SplitTunnelingCategory.class);
        for (Entry<SplitTunnelingCategory, SplitTunnelingCategoryRow> entry :
                categoryRows.entrySet()) {
            if (entry.getValue().isChecked()) selected.add(entry.getKey());
        }
        return selected;
    }

    private TextView bodyText(String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, BODY_TEXT_SP);
        view.setTextColor(color);
        return view;
    }

    private int dp(int value) {
        return PatchesTheme.dpToPx(activity, value);
    }

    /**
     * Example: 1 gives "1 app", 0 gives "0 apps".
     */
    static String appCount(int count) {
        return count + (count == 1 ? " app" : " apps");
    }

    private static LinearLayout.LayoutParams wrapContent() {
        return new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
    }

    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
    }
}
