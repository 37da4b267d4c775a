package me.proton.core.humanverification.data;

import org.junit.Test;

public class HumanVerificationDelegateTest {

    @Test(expected = NullPointerException.class)
    public void aMissingRepositoryIsRefusedAtOnce() {
        new HumanVerificationDelegate(null);
    }
}
