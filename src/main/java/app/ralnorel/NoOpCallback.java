/*
 * Implements i0_2 with an a() that does nothing.
 */
package app.ralnorel;

import n1.i0_2;

public final class NoOpCallback implements i0_2
{
    @Override
    public final void a() {
    }
}
