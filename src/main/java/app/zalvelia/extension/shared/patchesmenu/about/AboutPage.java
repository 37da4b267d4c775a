/*
 * Builds the About page view. open and create each make a new AboutPage, which takes style and
 * rows from the host and creates a SummaryCard. The instance create() fills the card from the
 * cached update result, then stacks the card, the Patches header and card, the Links header, the
 * link tiles and the kofi tile in a padded vertical body inside a PageFrame. open passes that view
 * to the host menu's openPage, while the static create only returns it.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import app.zalvelia.extension.shared.patchesmenu.SettingsRows;
import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;
import app.zalvelia.extension.shared.patchesmenu.update.CheckResult;
import app.zalvelia.extension.shared.patchesmenu.update.UpdateStatus;

import java.util.Collections;

/**
 * The About page opened from the patches menu: a summary card, the patches
 * section and the links section.
 */
final class AboutPage {

    static final String TITLE = "About";
    static final String PATCHES = "Patches";
    static final String LINKS = "Links";
    static final String PATCH_STATUS = "Patch status";
    /**
     * A positional format: the first slot takes the applied count and the second the total, so 12
     * and 17 give "12 of 17 applied".
     */
    static final String PATCHES_APPLIED = "%1$d of %2$d applied";

    private static final int CARD_TOP_MARGIN_DP = 8;
    private static final int CONTENT_BOTTOM_PADDING_DP = 24;

    private final AboutContent content;
    private final SummaryCard card;
    private final SettingsStyle style;
    private final SettingsRows rows;

    private AboutPage(AboutContent content) {
        this.content = content;
        style = content.host.style();
        rows = content.host.rows();
        card = new SummaryCard(content);
    }

    static void open(AboutContent content) {
        AboutPage page = new AboutPage(content);
        content.host.menu().openPage(page.create());
    }

    static View create(AboutContent content) {
        return new AboutPage(content).create();
    }

    private View create() {
        Activity activity = content.host.activity();
        // Read once while building. Only a NONE status is replaced, by a CHECKING result with
        // null, an empty list and false; any other result is shown unchanged.
        CheckResult check = content.check.cached();
        // With no check result yet, show the card as checking.
        card.show(check.status == UpdateStatus.NONE ?
                new CheckResult(UpdateStatus.CHECKING, null, Collections.emptyList(), false) : check);

        // 16 dp on the left and right and 24 dp at the bottom, with no top padding; the card's 8
        // dp top margin provides the top gap.
        int pad = style.dp(16);
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(pad, 0, pad, style.dp(CONTENT_BOTTOM_PADDING_DP));
        body.addView(card, fullWidthWithTopMargin(CARD_TOP_MARGIN_DP));

        // Views are added in the order they appear from top to bottom, so moving an addView call
        // moves that block on the page.
        body.addView(rows.sectionHeader(content.text("hx_menu_patches", PATCHES)));
        body.addView(patchesCard());
        body.addView(rows.sectionHeader(content.text("hx_menu_links", LINKS)));
        // One LinkTiles supplies both the tiles and the kofi view, added in that order.
        LinkTiles linkTiles = new LinkTiles(content);
        body.addView(linkTiles.tiles());
        body.addView(linkTiles.kofi());

        return PageFrame.create(content.host, content.text("hx_menu_about", TITLE), null, body);
    }

    private View patchesCard() {
        LinearLayout card = rows.card();
        // The status row compares the size of the catalog's applied list with the catalog's total,
        // and its chevron and click open PatchStatusPage.
        LinearLayout status = IconRow.create(content.host,
                AboutIcons.checklist(style.secondaryText),
                content.text("hx_menu_patch_status", PATCH_STATUS),
                content.text("hx_menu_patches_applied", PATCHES_APPLIED,
                        content.catalog.applied().size(), content.catalog.total()));
        IconRow.addTrailingIcon(content.host, status, AboutIcons.chevron(style.secondaryText));
        status.setOnClickListener(view -> PatchStatusPage.open(content));
        rows.addRow(card, status);
        // The language row goes in the same card, below the status row.
        rows.addRow(card, LanguageRow.create(content));
        return card;
    }

    /**
     * Full width and wrapped height, with the top margin converted from dp by style.dp, for
     * example 8 dp for the summary card.
     */
    private LinearLayout.LayoutParams fullWidthWithTopMargin(int topMargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.topMargin = style.dp(topMargin);
        return params;
    }
}
