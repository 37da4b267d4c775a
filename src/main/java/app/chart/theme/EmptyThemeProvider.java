/*
 * Zero-argument function that always returns null, serving as LOCAL_CHART_THEME's default so a
 * missing theme reads as null.
 */
package app.chart.theme;

import collections.LambdaBase;

import io.NullaryFunction;

public final class EmptyThemeProvider extends LambdaBase implements NullaryFunction {
    public static final EmptyThemeProvider INSTANCE = new EmptyThemeProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyThemeProvider(int arity) {
        super(arity);
    }
}
