package me.proton.core.network.data.protonApi;

/**
 * The class of the int-coded boolean serializer under its generated name: that serializer's
 * descriptor takes its serial name from this class's simple name.
 */
public final class d_2 {
    private d_2() {
    }
}
