package bn

import android.content.Context
import android.content.pm.PackageManager
import app.coroutines2.SentryBootstrap
import me.proton.core.auth.presentation.compose.sso.Clock
import androidx.work.WorkManager
import appcontext.ContextModule
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import scheduling.ConstraintsProvider
import unnamed.DatabaseFactory

/** The app module's provisions that the graph calls (ids 7, 13, 14, 24, 28 and the context reads). */
object b_2 {
    /** The application context that the component is built with. */
    @JvmStatic
    fun e(module: ContextModule): Context = module.context

    /** The app's one database (file "db"). */
    @JvmStatic
    fun c(context: Context): AppDatabase_Impl = DatabaseFactory.builder(context, AppDatabase::class.java, "db").build() as AppDatabase_Impl

    /** The application's WorkManager, as the work launchers take it (id 28). */
    @JvmStatic
    fun k(context: Context): ConstraintsProvider = ConstraintsProvider { WorkManager.getInstance(context) }

    /** The API client bound as itself (id 7). */
    @JvmStatic
    fun <T> a(apiClient: T): T = apiClient

    /** The report context's module step (id 14): it provides nothing. */
    @JvmStatic
    fun f() = Unit

    /** The wall clock the recovery and SSO screens time against: now, in milliseconds. */
    @JvmStatic
    fun d(): Clock = Clock { System.currentTimeMillis() }

    /** The running application's package manager (the installed-apps loader, view-model id 36). */
    @JvmStatic
    fun h(): PackageManager = SentryBootstrap.application.packageManager

    /** A module step before some view models' helpers (ids 30, 58): it provides nothing. */
    @JvmStatic
    fun j() = Unit
}
