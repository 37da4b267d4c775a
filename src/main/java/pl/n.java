package pl;

/** The promo offer view model that the activity component builds as id 119, from what its case hands it. */
public final class n extends androidx.lifecycle.ViewModel {
    public final upgrade.PlanUpgradeState a;
    public final app.analytics.profile.ProfileAutoConnect b;

    public n(upgrade.PlanUpgradeState a, app.analytics.profile.ProfileAutoConnect b) {
        this.a = a;
        this.b = b;
    }
}
