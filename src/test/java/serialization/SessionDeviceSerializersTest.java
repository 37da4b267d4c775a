package serialization;

import static org.junit.Assert.assertEquals;

import account.sync.BrilaVoSelectorResponseSerializer;
import app.globalsettings.UpdateGlobalTelemetrySerializer;
import app.login.serializers.BrilaVoResponseSerializer;
import app.login.serializers.GenericResponseSerializer;
import app.login.serializers.LoginInfoBodySerializer;
import app.login.serializers.SessionSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import me.proton.core.auth.data.api.request.ActivateDeviceRequestSerializer;
import me.proton.core.auth.data.api.request.AssociateDeviceRequestSerializer;
import me.proton.core.auth.data.api.request.EmailValidationRequestSerializer;
import me.proton.core.auth.data.api.request.LoginSsoRequestSerializer;
import me.proton.core.auth.data.api.request.PhoneValidationRequestSerializer;
import me.proton.core.auth.data.api.request.RequestSessionRequestSerializer;
import me.proton.core.auth.data.api.request.UniversalTwoFactorRequestSerializer;
import me.proton.core.auth.data.api.response.AssociateAuthDeviceOutputSerializer;
import me.proton.core.auth.data.api.response.AuthDevicesResponseSerializer;
import me.proton.core.auth.data.api.response.CreateDeviceResponseSerializer;
import me.proton.core.auth.data.api.response.ForkSessionResponseSerializer;
import me.proton.core.auth.data.api.response.ScopesResponseSerializer;
import org.junit.Test;
import ralnorel.serializers.ApiNotificationOfferFeatureSerializer;
import ralnorel.serializers.ApiNotificationOfferImageSourceSerializer;
import unnamed.LastKnownVpnPermissionDataSerializer;

/** Device sign-in, SSO and session bodies, the app's own login bodies, and in-app offer parts. */
public class SessionDeviceSerializersTest {

    private static void roundTrips(KSerializer serializer, String json) {
        assertEquals(json, Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json)));
    }

    @Test
    public void deviceSsoAndSessionBodies() {
        roundTrips(ActivateDeviceRequestSerializer.INSTANCE, "{\"EncryptedSecret\":\"s\"}");
        roundTrips(AssociateDeviceRequestSerializer.INSTANCE, "{\"DeviceToken\":\"t\"}");
        roundTrips(EmailValidationRequestSerializer.INSTANCE, "{\"Email\":\"a@b.c\"}");
        roundTrips(PhoneValidationRequestSerializer.INSTANCE, "{\"Phone\":\"+41000\"}");
        roundTrips(LoginSsoRequestSerializer.INSTANCE, "{\"SSOResponseToken\":\"sso\"}");
        roundTrips(UniversalTwoFactorRequestSerializer.INSTANCE, "{\"KeyHandle\":\"k\",\"ClientData\":\"c\",\"SignatureData\":\"s\"}");
        roundTrips(RequestSessionRequestSerializer.INSTANCE, "{\"Payload\":{\"vpn-android-v4-challenge-0\":{\"v\":\"2.0.7\"}}}");
        String device = "{\"ID\":\"d-1\",\"DeviceToken\":\"t\"}";
        roundTrips(AuthDevicesResponseSerializer.INSTANCE, "{\"AuthDevices\":[" + device + "]}");
        roundTrips(CreateDeviceResponseSerializer.INSTANCE, "{\"AuthDevice\":" + device + "}");
        roundTrips(AssociateAuthDeviceOutputSerializer.INSTANCE, "{\"ID\":\"d-1\",\"EncryptedSecret\":\"s\"}");
        roundTrips(ScopesResponseSerializer.INSTANCE, "{\"Scopes\":[\"full\",\"self\"]}");
        roundTrips(ForkSessionResponseSerializer.INSTANCE, "{\"Code\":1000,\"Selector\":\"sel\"}");
    }

    @Test
    public void appLoginPermissionAndOfferBodies() {
        roundTrips(SessionSerializer.INSTANCE, "{\"ExitIP\":\"10.0.0.1\",\"SessionID\":\"abc\"}");
        roundTrips(LoginInfoBodySerializer.INSTANCE, "{\"Username\":\"alice\"}");
        roundTrips(GenericResponseSerializer.INSTANCE, "{\"Code\":1000}");
        roundTrips(BrilaVoResponseSerializer.INSTANCE, "{\"Selector\":\"sel\"}");
        roundTrips(BrilaVoSelectorResponseSerializer.INSTANCE, "{\"Selector\":\"sel\",\"UserCode\":\"ABCD\"}");
        roundTrips(LastKnownVpnPermissionDataSerializer.INSTANCE, "{\"hasPermission\":true}");
        roundTrips(UpdateGlobalTelemetrySerializer.INSTANCE, "{\"Telemetry\":1}");
        roundTrips(ApiNotificationOfferFeatureSerializer.INSTANCE, "{\"IconURL\":\"i.png\",\"Text\":\"Fast\"}");
        roundTrips(ApiNotificationOfferImageSourceSerializer.INSTANCE, "{\"URL\":\"a.png\",\"URLLight\":\"b.png\",\"Type\":\"png\",\"Width\":64}");
    }
}
