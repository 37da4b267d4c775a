package unnamed;

/** kotlinx-coroutines' completion handle under a generated name: a() runs it. */
public interface rf2 {
    void a();
}
