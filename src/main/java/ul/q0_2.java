package ul;

/** The subscription view model that the activity component builds as id 149, from what its case hands it. */
public final class q0_2 extends androidx.lifecycle.ViewModel {
    public final planupgrade.UpsellTimer a;

    public q0_2(planupgrade.UpsellTimer a) {
        this.a = a;
    }
}
