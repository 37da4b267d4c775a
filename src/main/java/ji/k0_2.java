package ji;

/** The promo view model that the activity component builds as id 92, from what its case hands it. */
public final class k0_2 extends androidx.lifecycle.ViewModel {
    public final promo.PromoNotificationManager a;
    public final ji.f0_2 b;
    public final app.analytics.profile.ProfileAutoConnect c;

    public k0_2(promo.PromoNotificationManager a, ji.f0_2 b, app.analytics.profile.ProfileAutoConnect c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
