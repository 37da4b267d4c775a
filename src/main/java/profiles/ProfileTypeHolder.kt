package profiles

import android.content.Context
import dispatch.AppDispatcherProvider
import kotlinx.coroutines.CoroutineScope

/** Holds the profile type (id 315) as the graph builds it (id 324): the context, the main scope and the dispatchers. */
class ProfileTypeHolder(
    private val context: Context,
    private val mainScope: CoroutineScope,
    private val dispatchers: AppDispatcherProvider,
    private val profileType: ProfileType,
)
