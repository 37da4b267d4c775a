/*
 * Something that takes a ConfigBundle; ConfigApplier calls applyConfig with a null middle argument.
 */
package unnamed;

public interface ConfigTarget {
    void applyConfig(ConfigBundle config, Object extra, boolean reset);
}
