package me.proton.core.payment.data;

/** The store billing client that the graph builds for the subscription use case (provider366). */
public final class b_2 implements a_2 {
}
