/*
 * A setting that a setting item shows and changes (ComposeContentLambda kind 6).
 */
package unnamed;

public interface SettingModel {
}
