/* Stands in for Room's RoomOpenDelegate under the name that the generated open delegate extends. */
package dbsupport;

import r7.f0_2;

public abstract class DatabaseOpenDelegate extends f0_2 {
    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
