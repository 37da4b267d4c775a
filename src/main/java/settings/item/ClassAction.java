/*
 * Setting action that carries a Class reference, stored exactly as passed.
 */
package settings.item;

public final class ClassAction implements SettingAction {
    public final Class targetClass;

    public ClassAction(Class cls) {
        this.targetClass = cls;
    }
}
