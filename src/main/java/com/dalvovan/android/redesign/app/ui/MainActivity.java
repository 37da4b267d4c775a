/*
 * The launcher. The first commit holds no file for it; its callers show its members: the
 * themed-content and content steps that the merged ComposeLambdaSwitch calls as kinds 22 and 21,
 * and the view models, upgrade navigator and event handlers that the other merged frames read.
 * Only the content steps are written here: the frames that read the rest are not in the build.
 * Its content runs through the merged lambda: kind 22 (the theme) around kind 21 (the content).
 */
package com.dalvovan.android.redesign.app.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.ralnorel.ComposeLambdaSwitch;
import app.wiring.ThemeWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.i1_2;
import n1.m_2;

public final class MainActivity extends ComponentActivity {
    /** The screen that the main content shows; no screen is set until one is navigated to. */
    public final i1_2 screen = new i1_2(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this, null);
        view.setContent((Function2) new v1.c_2(new ComposeLambdaSwitch(22, ThemeWrapper.instance, this), -1430547327, true));
        setContentView(view);
    }

    /** Kind 22: the app's theme around the content. */
    public static Unit renderThemedContent(ni.a_2 theme, MainActivity activity, m_2 composer, Integer changed) {
        theme.a(v1.d_2.d(-1101335093, new ComposeLambdaSwitch(21, activity, activity.screen), composer), composer, 0);
        return Unit.INSTANCE;
    }

    /** Kind 21: the content, which shows the current screen of the state it is handed. */
    public static Unit renderContent(MainActivity activity, i1_2 screen, m_2 composer, Integer changed) {
        Object content = screen.getValue();
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
