package vl;

/** The upsell view model that the activity component builds as id 153, from what its case hands it. */
public final class r_2 extends androidx.lifecycle.ViewModel {
    public final storage.StoredSettings a;
    public final servers.ServerAccess b;

    public r_2(storage.StoredSettings a, servers.ServerAccess b) {
        this.a = a;
        this.b = b;
    }
}
