package rj;

/** The data reset view model that the activity component builds as id 104, from what its case hands it. */
public final class f_2 extends androidx.lifecycle.ViewModel {
    /** Its companion object. */
    public static final Object e = new Object();
    public final kotlinx.coroutines.CoroutineScope a;
    public final dagger.Lazy<tips.TipEligibility> b;
    public final dagger.Lazy<tips.TipScheduler> c;
    public final ig.CurrentUser d;

    public f_2(kotlinx.coroutines.CoroutineScope a, dagger.Lazy<tips.TipEligibility> b, dagger.Lazy<tips.TipScheduler> c, ig.CurrentUser d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
