package app.bridge

import me.proton.core.crypto.common.context.a_2
import me.proton.core.user.data.UserRepository
import me.proton.core.user.data.t_2
import me.proton.core.util.kotlin.DispatcherProvider

/**
 * The composite use case in its two forms as the graph builds them: the notification setup's (id 233:
 * the notification repository and use case, the push repository, the dispatchers) and the user
 * recovery's (id 263: the crypto context, the user manager, the user account and user repositories).
 */
class CompositeUseCase private constructor(private val parts: List<Any?>) {
    constructor(
        notificationRepository: Any,
        notificationUseCase: Any,
        pushRepository: me.proton.core.push.domain.repository.a_2,
        dispatcherProvider: DispatcherProvider,
    ) : this(listOf(notificationRepository, notificationUseCase, pushRepository, dispatcherProvider))

    constructor(cryptoContext: a_2, userManager: t_2, userAccountRepository: Any, userRepository: UserRepository) :
        this(listOf(cryptoContext, userManager, userAccountRepository, userRepository))
}
