package n1;

/** Compose's ComposeNodeLifecycleCallback under its generated name; b is onReuse. */
public interface h_2 {
    void b();
}
