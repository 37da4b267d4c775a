package settings

import kotlinx.coroutines.flow.Flow

/** The settings a connection is made with, as HomeStateFlow follows them. */
interface ProfileDependencies {
    fun connectionSettings(): Flow<*>
}
