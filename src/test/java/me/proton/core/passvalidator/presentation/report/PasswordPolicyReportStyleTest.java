package me.proton.core.passvalidator.presentation.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import m3.v0_2;
import org.junit.Test;

public class PasswordPolicyReportStyleTest {
    private final v0_2 hint = new v0_2() { };
    private final v0_2 regular = new v0_2() { };
    private final v0_2 weak = new v0_2() { };

    @Test
    public void stylesMatchOnlyWhenEveryFieldAgrees() {
        long red = 0xFFFF0000L << 32;
        PasswordPolicyReportStyle style = new PasswordPolicyReportStyle(1L << 32, 2L << 32, red, hint, regular, weak);
        PasswordPolicyReportStyle same = new PasswordPolicyReportStyle(1L << 32, 2L << 32, red, hint, regular, weak);
        assertEquals(style, same);
        assertEquals(style.hashCode(), same.hashCode());
        assertNotEquals(style, new PasswordPolicyReportStyle(1L << 32, 2L << 32, 0L, hint, regular, weak));
        assertNotEquals(style, new PasswordPolicyReportStyle(1L << 32, 2L << 32, red, hint, regular, hint));
        assertTrue(style.toString().contains("notificationError=Color(1.0, 0.0, 0.0, 1.0"));
    }
}
