package app.serverlist;

import android.content.Context;
import android.content.Intent;

import app.analytics.profile.PersistentCacheCallbacks;
import app.analytics.profile.UpsellPage;

import com.dalvovan.android.tv.upsell.TvUpsellActivity;

/** Starts an upsell screen on one of its pages, with what it is for and where it was asked from. */
public final class UpsellLauncher {
    private UpsellLauncher() {
    }

    public static void start(TvUpsellActivity.Companion screen, Context context, UpsellRequest request, UpsellPage page, PersistentCacheCallbacks source) {
        context.startActivity(new Intent(context, TvUpsellActivity.class)
                .putExtra("request", request).putExtra("page", page).putExtra("source", source));
    }
}
