package net.ixtemex.call

/** Retrofit's Call under its generated name; no member of it is called in the build. */
interface v_2
