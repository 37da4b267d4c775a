package y1;

/** Compose's SaveableStateHolder under its generated name: keeps the saveable state of screens by key. Callers only hand it on. */
public interface b_2 {
}
