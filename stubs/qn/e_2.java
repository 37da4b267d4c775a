package qn;

/** Stands in for Kotlin's Function (the mark of every function value) under its generated name. */
public interface e_2<R> extends kotlin.Function<R> {
}
