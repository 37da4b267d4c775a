/*
 * The content of a keyed list entry (KeyedEntry.scope): the Kotlin runtime's four-argument
 * function type (item scope, index, composer, changed flags) under the name its callers use.
 */
package unnamed;

public interface ContentBlock extends kotlin.jvm.functions.Function4 {
}
