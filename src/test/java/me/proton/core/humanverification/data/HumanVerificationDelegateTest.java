package me.proton.core.humanverification.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import me.proton.core.auth.presentation.viewmodel.AuthCallback;
import me.proton.core.humanverification.data.repository.HumanVerificationRepository;
import me.proton.core.network.domain.client.ClientRequest;

import org.junit.Test;

public class HumanVerificationDelegateTest {

    @Test
    public void verificationRequestGoesToTheRepository() {
        ClientRequest client = new ClientRequest();
        AuthCallback details = new AuthCallback();
        Object[] seen = new Object[2];
        HumanVerificationDelegate delegate = new HumanVerificationDelegate(new HumanVerificationRepository() {
            @Override
            public Object requestHumanVerification(ClientRequest c, AuthCallback d) {
                seen[0] = c;
                seen[1] = d;
                return "verified";
            }
        });
        assertEquals("verified", delegate.onVerificationRequired(client, details));
        assertSame(client, seen[0]);
        assertSame(details, seen[1]);
    }

    @Test(expected = NullPointerException.class)
    public void aMissingRepositoryIsRefusedAtOnce() {
        new HumanVerificationDelegate(null);
    }
}
