package connections;

/** The Room DAO type behind the recentsDao of the app database; AppDatabase_Impl holds one per type. */
public interface RecentsDao {
}
