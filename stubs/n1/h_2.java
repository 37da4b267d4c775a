package n1;

/** Compose's ComposeNodeLifecycleCallback under its generated name; only its type is shown. */
public interface h_2 {
}
