package me.proton.core.crypto.common.context;

/** The crypto context that the graph reads from provider46. */
public interface a_2 {
}
