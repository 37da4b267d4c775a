package app.tv.detail;

/** A TV detail screen part that hands itself to its own view-model lambdas (SwitchedSupplier kind 2). */
public class ItemHolder {
}
