package vpnuser;

/** The Room DAO type behind the vpnUserDao of the app database; AppDatabase_Impl holds one per type. */
public interface VpnUserDao {
}
