/*
 * Reacts to connection errors on the TV interface, using the context held by the base class. It
 * either shows a dialog or opens the TV upsell screen. The four error dialogs differ only in the
 * number passed to DelayAction. Upsell always opens the countries page with the error-dialog
 * source. The VPN permission dialog appears only when the system can open the VPN settings screen.
 */
package app.tv.connect;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;

import app.ui.base.BaseConnectionErrorHandler;
import app.ui.base.DialogClickListener;

import ch.dalvovan.android.reproducible.R;

import com.dalvovan.android.tv.upsell.TvUpsellActivity;

import e.ActivityHolder;

import app.serverlist.UpsellLauncher;
import app.serverlist.UpsellRequest;

import ij.ProfileState;

import j7.DelayAction;

import kotlin.jvm.internal.Intrinsics;

import m.AlertDialog;
import m.AlertParams;

import me.proton.core.presentation.utils.ViewUtils;

import q.ThemedContext;

import app.analytics.profile.PersistentCacheCallbacks;
import app.analytics.profile.UpsellPage;

import xj.DialogShowListener;

import ic.DialogBuilder;

public final class TvConnectionErrorHandler
extends BaseConnectionErrorHandler {
    public TvConnectionErrorHandler(ActivityHolder activityHolder) {
        super(activityHolder);
    }

    @Override
    public final void onUpsellRequested() {
        // Routes to the same screen as showUpsellDialog, so a change there changes both paths.
        this.showUpsellDialog();
    }

    @Override
    public final void showBlockedDialog() {
        DelayAction delayAction = new DelayAction(6);
        ViewUtils.showDialog(this.context, -3, delayAction);
    }

    @Override
    public final void showNoInternetDialog() {
        DelayAction delayAction = new DelayAction(7);
        ViewUtils.showDialog(this.context, -3, delayAction);
    }

    @Override
    public final void showServerUnreachableDialog() {
        DelayAction delayAction = new DelayAction(5);
        ViewUtils.showDialog(this.context, -3, delayAction);
    }

    @Override
    public final void showUnavailableDialog() {
        DelayAction delayAction = new DelayAction(8);
        ViewUtils.showDialog(this.context, -3, delayAction);
    }

    @Override
    public final void showUpsellDialog() {
        // The request carries null and the page and source are fixed, so every error-triggered
        // upsell opens the same countries page.
        UpsellLauncher.start(TvUpsellActivity.Companion, this.context, new UpsellRequest(null), UpsellPage.COUNTRIES, PersistentCacheCallbacks.ERROR_DIALOG);
    }

    @Override
    public final void showVpnPermissionDialog(ProfileState connectIntent) {
        Intrinsics.checkNotNullParameter(connectIntent, "connectIntent");
        Intent intent = new Intent("android.settings.VPN_SETTINGS");
        Context context = this.context;
        // When no installed activity handles the VPN settings action, the method returns without
        // showing any dialog.
        if (intent.resolveActivity(context.getPackageManager()) == null) return;
        // The description is formatted with a support link and parsed as HTML in legacy mode, so
        // its markup becomes spans in the message.
        Spanned spanned = Html.fromHtml(context.getString(R.string.error_prepare_vpn_description, "https://support.example/android-vpn-permissions-problem"), 0);
        DialogBuilder dialogBuilder = new DialogBuilder(new ThemedContext(context, R.style.ProtonTheme_Vpn_TvDialog));
        dialogBuilder.setTitle(R.string.error_prepare_vpn_title);
        ((AlertParams)dialogBuilder.params).message = spanned;
        dialogBuilder.setPositiveButton(R.string.error_prepare_vpn_settings, new DialogClickListener(3, this));
        AlertDialog dialog = dialogBuilder.create();
        // The listener is attached before show() so that it is already in place when the dialog
        // appears.
        dialog.setOnShowListener(new DialogShowListener(dialog, -1));
        dialog.show();
    }
}
