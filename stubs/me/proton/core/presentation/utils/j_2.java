package me.proton.core.presentation.utils;

/**
 * Stands in, under its generated name, for Hilt's EntryPoints: r hands out a component, or the
 * component of a holder that manages one, as the asked entry point.
 */
public final class j_2 {
    private j_2() {
    }

    public static <T> T r(Class<T> entryPoint, Object component) {
        if (component instanceof cn.b_2) {
            return r(entryPoint, ((cn.b_2) component).e());
        }
        if (component instanceof unnamed.ComponentManager) {
            return r(entryPoint, ((unnamed.ComponentManager) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }
}
