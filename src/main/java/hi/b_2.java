/*
 * Holds five collaborators in private final fields that nothing in the class reads, so none of
 * them reach a caller through this type.
 */
package hi;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class b_2 {
    private final kotlinx.coroutines.CoroutineScope mainScope;
    private final database.ProfilesDaoImpl profilesDaoImpl;
    private final ig.CurrentUser currentUser;
    private final qj.r_2 qjR;
    private final locations.LocationCache locationCache;

    /**
     * Each argument is stored as given, without a null check.
     */
    public b_2(kotlinx.coroutines.CoroutineScope mainScope, database.ProfilesDaoImpl profilesDaoImpl, ig.CurrentUser currentUser, qj.r_2 qjR, locations.LocationCache locationCache) {
        this.mainScope = mainScope;
        this.profilesDaoImpl = profilesDaoImpl;
        this.currentUser = currentUser;
        this.qjR = qjR;
        this.locationCache = locationCache;
    }
}
