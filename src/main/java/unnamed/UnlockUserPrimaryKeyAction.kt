/*
 * UnlockUserPrimaryKeyAction and GetDynamicSubscriptionsAction register named steps with
 * observability.domain.b.l and then emit results to their collectors.
 */
package unnamed

import me.proton.core.domain.entity.UserId

/**
 * Passes its six fields plus a trailing null to viewModel.t. It wraps that result in zw7, k5 and
 * y53 in that order, then hands viewModel.u to the outermost wrapper's a.
 */
class UnlockUserPrimaryKeyAction(
    val viewModel: me.proton.core.auth.presentation.viewmodel.w,
    val userId: UserId?,
    val primaryValue: String?,
    val details: me.proton.core.auth.domain.entity.n,
    val secondaryValue: String?,
    val flag: Boolean,
) {
    suspend operator fun invoke(collector: me.proton.core.util.kotlin.coroutine.b) {
        me.proton.core.observability.domain.b.l(
            viewModel,
            collector,
            "unlockUserPrimaryKey",
            me.proton.core.auth.presentation.compose.sso.s(29.toByte()),
        )
        me.proton.core.observability.domain.b.l(
            viewModel,
            collector,
            "defaultUserCheck",
            me.proton.core.auth.presentation.viewmodel.s(0.toByte()),
        )
        val userFlow = zw7(
            me.proton.core.auth.presentation.viewmodel.t(
                viewModel,
                userId,
                primaryValue,
                details,
                secondaryValue,
                flag,
                null,
            )
        )
        val retryingFlow = k5(userFlow, me.proton.core.auth.domain.g(4, null, 1.toByte()), 5.toByte())
        val guardedFlow = y53(retryingFlow, jz2(3, null, 19.toByte()), 1.toByte())
        guardedFlow.a(me.proton.core.auth.presentation.viewmodel.u(viewModel, 0.toByte()))
    }
}

class GetDynamicSubscriptionsAction(
    val viewModel: me.proton.core.plan.presentation.viewmodel.w0,
    val userId: UserId?,
    val label: String?,
) {
    suspend operator fun invoke(collector: me.proton.core.util.kotlin.coroutine.a) {
        me.proton.core.observability.domain.b.l(
            viewModel,
            collector,
            "getDynamicSubscriptions",
            me.proton.core.devicemigration.presentation.signin.h(21.toByte()),
        )
        // q0.a is always emitted first. With a null userId, s0.a follows and nothing is read from
        // the view model.
        collector.f(me.proton.core.plan.presentation.viewmodel.q0.a)
        if (userId == null) {
            collector.f(me.proton.core.plan.presentation.viewmodel.s0.a)
            return
        }
        // The three lookups run one after another for the same userId. Their results go, with
        // label, into a single r0 emission.
        val subscriptions = viewModel.w.l(userId)
        val flag = viewModel.x.l(userId)
        val otherFlag = viewModel.y.b(userId)
        collector.f(
            me.proton.core.plan.presentation.viewmodel.r0(subscriptions, flag, otherFlag, label)
        )
    }
}
