package unnamed;

/** An item whose action an ActionHolder's dispatcher handles (ReferenceLambda case 17). */
public interface ActionItem {
}
