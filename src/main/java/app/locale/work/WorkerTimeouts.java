/*
 * Computes the shared timeout once at class load from the count 15 and the SECONDS unit.
 */
package app.locale.work;

import app.navigation.g_2;
import app.navigation.m_2;

public abstract class WorkerTimeouts {
    public static final long timeout;

    static {
        m_2 companion = hr.a_2.s;
        timeout = g_2.s(15, hr.c_2.SECONDS);
    }
}
