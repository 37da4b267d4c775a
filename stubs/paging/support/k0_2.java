package paging.support;

/** A lazy layout's measure block under its generated name. */
public interface k0_2 {
    Object a(l0_2 scope, long constraints);
}
