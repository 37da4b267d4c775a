/*
 * Builds the About screen's summary card from an AboutContent: a header with the patches name,
 * bundle version and optional pre-release tag, a row for the host app with its support tag, and an
 * update section that shows update-check results. When attached to a window the card registers
 * itself as the check listener and asks for an automatic check; when detached it unregisters. Each
 * result goes through show(), which rebuilds the update section only when the result differs from
 * the one already shown. A tap on a status row runs checkAgain(), which shows the checking state
 * at once and starts manualCheck. While manualCheck is waiting, onCheckResult marks the final
 * result as checked just now and hands it to manualCheck instead of showing it. When an update is
 * available, the result becomes a header that folds a list of changes open and shut; the open or
 * shut state lives in the unfolded field.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import android.graphics.drawable.Drawable;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.zalvelia.extension.shared.loading.LoadingIndicatorView;
import app.zalvelia.extension.shared.patchesmenu.MenuMotion;
import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;
import app.zalvelia.extension.shared.patchesmenu.update.ChangeEntry;
import app.zalvelia.extension.shared.patchesmenu.update.CheckListener;
import app.zalvelia.extension.shared.patchesmenu.update.CheckResult;
import app.zalvelia.extension.shared.patchesmenu.update.CheckTrigger;
import app.zalvelia.extension.shared.patchesmenu.update.UpdateStatus;

import java.util.Collections;

final class SummaryCard extends LinearLayout implements CheckListener<CheckResult> {
    private static final float NAME_SP = 16f;
    private static final float VERSION_SP = 30f;
    private static final float DETAIL_SP = 14f;
    private static final float NOTE_SP = 13f;
    private static final float TITLE_SP = 16f;
    /**
     * Rotation of the expand icon while the change list is open; applyFold uses 0 when the list is
     * shut, so the icon turns half a turn on each toggle.
     */
    private static final float UNFOLDED_ROTATION = 180f;
    private static final int PADDING_DP = 20;
    private static final int RADIUS_DP = 28;
    private static final int APP_ICON_DP = 20;
    private static final int ICON_DP = 24;
    private static final int ICON_GAP_DP = 12;
    private static final int GAP_DP = 6;
    private static final int DEVICE_GAP_DP = 8;
    private static final int CHANGE_GAP_DP = 8;
    private static final int CHANGE_LIST_TOP_MARGIN_DP = 12;
    private static final int BUTTON_TOP_MARGIN_DP = 12;
    private static final int NOTE_TOP_MARGIN_DP = 4;
    private static final int DIVIDER_HEIGHT_DP = 1;
    private static final int DIVIDER_MARGIN_DP = 10;
    private static final int ROW_RADIUS_DP = 16;
    private static final int ROW_MIN_HEIGHT_DP = 48;
    private static final int DIVIDER_ALPHA = 89;

    /**
     * Each of these strings is passed to content.text together with a key, and the %1$s slots are
     * filled from the extra arguments given in that call.
     */
    static final String NAME = "zalvelia patches";
    static final String SUPPORTED = "Supported";
    static final String EXPERIMENTAL = "Experimental";
    static final String PRE_RELEASE = "Pre-release";
    static final String PATCHES_TARGET = "Patches target %1$s";
    static final String MANAGER_BUTTON = "Open Morphe Manager";
    static final String MATCHES_YOUR_BUILD = "%1$s matches your build";
    static final String UPDATES_OTHER_APPS = "%1$s updates other apps";
    static final String UP_TO_DATE = "Up to date";
    static final String CHECKING = "Checking for updates";
    static final String TAP_TO_CHECK = "Tap to check again.";
    static final String CHECKED_NOW = "Checked just now. Tap to check again.";
    static final String FAILED = "Couldn't check. Tap to try again.";

    private final AboutContent content;
    private final SettingsStyle style;
    private final View divider;
    private final LinearLayout updateSection;
    /**
     * Built with this and this::show, so a result that manualCheck holds comes back to the card
     * through show.
     */
    private final ManualResultDelay<CheckResult> manualCheck = new ManualResultDelay<>(this, this::show);
    /**
     * Holds the last result rendered, so show can skip a result equal to it.
     */
    private CheckResult shownResult;
    /**
     * Outlives rebuilds, so an AVAILABLE result that is shown again keeps its list open or shut as
     * before; applyFold restores the state without animation.
     */
    private boolean unfolded;

    SummaryCard(AboutContent content) {
        super(content.host.activity());
        this.content = content;
        style = content.host.style();
        setOrientation(VERTICAL);
        // setClipToOutline makes children and ripples clip to the rounded container background.
        setBackground(style.rounded(style.primaryContainer, RADIUS_DP));
        setClipToOutline(true);
        var padding = style.dp(PADDING_DP);
        setPadding(padding, padding, padding, padding);

        addIdentity();
        addSupport();
        divider = new View(getContext());
        divider.setBackgroundColor(SettingsStyle.colorWithAlpha(style.secondaryText, DIVIDER_ALPHA));
        var dividerParams = new LayoutParams(LayoutParams.MATCH_PARENT, style.dp(DIVIDER_HEIGHT_DP));
        dividerParams.topMargin = style.dp(DIVIDER_MARGIN_DP);
        dividerParams.bottomMargin = style.dp(DIVIDER_MARGIN_DP);
        addView(divider, dividerParams);
        updateSection = new LinearLayout(getContext());
        updateSection.setOrientation(VERTICAL);
        addView(updateSection);
        // The divider and update section start hidden, and show always sets their visibility
        // together, so the divider never appears without a section below it.
        divider.setVisibility(GONE);
        updateSection.setVisibility(GONE);
        // A polite live region lets accessibility services announce the new status each time show
        // rebuilds the section.
        updateSection.setAccessibilityLiveRegion(ACCESSIBILITY_LIVE_REGION_POLITE);
    }

    void show(CheckResult result) {
        // An equal result returns early, so the views are not torn down and the live region does
        // not announce the same status again.
        if (result.equals(shownResult)) return;
        shownResult = result;
        // Old rows are cleared before the visibility check, so a hidden section never keeps rows
        // from an earlier status.
        updateSection.removeAllViews();
        var visible = result.status != UpdateStatus.NONE && result.status != UpdateStatus.DISABLED;
        var visibility = visible ? VISIBLE : GONE;
        divider.setVisibility(visibility);
        updateSection.setVisibility(visibility);
        if (!visible) return;
        switch (result.status) {
            // The checking row has no detail and no action, so a tap while a check runs does
            // nothing.
            case UpdateStatus.CHECKING -> addStatusRow(
                loadingIndicator(),
                content.text("hx_menu_checking", CHECKING),
                null,
                null
            );
            case UpdateStatus.UP_TO_DATE -> addStatusRow(
                icon(AboutIcons.checkCircle(style.primaryText)),
                content.text("hx_menu_up_to_date", UP_TO_DATE),
                result.checkedNow
                    ? content.text("hx_menu_checked_now", CHECKED_NOW)
                    : content.text("hx_menu_tap_to_check", TAP_TO_CHECK),
                this::checkAgain
            );
            case UpdateStatus.NOTHING_NEW -> addStatusRow(
                icon(AboutIcons.checkCircle(style.primaryText)),
                upToDateTitle(),
                content.text("hx_menu_updates_other_apps", UPDATES_OTHER_APPS, result.liveVersion),
                this::checkAgain
            );
            case UpdateStatus.NO_NEW_CHANGES -> addStatusRow(
                icon(AboutIcons.checkCircle(style.primaryText)),
                upToDateTitle(),
                content.text("hx_menu_matches_your_build", MATCHES_YOUR_BUILD, result.liveVersion),
                this::checkAgain
            );
            case UpdateStatus.AVAILABLE -> showAvailable(result);
            case UpdateStatus.FAILED -> addStatusRow(
                icon(AboutIcons.warning(style.primaryText)),
                content.text("hx_menu_check_failed", FAILED),
                null,
                this::checkAgain
            );
            // A visible status not listed here leaves the divider and an empty section showing.
            default -> {}
        }
    }

    @Override
    public void onCheckResult(CheckResult result) {
        // Only a final status is held: a CHECKING result during the wait still goes straight to
        // show. For example, a tap starts the wait, then UP_TO_DATE arrives; it is copied with
        // checkedNow set to true, held, and later shown with "Checked just now".
        if (manualCheck.isWaiting() && result.status != UpdateStatus.CHECKING) {
            manualCheck.hold(new CheckResult(
                result.status,
                result.liveVersion,
                result.changes,
                true
            ));
        } else {
            show(result);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is set before the request, so the response to the automatic check has a
        // receiver.
        content.check.setListener(this);
        content.check.request(CheckTrigger.AUTOMATIC);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending manual result is cancelled before the listener is cleared, so nothing held
        // is shown on a detached card.
        manualCheck.cancel();
        content.check.clearListener(this);
        super.onDetachedFromWindow();
    }

    private void addIdentity() {
        var title = new LinearLayout(getContext());
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.addView(
            style.text(NAME, NAME_SP, style.primaryText, style.medium),
            new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        );
        if (content.preRelease()) {
            title.addView(OutlineTag.create(
                style,
                content.text("hx_menu_pre_release", PRE_RELEASE)
            ));
        }
        addView(title);
        addView(
            style.text(content.bundleVersion, VERSION_SP, style.primaryText, style.medium),
            wrapWidthWithTopMargin(GAP_DP)
        );
    }

    private void addSupport() {
        String supportLabel;
        String detailLabel;
        // SUPPORTED gives only a tag. EXPERIMENTAL adds a "less tested" note when a target exists.
        // Any other value gives a "Patches target" tag, or no tag when there is no target.
        switch (content.support) {
            case SUPPORTED -> {
                supportLabel = content.text("hx_menu_supported", SUPPORTED);
                detailLabel = null;
            }
            case EXPERIMENTAL -> {
                supportLabel = content.text("hx_menu_experimental", EXPERIMENTAL);
                detailLabel = hasTarget()
                    ? content.text("hx_menu_less_tested", "Less tested than %1$s.", content.targetVersion)
                    : null;
            }
            default -> {
                supportLabel = hasTarget()
                    ? content.text("hx_menu_patches_target", PATCHES_TARGET, content.targetVersion)
                    : null;
                detailLabel = null;
            }
        }
        var device = new LinearLayout(getContext());
        device.setGravity(Gravity.CENTER_VERTICAL);
        // The icon belongs to the application whose context this is, beside content.appLabel().
        var appIcon = getContext().getPackageManager().getApplicationIcon(
            getContext().getApplicationInfo()
        );
        device.addView(
            icon(appIcon),
            new LinearLayout.LayoutParams(style.dp(APP_ICON_DP), style.dp(APP_ICON_DP))
        );
        var nameParams = new LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        );
        nameParams.setMarginStart(style.dp(DEVICE_GAP_DP));
        device.addView(style.text(content.appLabel(), DETAIL_SP, style.secondaryText, null), nameParams);
        if (supportLabel != null) {
            var tagParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            );
            tagParams.setMarginStart(style.dp(DEVICE_GAP_DP));
            device.addView(OutlineTag.create(style, supportLabel), tagParams);
        }
        addView(device, wrapWidthWithTopMargin(GAP_DP));
        if (detailLabel != null) {
            var detailParams = wrapWidthWithTopMargin(NOTE_TOP_MARGIN_DP);
            // The note is indented by the icon width plus the gap (20 + 8 = 28dp), so it lines up
            // under the app label and not under the icon.
            detailParams.setMarginStart(style.dp(APP_ICON_DP + DEVICE_GAP_DP));
            addView(style.text(detailLabel, NOTE_SP, style.secondaryText, null), detailParams);
        }
    }

    private View loadingIndicator() {
        var indicator = new LoadingIndicatorView(getContext());
        indicator.setIndicatorColor(style.accent);
        indicator.setIndeterminate(true);
        // The spinner is hidden from accessibility because the row title already says a check is
        // running.
        indicator.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        return indicator;
    }

    private void addStatusRow(View statusIcon, String title, String detail, Runnable action) {
        // The row is clickable only when action is non-null.
        var row = row(action);
        row.addView(statusIcon, new LinearLayout.LayoutParams(style.dp(ICON_DP), style.dp(ICON_DP)));
        addLabels(row, title, detail);
        updateSection.addView(row);
    }

    private String upToDateTitle() {
        return content.text(
            "hx_menu_patches_up_to_date",
            "Patches for %1$s are up to date",
            content.appName
        );
    }

    private void showAvailable(CheckResult result) {
        var liveVersion = result.liveVersion;
        var count = result.changes.size();
        var title = content.text("hx_menu_version_available", "%1$s available", liveVersion);
        // Exactly one change picks the singular text; 3 changes gives "3 changes for" plus
        // content.appName, and 0 uses the plural text.
        var detail = count == 1
            ? content.text("hx_menu_one_change_for", "%1$d change for %2$s", count, content.appName)
            : content.text("hx_menu_changes_for", "%1$d changes for %2$s", count, content.appName);
        var changes = changeList(result);
        // The header is built without an action, then gets its ripple and its own listener,
        // because the toggle needs the disclosure icon and change list built here.
        var header = row(null);
        header.setBackground(style.ripple(ROW_RADIUS_DP));
        addIcon(header, AboutIcons.history(style.primaryText));
        addLabels(header, title, detail);
        var disclosure = icon(AboutIcons.expand(style.primaryText));
        header.addView(disclosure, new LinearLayout.LayoutParams(style.dp(ICON_DP), style.dp(ICON_DP)));
        header.setOnClickListener(v -> {
            unfolded = !unfolded;
            // The delayed transition starts before applyFold changes visibility, so it records the
            // before state and animates the change.
            animateFold();
            applyFold(header, disclosure, changes, title, detail, true);
        });
        // The first call matches the current unfolded state without animation, so a rebuild keeps
        // the list as the user left it.
        applyFold(header, disclosure, changes, title, detail, false);
        updateSection.addView(header);
        updateSection.addView(changes);
        updateSection.addView(managerButton());
    }

    private void animateFold() {
        var transition = new TransitionSet()
            .setOrdering(TransitionSet.ORDERING_TOGETHER)
            .addTransition(new ChangeBounds())
            .addTransition(new Fade())
            .setDuration(300L)
            .setInterpolator(MenuMotion.standardEasing());
        // The transition starts on the parent when it is a ViewGroup, so views below the card also
        // move smoothly as its height changes; if not, it falls back to the card itself.
        ViewParent parent = getParent();
        TransitionManager.beginDelayedTransition(
            parent instanceof ViewGroup group ? group : this,
            transition
        );
    }

    private void applyFold(
        View header,
        ImageView disclosure,
        View changes,
        String title,
        String detail,
        boolean animated
    ) {
        changes.setVisibility(unfolded ? VISIBLE : GONE);
        var rotation = unfolded ? UNFOLDED_ROTATION : 0f;
        if (animated) {
            disclosure.animate()
                .rotation(rotation)
                .setDuration(300L)
                .setInterpolator(MenuMotion.standardEasing());
        } else {
            disclosure.setRotation(rotation);
        }
        // Screen readers hear title, detail and state together, for example "X available. 2
        // changes for Y. Expanded."
        header.setContentDescription(
            title + ". " + detail + ". "
                + (unfolded ? content.text("hx_menu_expanded", "Expanded.") : content.text("hx_menu_collapsed", "Collapsed."))
        );
    }

    /**
     * The first chip gets a 12dp top margin to set it apart from the header, and each later chip
     * 8dp; an empty change list gives an empty container.
     */
    private LinearLayout changeList(CheckResult result) {
        var changes = new LinearLayout(getContext());
        changes.setOrientation(VERTICAL);
        var first = true;
        for (ChangeEntry change : result.changes) {
            changes.addView(
                ChangeChip.item(getContext(), style, change),
                wrapWidthWithTopMargin(first ? CHANGE_LIST_TOP_MARGIN_DP : CHANGE_GAP_DP)
            );
            first = false;
        }
        return changes;
    }

    private View managerButton() {
        var button = ActionButton.create(
            style,
            getContext(),
            content.text("hx_menu_manager_button", MANAGER_BUTTON),
            null,
            () -> AboutLinks.openManager(getContext())
        );
        var params = wrapWidthWithTopMargin(BUTTON_TOP_MARGIN_DP);
        // Start gravity aligns the wrap-width button to the start edge of the vertical section.
        params.gravity = Gravity.START;
        button.setLayoutParams(params);
        return button;
    }

    private LinearLayout row(Runnable onClick) {
        var row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        // The 48dp minimum height keeps every row a usable touch target, even one with a single
        // line.
        row.setMinimumHeight(style.dp(ROW_MIN_HEIGHT_DP));
        if (onClick != null) {
            row.setBackground(style.ripple(ROW_RADIUS_DP));
            row.setOnClickListener(v -> onClick.run());
        }
        return row;
    }

    private void addIcon(LinearLayout row, Drawable drawable) {
        row.addView(icon(drawable), new LinearLayout.LayoutParams(style.dp(ICON_DP), style.dp(ICON_DP)));
    }

    private void addLabels(LinearLayout row, String title, String detail) {
        var labels = new LinearLayout(getContext());
        labels.setOrientation(VERTICAL);
        labels.addView(style.text(title, TITLE_SP, style.primaryText, null));
        if (detail != null) {
            labels.addView(style.text(detail, DETAIL_SP, style.secondaryText, null));
        }
        // Width 0 with weight 1 lets the labels fill the space between the leading icon and any
        // trailing view, with a 12dp gap on each side.
        var labelParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        labelParams.setMarginStart(style.dp(ICON_GAP_DP));
        labelParams.setMarginEnd(style.dp(ICON_GAP_DP));
        row.addView(labels, labelParams);
    }

    private ImageView icon(Drawable drawable) {
        var image = new ImageView(getContext());
        image.setImageDrawable(drawable);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Icons are marked decorative, since the row text and content description carry the
        // meaning.
        image.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        return image;
    }

    private LinearLayout.LayoutParams wrapWidthWithTopMargin(int dp) {
        var params = new LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        );
        // The margin is given in dp and turned into pixels by style.dp.
        params.topMargin = style.dp(dp);
        return params;
    }

    private boolean hasTarget() {
        // Expects targetVersion to be non-null; a blank or whitespace-only version counts as no
        // target.
        return !content.targetVersion.trim().isEmpty();
    }

    private void checkAgain() {
        // The wait starts before the CHECKING state is shown and the check is requested, so
        // onCheckResult already sees manualCheck waiting when the result arrives.
        manualCheck.start();
        // CHECKING is shown directly through show, not onCheckResult, so the tap gets a response
        // before the check reports anything.
        show(new CheckResult(UpdateStatus.CHECKING, null, Collections.emptyList(), false));
        content.check.request(CheckTrigger.MANUAL);
    }

}
