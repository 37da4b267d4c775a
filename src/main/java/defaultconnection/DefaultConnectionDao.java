package defaultconnection;

/** The Room DAO type behind the defaultConnectionDao of the app database; AppDatabase_Impl holds one per type. */
public interface DefaultConnectionDao {
}
