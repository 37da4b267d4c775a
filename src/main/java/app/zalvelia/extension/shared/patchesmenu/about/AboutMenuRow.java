/*
 * Builds the About entry row and keeps its dot and accessibility text in step with the shared
 * update check in content.check. The constructor assembles icon, title, app label, version line, a
 * hidden dot and a chevron in one LinearLayout, then registers itself as that row's attach
 * listener. On each attach it subscribes, paints the cached result and asks for an automatic
 * check. Later results arrive through onCheckResult, and detaching unsubscribes, so only an
 * attached row receives them.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;
import app.zalvelia.extension.shared.patchesmenu.update.CheckListener;
import app.zalvelia.extension.shared.patchesmenu.update.CheckResult;
import app.zalvelia.extension.shared.patchesmenu.update.CheckTrigger;
import app.zalvelia.extension.shared.patchesmenu.update.UpdateStatus;

/**
 * Entry row for the About page in the patches menu. Shows an accent dot while
 * an update is available, and requests an automatic update check whenever it
 * is attached to the window.
 */
public final class AboutMenuRow implements CheckListener<CheckResult>, View.OnAttachStateChangeListener {

    static final String TITLE = "About";
    static final String UPDATE_AVAILABLE = "update available";

    /**
     * The dot is an 8 dp square with a 16 dp start margin; style.dp converts both to pixels.
     */
    private static final int DOT_DP = 8;
    private static final int DOT_START_MARGIN_DP = 16;

    private final AboutContent content;
    private final View dot;
    private final LinearLayout row;

    private AboutMenuRow(AboutContent content) {
        this.content = content;
        AboutHost host = content.host;
        SettingsStyle style = host.style();
        row = IconRow.create(host, AboutIcons.info(style.secondaryText), content.text("hx_menu_about", TITLE),
                content.appLabel(), versionLine(content));

        dot = new View(host.activity());
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(style.accent);
        dot.setBackground(drawable);
        // Hidden until render sees an AVAILABLE status.
        dot.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                style.dp(DOT_DP),
                style.dp(DOT_DP)
        );
        params.setMarginStart(style.dp(DOT_START_MARGIN_DP));
        // Added before the chevron, so it sits between the text and the chevron.
        row.addView(dot, params);

        IconRow.addTrailingIcon(host, row, AboutIcons.chevron(style.secondaryText));
        // Starts with the no-update text, matching the hidden dot, until render runs on attach.
        row.setContentDescription(description(false));
        row.setOnClickListener(view -> AboutPage.open(content));
        // Registering this object also keeps it reachable as long as the row exists, which
        // row(host) relies on because it returns only the view.
        row.addOnAttachStateChangeListener(this);
    }

    public static View row(AboutHost host) {
        return AboutMenuRow.of(AboutContent.of(host)).row;
    }

    static AboutMenuRow of(AboutContent content) {
        return new AboutMenuRow(content);
    }

    View view() {
        return row;
    }

    void render(CheckResult result) {
        // Only AVAILABLE shows the dot. Every other status, including checking, hides it, and the
        // description is rebuilt each time to match.
        boolean available = result.status == UpdateStatus.AVAILABLE;
        dot.setVisibility(available ? View.VISIBLE : View.GONE);
        row.setContentDescription(description(available));
    }

    /** Accessibility: the update dot has no text, so announce it once here. */
    private String description(boolean available) {
        // For example, with bundleVersion 1.104.0 and an update available, this gives the title,
        // the app label, "hx v1.104.0" and the update-available text, joined by ", ".
        String base = content.text("hx_menu_about", TITLE) + ", " + content.appLabel() + ", " +
                versionLine(content);
        return available ? base + ", " +
                content.text("hx_menu_update_available", UPDATE_AVAILABLE) : base;
    }

    private static String versionLine(AboutContent content) {
        return "hx v" + content.bundleVersion;
    }

    @Override
    public void onCheckResult(CheckResult result) {
        render(result);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // The listener is set before the request so that a result from this request reaches the
        // row. The cached result is painted first so that the dot is right at once.
        content.check.setListener(this);
        render(content.check.cached());
        content.check.request(CheckTrigger.AUTOMATIC);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Removes only this row as the listener. A re-attached row repeats all three attach steps,
        // so it also sends a new automatic request.
        content.check.clearListener(this);
    }
}
