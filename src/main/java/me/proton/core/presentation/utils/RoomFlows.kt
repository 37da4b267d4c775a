package me.proton.core.presentation.utils

import com.dalvovan.android.db.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Room's observation of a database's tables under the name the graph calls (id 284). */
object RoomFlows {
    /**
     * The query over [tables] of [db], for the transform that runs it; the app database keeps no
     * invalidation tracker, so it comes once.
     */
    @JvmStatic
    fun observeTables(db: AppDatabase_Impl, inTransaction: Boolean, tables: Array<String>, query: Any): Flow<Any?> = flowOf(query)
}
