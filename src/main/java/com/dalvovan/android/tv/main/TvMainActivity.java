/*
 * The TV launcher. The first commit holds no file for it; the activity component names its
 * injector, and its main screen is composed by app/tv/nav/TvMainScreenNav (not in the build yet).
 * Until that screen comes in, it shows the app's theme around the screen that its state holds.
 */
package com.dalvovan.android.tv.main;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import app.wiring.ThemeWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.i1_2;
import n1.m_2;

public final class TvMainActivity extends FragmentActivity {
    /** The screen that the main content shows; no screen is set until one is navigated to. */
    public final i1_2 screen = new i1_2(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this, null);
        view.setContent((Function2) (composer, changed) -> {
            ThemeWrapper.instance.a(v1.d_2.d(-61857917, (Function2) (inner, innerChanged) -> {
                Object content = screen.getValue();
                return content == null ? Unit.INSTANCE : ((Function2) content).invoke(inner, 0);
            }, (m_2) composer), (m_2) composer, 0);
            return Unit.INSTANCE;
        });
        setContentView(view);
    }
}
