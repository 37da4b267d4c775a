package periodic;

/** The Room DAO type behind the periodicCallInfoDao of the app database; AppDatabase_Impl holds one per type. */
public interface PeriodicCallInfoDao {
}
