package qj;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class r_2 {
    private final tips.TipEligibility tipEligibility;
    private final tips.TipScheduler tipScheduler;

    public r_2(tips.TipEligibility tipEligibility, tips.TipScheduler tipScheduler) {
        this.tipEligibility = tipEligibility;
        this.tipScheduler = tipScheduler;
    }
}
