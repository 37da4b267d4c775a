/*
 * Shows the changelog as one state machine in show: a loading spinner, a release list with a
 * footer, or a tappable failure message with a footer. Results come from UpdateCheck through
 * onCheckResult while the page is attached. Attaching registers the listener and requests an
 * automatic fetch; detaching cancels the manual-retry delay and unregisters. A cached changelog is
 * rendered in the constructor, so the page can open without a spinner. Once loaded content is on
 * screen, later loading or failed results are ignored, so the page never falls back to a spinner
 * or an error.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zalvelia.extension.shared.loading.LoadingIndicatorView;
import app.zalvelia.extension.shared.patchesmenu.SettingsRows;
import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;
import app.zalvelia.extension.shared.patchesmenu.update.ChangeEntry;
import app.zalvelia.extension.shared.patchesmenu.update.ChangeType;
import app.zalvelia.extension.shared.patchesmenu.update.ChangelogRelease;
import app.zalvelia.extension.shared.patchesmenu.update.ChangelogResult;
import app.zalvelia.extension.shared.patchesmenu.update.ChangelogStatus;
import app.zalvelia.extension.shared.patchesmenu.update.CheckListener;
import app.zalvelia.extension.shared.patchesmenu.update.CheckTrigger;
import app.zalvelia.extension.shared.patchesmenu.update.UpdateCheck;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Changelog grouped by release, each release's changes sorted by type. Rows with a commit sha
// open the commit on long press.
final class ChangelogPage extends LinearLayout implements CheckListener<ChangelogResult> {
    static final String TITLE = "Changelog";
    static final String FOOTER = "See all releases on GitHub";
    static final String OPEN_COMMIT = "Open commit on GitHub";
    /**
     * Fixes come first, then new features, then bumps; a change whose type is not listed here is
     * left off the page.
     */
    private static final List<ChangeType> DISPLAY_ORDER =
            Arrays.asList(ChangeType.FIX, ChangeType.NEW, ChangeType.BUMP);
    static final String INSTALLED = "Installed";
    static final String LOADING_DESCRIPTION = "Loading the changelog";
    static final String FAILED = "Couldn't load the changelog. Tap to try again.";

    private static final int CONTENT_BOTTOM_PADDING_DP = 24;
    // Empty and failed bodies: centered text with this padding.
    private static final int MESSAGE_PADDING_DP = 24;
    private static final int ROW_MIN_HEIGHT_DP = 48;
    private static final int ROW_HORIZONTAL_PADDING_DP = 16;
    private static final int ROW_VERTICAL_PADDING_DP = 12;

    private static final int LOADING_VERTICAL_PADDING_DP = 64;
    // Spinner's own size.
    private static final int LOADING_SIZE_DP = 48;
    private static final int FOOTER_TOP_MARGIN_DP = 24;
    private static final int TAG_START_MARGIN_DP = 8;

    private static final float MESSAGE_SP = 16f;
    private static final int MESSAGE_RADIUS_DP = 16;

    private final AboutContent content;
    private final SettingsStyle style;
    private final SettingsRows rows;
    private final UpdateCheck check;
    /**
     * Gets this::show as its callback; while it is waiting, onCheckResult hands finished results
     * to hold instead of showing them.
     */
    private final ManualResultDelay<ChangelogResult> manualRetry =
            new ManualResultDelay<>(this, this::show);
    /**
     * shown is the last result rendered; contentShown becomes true at the first LOADED result and
     * is never reset in this class.
     */
    private ChangelogResult shown;
    private boolean contentShown;

    ChangelogPage(AboutContent content, UpdateCheck check) {
        super(content.host.activity());
        this.content = content;
        this.style = content.host.style();
        this.rows = content.host.rows();
        this.check = check;
        setOrientation(LinearLayout.VERTICAL);
        // 16dp side padding and 24dp bottom padding, with no top padding.
        int dp16 = style.dp(16f);
        setPadding(dp16, 0, dp16, style.dp(CONTENT_BOTTOM_PADDING_DP));

        // A cached changelog shows at once; a miss shows the loading spinner.
        ChangelogResult cached = check.cachedChangelog();
        show(cached != null ? cached : ChangelogResult.loading());
    }

    static void open(AboutContent content) {
        // With the check disabled, the page is skipped and the external releases page opens
        // instead.
        if (!content.check.isEnabled()) {
            AboutLinks.openUrl(content.host.activity(), "https://code.example/morphe-patches/releases");
            return;
        }
        content.host.menu().openPage(create(content, content.check));
    }

    static View create(AboutContent content, UpdateCheck check) {
        // The page is wrapped by PageFrame with the localized title; the third argument is null.
        return PageFrame.create(
                content.host,
                content.text("hx_menu_changelog", TITLE),
                null,
                new ChangelogPage(content, check));
    }

    void show(ChangelogResult result) {
        // A result equal to the one on screen changes nothing.
        if (result.equals(shown)) return;
        switch (result.status) {
            // Before any content, loading replaces whatever is shown; for example, a retry turns
            // the failure message back into a spinner.
            case LOADING:
                if (contentShown) return;  // a retry's spinner never takes over shown content
                shown = result;
                removeAllViews();
                addView(loadingIndicator());
                return;
            // LOADED always wins, even over earlier loaded content, and rebuilds the whole body.
            case LOADED:
                shown = result;
                removeAllViews();
                contentShown = true;
                showReleases(result);
                addView(footer(), footerParams());
                return;
            // Covers failure and any other non-loading status.
            default:
                if (contentShown) return;  // failed/absent loses to content already onscreen
                shown = result;
                removeAllViews();
                addView(failedMessage());
                addView(footer(), footerParams());
        }
    }

    @Override
    public void onCheckResult(ChangelogResult result) {
        // LOADING results still go straight to show, which ignores them once content is up.
        if (manualRetry.isWaiting() && result.status != ChangelogStatus.LOADING) {
            manualRetry.hold(result);
            return;
        }
        show(result);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is registered before the request so results from it can reach this page.
        check.setChangelogListener(this);
        check.requestChangelog(CheckTrigger.AUTOMATIC);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The retry delay is cancelled and the listener removed before the view detaches.
        manualRetry.cancel();
        check.clearChangelogListener(this);
        super.onDetachedFromWindow();
    }

    private void showReleases(ChangelogResult result) {
        // An empty release list shows the message; show still adds the footer after it.
        if (result.releases.isEmpty()) {
            addView(emptyMessage());
            return;
        }
        // Each release gets a header, then a card holding its changes in display order.
        for (ChangelogRelease release : result.releases) {
            addView(releaseHeader(release));
            LinearLayout card = rows.card();
            for (ChangeEntry change : inDisplayOrder(release.changes)) {
                rows.addRow(card, changeRow(change));
            }
            addView(card);
        }
    }

    // Stable grouping by change type, in DISPLAY_ORDER.
    private static List<ChangeEntry> inDisplayOrder(List<ChangeEntry> changes) {
        // Example: [NEW a, FIX b, NEW c, BUMP d] gives [b, a, c, d]; the list is walked once per
        // listed type.
        List<ChangeEntry> ordered = new ArrayList<>();
        for (ChangeType type : DISPLAY_ORDER) {
            for (ChangeEntry change : changes) {
                if (change.type == type) ordered.add(change);
            }
        }
        return ordered;
    }

    private View releaseHeader(ChangelogRelease release) {
        LinearLayout header = new LinearLayout(getContext());
        // Gives "baseVersion (date)", or just baseVersion when there is no date.
        String headerText = release.date != null
                ? release.baseVersion + " (" + release.date + ")"
                : release.baseVersion;
        header.addView(
                rows.sectionHeader(headerText),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        // An installed release gets a tag after the header text, which keeps the remaining width
        // through weight 1.
        if (release.installed) {
            LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tagParams.setMarginStart(style.dp(TAG_START_MARGIN_DP));
            header.addView(
                    OutlineTag.create(style, content.text("hx_menu_installed", INSTALLED)), tagParams);
        }
        return header;
    }

    private View changeRow(ChangeEntry change) {
        LinearLayout row = ChangeChip.item(getContext(), style, change);
        row.setMinimumHeight(style.dp(ROW_MIN_HEIGHT_DP));
        row.setPadding(
                style.dp(ROW_HORIZONTAL_PADDING_DP), style.dp(ROW_VERTICAL_PADDING_DP),
                style.dp(ROW_HORIZONTAL_PADDING_DP), style.dp(ROW_VERTICAL_PADDING_DP));
        String commit = AboutLinks.commitUrl(change.sha);
        // When commitUrl gives null, the row gets no long-press action.
        if (commit != null) makeCommitLink(row, commit);
        return row;
    }

    // Long press opens the commit; accessibility gets a labeled long-click action for it.
    private void makeCommitLink(View row, String commitUrl) {
        // Returning true consumes the long press.
        row.setOnLongClickListener(view -> {
            AboutLinks.openUrl(content.host.activity(), commitUrl);
            return true;
        });
        final String openCommit = content.text("hx_menu_open_commit", OPEN_COMMIT);
        row.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(view, info);
                // Adds the standard long-click action with the open-commit text as its label.
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_LONG_CLICK, openCommit));
            }
        });
    }

    private View loadingIndicator() {
        // 64dp above and below a 48dp spinner.
        LinearLayout section = new LinearLayout(getContext());
        section.setGravity(Gravity.CENTER);
        section.setPadding(0, style.dp(LOADING_VERTICAL_PADDING_DP), 0, style.dp(LOADING_VERTICAL_PADDING_DP));
        LoadingIndicatorView spinner = new LoadingIndicatorView(getContext());
        spinner.setIndicatorColor(style.accent);
        spinner.setIndeterminate(true);
        spinner.setContentDescription(
                content.text("hx_menu_loading_changelog", LOADING_DESCRIPTION));
        section.addView(spinner, new LinearLayout.LayoutParams(
                style.dp(LOADING_SIZE_DP), style.dp(LOADING_SIZE_DP)));
        section.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return section;
    }

    private View emptyMessage() {
        // %1$s is filled with content.appName.
        TextView message = style.text(content.text(
                "hx_menu_no_changes", "No changes for %1$s in the last releases read.", content.appName), MESSAGE_SP,
                style.secondaryText, null);
        message.setGravity(Gravity.CENTER);
        int dp = style.dp(MESSAGE_PADDING_DP);
        message.setPadding(dp, dp, dp, dp);
        return message;
    }

    // Tapping the failed message retries.
    private View failedMessage() {
        TextView message = style.text(content.text(
                "hx_menu_changelog_failed", FAILED), MESSAGE_SP, style.primaryText, null);
        message.setGravity(Gravity.CENTER);
        int dp = style.dp(MESSAGE_PADDING_DP);
        message.setPadding(dp, dp, dp, dp);
        // The ripple gives tap feedback on the message, and a tap calls retry.
        message.setBackground(style.ripple(MESSAGE_RADIUS_DP));
        message.setOnClickListener(view -> retry());
        return message;
    }

    private void retry() {
        // The delay starts first so results from the manual request are held. The spinner then
        // replaces the failure, since contentShown is still false, and only then is the MANUAL
        // request sent.
        manualRetry.start();
        show(ChangelogResult.loading());
        check.requestChangelog(CheckTrigger.MANUAL);
    }

    private View footer() {
        // The footer button's icon is tinted with the color readable on the accent.
        return ActionButton.create(
                style,
                getContext(),
                content.text("hx_menu_all_releases", FOOTER),
                AboutIcons.github(SettingsStyle.contentColorOn(style.accent)),
                () -> AboutLinks.openUrl(
                        content.host.activity(), "https://code.example/morphe-patches/releases"));
    }

    private LinearLayout.LayoutParams footerParams() {
        // Centered horizontally, 24dp below the content above it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = style.dp(FOOTER_TOP_MARGIN_DP);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        return params;
    }
}
