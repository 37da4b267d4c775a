package resolver

import com.dalvovan.android.utils.ServerManager

/** The profile resolver (id 385), over the server manager. */
class ProfileResolver(
    private val serverManager: ServerManager,
)
