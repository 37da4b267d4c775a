package me.proton.core.auth.presentation.compose.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class MemberApprovalDataTest {
    @Test
    public void copyKeepsTheFieldsWhoseBitsAreSet() {
        MemberApprovalData data = new MemberApprovalData("a@b.c", "secret", Arrays.asList("d1"));
        ArrayList<String> devices = new ArrayList<>(Arrays.asList("d2"));

        MemberApprovalData copy = MemberApprovalData.copy(data, null, devices, null, 5);

        assertEquals(new MemberApprovalData("a@b.c", "secret", devices), copy);
        assertEquals(new MemberApprovalData("a@b.c", "secret", devices).hashCode(), copy.hashCode());
        assertNotEquals(data, copy);
        assertEquals("MemberApprovalData(email=a@b.c, pendingDevices=[d2], deviceSecret=secret)", copy.toString());
    }
}
