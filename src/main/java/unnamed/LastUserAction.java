/*
 * Resume handler for the main activity. It first starts a coroutine in the login view model's
 * scope. It then passes the stored LAST_USER preference to the auth presenter's launcher.
 */
package unnamed;

import kotlin.Unit;
import com.dalvovan.android.redesign.app.ui.MainActivity;

public final class LastUserAction extends ActivityCallback {
    public final MainActivity activity;

    public LastUserAction(MainActivity activity) {
        super(activity, (byte) 8);
        this.activity = activity;
    }

    @Override // unnamed.ActivityCallback
    public final Unit performResume() {
        LoginSignupViewModel viewModel = MainActivity.getLoginViewModel(this.activity);
        viewModel.getClass();
        Coroutines2.launch$default(Scopes.viewModelScope(viewModel), null, null, new SuspendDispatchLambda(viewModel, null, (byte) 0), 3);
        me.proton.core.auth.presentation.d dVar = viewModel.authPresenter;
        // This is null when no LAST_USER value is stored, and the null is passed on unchanged in
        // the launch request.
        String string = AppPrefs.prefs.getString("LAST_USER", null);
        ResultLauncher launcher = dVar.c;
        me.proton.core.auth.presentation.d.a(launcher);
        launcher.launch(new me.proton.core.auth.presentation.entity.a(string));
        return Unit.INSTANCE;
    }
}
