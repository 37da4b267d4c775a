package me.proton.core.accountrecovery.presentation.compose.dialog

import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.auth.presentation.viewmodel.signup.SignupViewModel

/** Collects a view model's flow into its state, by kind (5: the sign-up's username check). */
class StateCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (owner as SignupViewModel).usernameState.value = value
    }
}
