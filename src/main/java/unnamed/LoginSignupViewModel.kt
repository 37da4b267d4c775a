package unnamed

import androidx.lifecycle.ViewModel

/**
 * The launcher's sign-in model (in no file; written from unnamed/LastUserAction.java, which reads its auth presenter).
 * Its other members (the out UserAccessChecker's and TaggedHolder's) wait on the account workflow, which no file holds.
 */
open class LoginSignupViewModel(@JvmField val authPresenter: me.proton.core.auth.presentation.d) : ViewModel()
