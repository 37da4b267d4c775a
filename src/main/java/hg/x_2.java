package hg;

/** The device link view model that the activity component builds as id 103, from what its case hands it. */
public final class x_2 extends androidx.lifecycle.ViewModel {
    /** Its companion object. */
    public static final Object I = new Object();
    public final androidx.lifecycle.SavedStateHandle a;
    public final android.content.Context b;
    public final ig.CurrentUser c;
    public final io.sentry.internal.debugmeta.c_2 d;
    public final dagger.Lazy<channels.ChannelSettings> e;
    public final planupgrade.UpsellTimer f;
    public final dagger.Lazy<?> g;

    public x_2(androidx.lifecycle.SavedStateHandle a, android.content.Context b, ig.CurrentUser c, io.sentry.internal.debugmeta.c_2 d, dagger.Lazy<channels.ChannelSettings> e, planupgrade.UpsellTimer f, dagger.Lazy<?> g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
