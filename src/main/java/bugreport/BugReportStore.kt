package bugreport

import com.dalvovan.android.models.config.bugreport.DynamicReportModel
import datastore.StoreFactory
import datastore.StoreProvider
import kotlinx.serialization.KSerializer
import persistence.CorruptionHandler

/** datastore.StoreProvider under the name that the graph builds the bug report form's store ("default_bug_report") with (id 91). */
class BugReportStore(
    name: String,
    defaultValue: DynamicReportModel,
    serializer: KSerializer<DynamicReportModel>,
    factory: StoreFactory,
    corruptionHandler: CorruptionHandler? = null,
    migrations: List<*>? = null,
    flags: Int = 48,
) : StoreProvider(name, defaultValue, serializer, factory, corruptionHandler, migrations, flags)
