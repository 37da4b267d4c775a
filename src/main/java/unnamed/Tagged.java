/*
 * Empty marker interface; implementers gain only the type itself.
 */
package unnamed;

interface Tagged {
}
