/*
 * Stand-in for the tunnel binding's package class; its initializer would start the Go library.
 */
package com.torvolio.gopenpgp.wgAndroid;

public abstract class WgAndroid {
    private WgAndroid() {
    }

    public static void touch() {
        go.Seq.touch();
    }
}
