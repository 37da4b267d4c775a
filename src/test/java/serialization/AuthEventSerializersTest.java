package serialization;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import me.proton.core.accountrecovery.data.api.response.CancelRecoveryAttemptResponseSerializer;
import me.proton.core.auth.data.api.request.AuthInfoRequestSerializer;
import me.proton.core.auth.data.api.request.ForkSessionRequestSerializer;
import me.proton.core.auth.data.api.request.LoginTokenMdmRequestSerializer;
import me.proton.core.auth.data.api.response.ModulusResponseSerializer;
import me.proton.core.auth.data.api.response.SRPAuthenticationResponseSerializer;
import me.proton.core.auth.data.api.response.SessionForksResponseSerializer;
import me.proton.core.eventmanager.data.api.response.CoreEventsResponseSerializer;
import me.proton.core.eventmanager.data.api.response.CoreLatestEventIdResponseSerializer;
import me.proton.core.key.data.api.response.UserRecoveryResponseSerializer;
import me.proton.core.usersettings.data.api.response.RecoverySettingResponseSerializer;
import org.junit.Test;

/** The sign-in, session-fork, event-polling and recovery bodies read and written under the API's names. */
public class AuthEventSerializersTest {

    private static void roundTrips(KSerializer serializer, String json) {
        assertEquals(json, Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json)));
    }

    @Test
    public void signInAndForkBodies() {
        roundTrips(AuthInfoRequestSerializer.INSTANCE, "{\"Username\":\"alice\",\"Intent\":\"Proton\"}");
        roundTrips(ModulusResponseSerializer.INSTANCE, "{\"ModulusID\":\"m-1\",\"Modulus\":\"-----BEGIN\"}");
        roundTrips(SRPAuthenticationResponseSerializer.INSTANCE, "{\"Code\":1000,\"ServerProof\":\"proof\"}");
        roundTrips(LoginTokenMdmRequestSerializer.INSTANCE, "{\"MdmToken\":\"t\",\"Group\":\"g\",\"DeviceUniqId\":\"d\"}");
        roundTrips(ForkSessionRequestSerializer.INSTANCE,
                "{\"Payload\":\"p\",\"ChildClientID\":\"android-vpn\",\"Independent\":1,\"UserCode\":\"ABCD\"}");
        roundTrips(SessionForksResponseSerializer.INSTANCE, "{\"Selector\":\"sel\",\"UserCode\":\"ABCD\"}");
    }

    @Test
    public void eventAndRecoveryBodies() {
        roundTrips(CoreEventsResponseSerializer.INSTANCE, "{\"EventID\":\"e-2\",\"Refresh\":0,\"More\":1}");
        roundTrips(CoreLatestEventIdResponseSerializer.INSTANCE, "{\"EventID\":\"e-1\"}");
        roundTrips(UserRecoveryResponseSerializer.INSTANCE,
                "{\"State\":1,\"StartTime\":1700000000,\"EndTime\":1700600000,\"UID\":\"u-1\",\"Reason\":2}");
        roundTrips(RecoverySettingResponseSerializer.INSTANCE, "{\"Value\":\"a@b.c\",\"Status\":1,\"Notify\":1,\"Reset\":0}");
        roundTrips(CancelRecoveryAttemptResponseSerializer.INSTANCE, "{\"Code\":1000,\"ServerProof\":\"proof\"}");
    }
}
