package connections

import me.proton.core.domain.entity.UserId
import profiles.Profile
import unnamed.ProfileEntity

/** The Room DAO type behind the profilesDao of the app database (AppDatabase_Impl holds one per type), with the calls that the profile save step makes. */
interface ProfilesDao {
    suspend fun upsert(profile: ProfileEntity): Long

    suspend fun getProfileCount(userId: UserId): Int

    suspend fun getProfile(id: Long): Profile?
}
