package unnamed;

import static org.junit.Assert.assertEquals;

import app.common.LocationType;

import com.dalvovan.android.db.AppDatabase;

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
}
