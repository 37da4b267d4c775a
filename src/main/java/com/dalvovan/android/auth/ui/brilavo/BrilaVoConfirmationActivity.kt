/*
 * The sign-in confirmation activity. The first commit holds no file for it; the merged
 * ComposeLambdaSwitch calls its content steps as kinds 1 and 2, written here: each shows the screen
 * that its state holds; ComposeContentLambda calls confirmationContent as kind 15. Its other members wait
 * on the frames that read them, which are out.
 */
package com.dalvovan.android.auth.ui.brilavo

import android.content.Intent
import android.os.Bundle
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import ch.dalvovan.android.reproducible.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n1.i1_2
import n1.m_2
import n1.z0_2
import unnamed.BrilaVoConfirmer
import unnamed.FlowType
import unnamed.Source
import unnamed.getMainPlusIntent
import unnamed.BrilaVoError
import unnamed.BrilaVoIntent
import unnamed.TvSignInViewModel
import unnamed.VpnProfile
import unnamed.zv6
import unnamed.createViewModelProvider

/**
 * It opens with the link of a TV's sign-in (the intent's data): a Hilt activity, whose model (the TV sign-in's,
 * `TvSignInViewModel`) Hilt's view-model factory hands it from its view-model component (UseCaseFactory, id 103). The link
 * goes to the model, which records the user's tier; an upgrade button asks the model for the upgrade, which opens the
 * upgrade dialog (once it has, a confirmation doesn't offer it again), and the model's messages are shown. The confirm button gives the TV that shows the link's code a session of the signed-in user
 * (`BrilaVoConfirmer`) and opens what it names next.
 */
class BrilaVoConfirmationActivity : e.l_2(), cn.c_2 {
    private val scope = MainScope()
    private val components = an.b_2(this)
    private val message = mutableStateOf<String?>(null)

    override fun e(): Any = components.e()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createViewModelProvider(this, super.defaultViewModelProviderFactory)

    val viewModel: TvSignInViewModel by lazy { ViewModelProvider(this, defaultViewModelProviderFactory)[TvSignInViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) processIntent(this, intent)
        scope.launch { viewModel.messageEvents.collect { message.value = getString((it as Number).toInt()) } }
        scope.launch {
            viewModel.upgradeEvents.collect {
                viewModel.hasTriggeredUpgrade = true
                startActivity(getMainPlusIntent(viewModel.signInHelper, Source.STREAMING, FlowType.ONBOARDING))
            }
        }
        val upgrade: () -> Unit = { viewModel.onUpgradeClicked() }
        val label = { c: androidx.compose.runtime.Composer, _: Int -> TextKt.Text(getString(R.string.upgrade), Modifier.Companion, c) }
        val confirm: () -> Unit = { confirm() }
        val confirmLabel = { c: androidx.compose.runtime.Composer, _: Int -> TextKt.Text(getString(R.string.tv_sign_in_confirm), Modifier.Companion, c) }
        val view = ComposeView(this, null)
        view.setContent {
            val composer = currentComposer
            ButtonKt.Button(confirm, Modifier.Companion, true, confirmLabel, composer)
            ButtonKt.Button(upgrade, Modifier.Companion, true, label, composer)
            message.value?.let { TextKt.Text(it, Modifier.Companion, composer) }
        }
        setContentView(view)
    }

    /**
     * The signed-in user confirms the link: its `code` is the TV's user code; a free user is offered the upgrade next. The
     * confirmation runs in the background and sends what to open, or why it failed.
     */
    private fun confirm() {
        val uri = viewModel.pendingUri ?: return
        scope.launch {
            val user = viewModel.currentUser.userFlow.first() as? VpnProfile ?: return@launch
            channelFlow {
                val sink = zv6(this)
                withContext(Dispatchers.IO) {
                    BrilaVoConfirmer(viewModel.initialUserTier, viewModel, user.userId, uri.getQueryParameter("code"), user.isFreeUser(), sink)(this)
                }
            }.collect { result ->
                message.value = getString(when (result) {
                    is BrilaVoIntent -> R.string.session_fork_success_message
                    BrilaVoError.NETWORK -> R.string.session_fork_error_network_message
                    BrilaVoError.INVALID_CODE -> R.string.session_fork_error_expired_message
                    else -> R.string.session_fork_error_fatal_message
                })
                (result as? BrilaVoIntent)?.intent?.let { startActivity(it) }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        processIntent(this, intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    companion object {
        /** DispatchingLambda3's kind 26: the link of [intent], if any, goes to the model (with its tier check). */
        @JvmStatic
        fun processIntent(activity: BrilaVoConfirmationActivity, intent: Intent) {
            val uri = intent.data ?: return
            activity.scope.launch { activity.viewModel.handleAppCreation(uri, false) }
        }

        /** Kind 1: the content of the screen that the state holds. */
        @JvmStatic
        fun renderContent(activity: BrilaVoConfirmationActivity, screen: i1_2, composer: m_2, changed: Int?): Any =
            renderStateContent(activity, screen, composer, changed)

        /** Kind 2: the screen that the state holds, if any. */
        @JvmStatic
        fun renderStateContent(activity: BrilaVoConfirmationActivity, screen: z0_2, composer: m_2, changed: Int?): Any {
            @Suppress("UNCHECKED_CAST")
            (screen.value as ((Any?, Int) -> Unit)?)?.invoke(composer, 0)
            return Unit
        }

        /** ComposeContentLambda's kind 15: the screen that the observed value holds, if any. */
        @JvmStatic
        fun confirmationContent(activity: BrilaVoConfirmationActivity, state: unnamed.ConfirmationState, screen: unnamed.ObservedValue,
                modifier: unnamed.ModifierChain, composer: unnamed.ComposeScope, changed: Int?): Any {
            @Suppress("UNCHECKED_CAST")
            (screen.value as ((Any?, Int) -> Unit)?)?.invoke(composer, 0)
            return Unit
        }
    }
}
