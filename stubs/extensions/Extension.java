package extensions;

/** Stands in for an outside library's extension-point marker that i_2 registers as, under the name its callers use. */
public interface Extension {
}
