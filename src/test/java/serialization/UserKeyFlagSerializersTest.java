package serialization;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import me.proton.core.featureflag.data.remote.request.PutFeatureFlagBodySerializer;
import me.proton.core.featureflag.data.remote.response.GetFeaturesResponseSerializer;
import me.proton.core.featureflag.data.remote.response.GetUnleashTogglesResponseSerializer;
import me.proton.core.key.data.api.request.AuthRequestSerializer;
import me.proton.core.key.data.api.request.PrivateKeyRequestSerializer;
import me.proton.core.key.data.api.request.SignedKeyListRequestSerializer;
import me.proton.core.key.data.api.response.SignedKeyListsResponseSerializer;
import me.proton.core.key.data.api.response.SingleSignedKeyListResponseSerializer;
import me.proton.core.user.data.UserSpaceEventSerializer;
import me.proton.core.user.data.api.request.CreateAddressRequestSerializer;
import me.proton.core.user.data.api.request.UnlockRequestSerializer;
import me.proton.core.user.data.api.request.UpdateAddressRequestSerializer;
import me.proton.core.user.data.api.request.UpdateOrderRequestSerializer;
import me.proton.core.usersettings.data.api.request.UpdateTelemetryRequestSerializer;
import me.proton.core.usersettings.data.api.response.FlagsResponseSerializer;
import me.proton.core.usersettings.data.api.response.OrganizationKeysResponseSerializer;
import me.proton.core.usersettings.data.api.response.OrganizationSettingsResponseSerializer;
import me.proton.core.usersettings.data.api.response.OrganizationSignatureResponseSerializer;
import me.proton.core.usersettings.data.api.response.PasswordResponseSerializer;
import org.junit.Test;

/** Feature flags, user addresses and settings, and key requests, read and written under the API's names. */
public class UserKeyFlagSerializersTest {

    private static void roundTrips(KSerializer serializer, String json) {
        assertEquals(json, Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json)));
    }

    @Test
    public void featureFlagBodies() {
        roundTrips(GetFeaturesResponseSerializer.INSTANCE,
                "{\"Code\":1000,\"Features\":[{\"Code\":\"Flag\",\"Global\":false,\"DefaultValue\":true,\"Value\":false}]}");
        roundTrips(GetUnleashTogglesResponseSerializer.INSTANCE, "{\"Code\":1000,\"toggles\":[{\"name\":\"Flag\",\"variant\":"
                + "{\"name\":\"B\",\"enabled\":true,\"payload\":{\"type\":\"json\",\"value\":\"{}\"}}}]}");
        roundTrips(PutFeatureFlagBodySerializer.INSTANCE, "{\"Value\":true}");
    }

    @Test
    public void userAddressAndSettingsBodies() {
        roundTrips(CreateAddressRequestSerializer.INSTANCE, "{\"DisplayName\":\"Alice\",\"Domain\":\"example.test\"}");
        roundTrips(UpdateAddressRequestSerializer.INSTANCE, "{\"DisplayName\":\"Alice\",\"Signature\":\"--\"}");
        roundTrips(UpdateOrderRequestSerializer.INSTANCE, "{\"AddressIDs\":[\"a-2\",\"a-1\"]}");
        roundTrips(UnlockRequestSerializer.INSTANCE, "{\"ClientEphemeral\":\"e\",\"ClientProof\":\"p\",\"SRPSession\":\"s\"}");
        roundTrips(UserSpaceEventSerializer.INSTANCE, "{\"UsedSpace\":10,\"UsedBaseSpace\":4,\"UsedDriveSpace\":6}");
        roundTrips(OrganizationSettingsResponseSerializer.INSTANCE, "{\"LogoID\":\"logo\",\"AllowedProducts\":[\"VPN\",\"Mail\"]}");
        roundTrips(OrganizationKeysResponseSerializer.INSTANCE, "{\"PublicKey\":\"pub\",\"PrivateKey\":\"priv\"}");
        roundTrips(OrganizationSignatureResponseSerializer.INSTANCE,
                "{\"PublicKey\":\"pub\",\"FingerprintSignature\":\"sig\",\"FingerprintSignatureAddress\":\"a@b.c\"}");
        roundTrips(PasswordResponseSerializer.INSTANCE, "{\"Mode\":2,\"ExpirationTime\":1700000000}");
        roundTrips(FlagsResponseSerializer.INSTANCE, "{\"EdmOptOut\":1}");
        roundTrips(UpdateTelemetryRequestSerializer.INSTANCE, "{\"Telemetry\":0}");
    }

    @Test
    public void keyBodies() {
        roundTrips(AuthRequestSerializer.INSTANCE, "{\"Version\":4,\"ModulusID\":\"m-1\",\"Salt\":\"salt\",\"Verifier\":\"v\"}");
        roundTrips(SignedKeyListRequestSerializer.INSTANCE, "{\"Data\":\"[]\",\"Signature\":\"sig\"}");
        roundTrips(PrivateKeyRequestSerializer.INSTANCE, "{\"PrivateKey\":\"armored\",\"ID\":\"k-1\"}");
        String list = "{\"Data\":\"[]\",\"Signature\":\"sig\",\"MinEpochID\":1,\"MaxEpochID\":3,\"ExpectedMinEpochID\":2}";
        roundTrips(SignedKeyListsResponseSerializer.INSTANCE, "{\"SignedKeyLists\":[" + list + "]}");
        roundTrips(SingleSignedKeyListResponseSerializer.INSTANCE, "{\"SignedKeyList\":" + list + "}");
    }
}
