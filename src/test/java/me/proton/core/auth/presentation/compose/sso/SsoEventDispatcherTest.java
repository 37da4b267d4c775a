/*
 * Checks that the SSO dispatcher reads the shared email and password holders each time it fires,
 * not when it is built. The byte passed at construction chooses the event type: 0 gives a setup
 * event and 1 a submit event.
 */
package me.proton.core.auth.presentation.compose.sso;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n1.i1_2;

import org.junit.Test;

public class SsoEventDispatcherTest {
    @Test
    public void setupAndSubmitSendTheFieldsAsTheyAreWhenFired() {
        List<Object> events = new ArrayList<>();
        i1_2 email = new i1_2("");
        i1_2 password = new i1_2("");
        Function1<Object, Unit> onEvent = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        // Both dispatchers share the same holders and callback. Only the byte differs, and the
        // casts below depend on that.
        SsoEventDispatcher setup = new SsoEventDispatcher(onEvent, email, password, (byte) 0);
        SsoEventDispatcher submit = new SsoEventDispatcher(onEvent, email, password, (byte) 1);
        email.setValue("a@b.c");
        password.setValue("secret");
        setup.b();
        // The password changes between the two firings. The submit event must carry "other" while
        // the setup event kept "secret".
        password.setValue("other");
        submit.b();

        SsoSetupEvent first = (SsoSetupEvent) events.get(0);
        assertEquals("a@b.c", first.email);
        assertEquals("secret", first.password);
        SsoSubmitEvent second = (SsoSubmitEvent) events.get(1);
        assertEquals("a@b.c", second.email);
        assertEquals("other", second.password);
    }
}
