package bn

import android.content.Context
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
}
