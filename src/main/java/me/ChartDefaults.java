/*
 * Loading the class builds a tween spec once and discards it.
 */
package me;

import app.animation2.AnimationKt;

public abstract class ChartDefaults {

    public static final int DEFAULT_INDEX = 0;

    static {
        AnimationKt.tween(500, 0, null, 6);
    }

}
