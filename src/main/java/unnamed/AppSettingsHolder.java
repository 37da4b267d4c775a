/*
 * The app-wide settings holder that view models and navigators are built from; its
 * implementation is not in this tree, and the built callers only hold it.
 */
package unnamed;

public abstract class AppSettingsHolder {
    /** The signed-in user, or null when none is; the bug report reads its email. */
    public abstract kotlinx.coroutines.flow.Flow<me.proton.core.user.domain.entity.i> getUserFlow();
}
