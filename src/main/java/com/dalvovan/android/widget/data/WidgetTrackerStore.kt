package com.dalvovan.android.widget.data

import datastore.StoreFactory
import datastore.StoreProvider
import kotlinx.serialization.KSerializer
import persistence.CorruptionHandler

/** datastore.StoreProvider under the name that the graph builds the widget tracker's store ("widget_tracker_store") with. */
class WidgetTrackerStore(
    name: String,
    defaultValue: WidgetTrackerData,
    serializer: KSerializer<WidgetTrackerData>,
    factory: StoreFactory,
    corruptionHandler: CorruptionHandler? = null,
    migrations: List<*>? = null,
    flags: Int = 48,
) : StoreProvider(name, defaultValue, serializer, factory, corruptionHandler, migrations, flags)
