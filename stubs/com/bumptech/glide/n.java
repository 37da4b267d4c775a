package com.bumptech.glide;

/**
 * Stand-in for a Glide request owner under its generated name: v its entry store, t its cache
 * key, s whether it has started (c sets it).
 */
public class n {
    public Object v;
    public Object t;
    public boolean s;

    public void c(boolean started) {
        s = started;
    }
}
