package items;

/**
 * The item that app/continuations2/ConditionalAction hands to its condition and, when the condition
 * rejects it, to its fallback action. No file shows a member of it, so it declares none.
 */
public interface Item {
}
