package excludedlocations;

/** The Room DAO type behind the excludedLocationsDao of the app database; AppDatabase_Impl holds one per type. */
public interface ExcludedLocationsDao {
}
