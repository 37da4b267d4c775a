/* Named by the singleton Hilt component (ProtonApplicationHilt_HiltComponents$SingletonC) for its entry point, in no other file. */
package com.dalvovan.android.widget.ui;

public final class DalvoVanGlanceWidget {
    public interface Dependencies {
    }
}
