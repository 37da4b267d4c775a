/*
 * Derives a boolean from two stored state objects, which is true only when both of them hold
 * false.
 */
package app.compose.screens;

import n1.z0_2;

public final class BothUnchecked implements io.a_2 {
    public final int id;
    public final z0_2 first;
    public final z0_2 second;

    public BothUnchecked(z0_2 first, z0_2 second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        // Every id gives the same result; for example, first false and second true yields false.
        switch (id) {
            case 0:
                return !(Boolean) first.getValue() && !(Boolean) second.getValue();
            default:
                return !(Boolean) first.getValue() && !(Boolean) second.getValue();
        }
    }
}
