package app.vpn;

/** The payload of a navigator's third role; no file shows a member of it. */
public abstract class q0_2 {
}
