package com.dalvovan.android.redesign.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.ComposeView;

import com.dalvovan.android.Launch;
import com.dalvovan.android.tv.main.TvMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void theManifestsLaunchersStartAndComposeTheScreenTheirStateHolds() throws Exception {
        Activity phone = Launch.launcher(Intent.CATEGORY_LAUNCHER);
        Activity tv = Launch.launcher(Intent.CATEGORY_LEANBACK_LAUNCHER);
        assertEquals(MainActivity.class, phone.getClass());
        assertEquals(TvMainActivity.class, tv.getClass());

        ComposeView view = Launch.composeView(phone.getWindow().getDecorView());
        assertEquals("", view.getRoot().dump());
        ((MainActivity) phone).screen.setValue((Function2) (composer, changed) -> {
            TextKt.Text("Home", null, (n1.m_2) composer);
            return Unit.INSTANCE;
        });
        assertTrue(view.getRoot().dump(), view.getRoot().shows("Home"));
    }
}
