/*
 * What a bottom sheet shows (ComposeContentLambda kind 3).
 */
package unnamed;

public interface SheetModel {
}
