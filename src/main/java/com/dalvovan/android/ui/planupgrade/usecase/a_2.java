package com.dalvovan.android.ui.planupgrade.usecase;

/** The plan offers use case that the activity component builds as id 151, from what its case hands it. */
public final class a_2 {
    public final upgrade.PlanUpgradeState a;
    public final promo.PromoNotificationManager b;

    public a_2(upgrade.PlanUpgradeState a, promo.PromoNotificationManager b) {
        this.a = a;
        this.b = b;
    }
}
