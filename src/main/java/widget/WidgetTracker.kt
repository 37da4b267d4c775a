package widget

import android.content.Context
import com.dalvovan.android.widget.data.WidgetTrackerStore
import kotlinx.coroutines.CoroutineScope

/** The widget tracker (id 115): the context, the main scope and the widget tracker store. */
class WidgetTracker(
    private val context: Context,
    private val mainScope: CoroutineScope,
    private val store: WidgetTrackerStore,
)
