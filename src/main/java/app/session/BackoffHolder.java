/*
 * Holds one p1_2, created per instance by v_2.b(1, 5, null).
 */
package app.session;

import nr.p1_2;
import nr.v_2;

public final class BackoffHolder {
    public final p1_2 backoff = v_2.b(1, 5, null);
}
