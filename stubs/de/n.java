package de;

/** ZXing's camera instance under its generated name: g is set while it is open, c the handler its results go to, h the lock both are read under. */
public class n {
    public final Object h = new Object();
    public boolean g;
    public android.os.Handler c;

    public n(android.os.Handler handler) {
        this.c = handler;
    }
}
