package paging.support;

/** A lazy layout's content scope under its generated name; only its type is shown. */
public final class e1_2 {
}
