package me.proton.core.auth.domain.usecase

import android.content.Context
import app.di.AppComponent
import com.dalvovan.android.settings.data.LocalUserSettings
import kotlinx.coroutines.flow.first
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.user.domain.repository.b_2

/** The account settings use case over the account and user repositories. */
class r_2(@JvmField val accountRepository: AccountRepositoryImpl, @JvmField val userRepository: b_2) {
    /** Whether the signed-in (Ready) account's usage data setting is on, in its local settings; the default with none. */
    suspend fun isUsageDataEnabled(context: Context): Boolean {
        val userId = accountRepository.readyUserId() ?: return LocalUserSettings.Default.telemetry
        return (AppComponent.of(context)!!.provider84.get().getStore(userId.id).data.first() as LocalUserSettings).telemetry
    }
}
