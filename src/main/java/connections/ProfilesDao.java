package connections;

/** The Room DAO type behind the profilesDao of the app database; AppDatabase_Impl holds one per type. */
public interface ProfilesDao {
}
