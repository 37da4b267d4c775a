package unnamed;

import static org.junit.Assert.assertEquals;

import app.common.LocationType;

import com.dalvovan.android.db.AppDatabase;
import com.dalvovan.android.db.AppDatabase_Impl;

import java.util.Arrays;
import java.util.Collections;

import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.account.data.entity.AccountMetadataEntity;
import me.proton.core.account.domain.entity.AccountState;
import me.proton.core.challenge.data.entity.ChallengeFrameEntity;
import me.proton.core.domain.entity.Product;
import me.proton.core.domain.entity.UserId;
import me.proton.core.featureflag.data.entity.FeatureFlagEntity;
import me.proton.core.featureflag.domain.entity.FeatureFlagScope;
import me.proton.core.key.data.db.KeyDaoImpl;
import me.proton.core.key.data.db.KeyEntityCDaoImpl;
import me.proton.core.key.data.db.KeyEntityEDaoImpl;
import me.proton.core.key.data.db.KeyEntityFDaoImpl;
import me.proton.core.key.data.entity.PublicAddressEntity;
import me.proton.core.key.data.entity.PublicAddressInfoEntity;
import me.proton.core.key.data.entity.PublicAddressKeyDataEntity;
import me.proton.core.key.data.entity.PublicAddressKeyEntity;
import me.proton.core.key.data.entity.SignedKeyListEntity;
import me.proton.core.observability.data.entity.ObservabilityEventEntity;
import me.proton.core.payment.data.local.entity.GooglePurchaseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each entity's insert puts every field in its own column, and an update finds its row by key. */
@RunWith(RobolectricTestRunner.class)
public class EntityWritesTest {
    private final AppDatabase database = (AppDatabase) DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase.class, "db").build();
    private final UserId user = new UserId("u");

    private void insert(int kind, Object entity) {
        database.perform(false, true, connection -> {
            new MultiEntityInsertionAdapter((byte) kind).insert(connection, new Object[] {entity});
            return null;
        });
    }

    private String rows(String table) {
        return database.perform(true, false, connection -> {
            StringBuilder text = new StringBuilder();
            try (SqliteStatement2 statement = connection.prepare("SELECT * FROM " + table)) {
            while (statement.step()) {
                for (int i = 0; i < statement.getColumnCount(); i++) {
                    text.append(i == 0 ? "" : " ").append(statement.getColumnName(i)).append('=').append(statement.isNull(i) ? null : statement.getString(i));
                }
                text.append('\n');
            }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return text.toString();
        });
    }

    @Test
    public void insertsAndUpdatesBindEveryFieldToItsColumn() {
        insert(8, new AccountEntity(user, null, null, AccountState.Ready, null, null));
        insert(1, new ExcludedLocationEntity(0, "u", "CH", "Switzerland", LocationType.Country));
        insert(2, new PeriodicCallInfoEntity("call", 10L, true, 0.25, null, 30L));
        insert(9, new AccountMetadataEntity(user, Product.Vpn, 40L, Arrays.asList("m1", "m2")));
        insert(14, new ChallengeFrameEntity("frame", "signup", Arrays.asList("1", "2"), 3, Collections.singletonList("c"), Collections.emptyList(), Collections.singletonList("k")));
        insert(25, new ObservabilityEventEntity(0, "event", 2L, 60L, "data"));
        insert(26, new GooglePurchaseEntity("google", "payment"));
        assertEquals("id=1 userId=u countryCode=CH nameEn=Switzerland type=Country\n"
                + "id=call timestamp=10 wasSuccess=1 jitterRatio=0.25 nextTimestampOverride=null throttledTimestamp=30\n"
                + "userId=u product=Vpn primaryAtUtc=40 migrations=m1;m2\n"
                + "challengeFrame=frame flow=signup focusTime=1;2 clicks=3 copy=c paste= keys=k\n"
                + "id=1 name=event version=2 timestamp=60 data=data\n"
                + "googlePurchaseToken=google paymentToken=payment\n",
                rows("excludedLocations") + rows("PeriodicCallInfo") + rows("AccountMetadataEntity") + rows("ChallengeFrameEntity")
                        + rows("ObservabilityEventEntity") + rows("GooglePurchaseEntity"));

        insert(16, new FeatureFlagEntity(user, "flag", FeatureFlagScope.Unleash, false, true, "variant", "json", "{}"));
        insert(16, new FeatureFlagEntity(user, "other", FeatureFlagScope.Local, false, false, null, null, null));
        database.perform(false, true, connection -> new EntityBindingAdapter((byte) 12).handleAll(connection,
                new Object[] {new FeatureFlagEntity(user, "flag", FeatureFlagScope.Global, true, false, null, "text", "x")}));
        assertEquals("userId=u featureId=flag scope=Global defaultValue=1 value=0 variantName=null payloadType=text payloadValue=x\n"
                + "userId=u featureId=other scope=Local defaultValue=0 value=0 variantName=null payloadType=null payloadValue=null\n",
                rows("FeatureFlagEntity"));
    }

    @Test
    public void publicAddressDaosInsertAndUpsertAddressesKeyListsAndKeys() {
        AppDatabase_Impl impl = (AppDatabase_Impl) database;
        SignedKeyListEntity list = new SignedKeyListEntity("data", "sig", 1, 2, null);
        KeyDaoImpl addresses = new KeyDaoImpl(impl);
        addresses.insert(new PublicAddressEntity[] {new PublicAddressEntity("a@b", 1, "text/plain", list, 0)}, null);
        addresses.upsert(new PublicAddressEntity[] {new PublicAddressEntity("a@b", 2, "text/html", null, null)}, null);
        KeyEntityFDaoImpl keys = new KeyEntityFDaoImpl(impl);
        keys.insert(new PublicAddressKeyEntity[] {new PublicAddressKeyEntity("a@b", 3, "key", true)}, null);
        keys.upsert(new PublicAddressKeyEntity[] {new PublicAddressKeyEntity("a@b", 1, "key", false)}, null);
        KeyEntityCDaoImpl infos = new KeyEntityCDaoImpl(impl);
        infos.insert(new PublicAddressInfoEntity[] {new PublicAddressInfoEntity("a@b", Arrays.asList("w1", "w2"), true, 1, null, null)}, null);
        infos.upsert(new PublicAddressInfoEntity[] {new PublicAddressInfoEntity("a@b", Collections.emptyList(), false, 0, list, null)}, null);
        KeyEntityEDaoImpl keyData = new KeyEntityEDaoImpl(impl);
        keyData.insert(new PublicAddressKeyDataEntity[] {new PublicAddressKeyDataEntity("a@b", 1, 2, "key", true, null)}, null);
        keyData.upsert(new PublicAddressKeyDataEntity[] {new PublicAddressKeyDataEntity("a@b", 1, 3, "key", false, 4)}, null);
        String noList = " signedKeyList_data=null signedKeyList_signature=null signedKeyList_minEpochId=null signedKeyList_maxEpochId=null signedKeyList_expectedMinEpochId=null\n";
        assertEquals("email=a@b recipientType=2 mimeType=text/html ignoreKT=null" + noList
                + "email=a@b flags=1 publicKey=key isPrimary=0\n"
                + "email=a@b warnings= protonMx=0 isProton=0 addressSignedKeyList_data=data addressSignedKeyList_signature=sig"
                + " addressSignedKeyList_minEpochId=1 addressSignedKeyList_maxEpochId=2 addressSignedKeyList_expectedMinEpochId=null"
                + noList.replace(" signedKeyList", " catchAllSignedKeyList")
                + "email=a@b emailAddressType=1 flags=3 publicKey=key isPrimary=0 source=4\n",
                rows("PublicAddressEntity") + rows("PublicAddressKeyEntity") + rows("PublicAddressInfoEntity") + rows("PublicAddressKeyDataEntity"));
    }
}
