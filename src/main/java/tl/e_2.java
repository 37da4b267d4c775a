package tl;

/** The promo banner view model that the activity component builds as id 83, from what its case hands it. */
public final class e_2 extends androidx.lifecycle.ViewModel {
    public final upgrade.PlanUpgradeState a;

    public e_2(upgrade.PlanUpgradeState a) {
        this.a = a;
    }
}
