package com.dalvovan.android.ui.onboarding;

import androidx.activity.ComponentActivity;

/**
 * The onboarding screen (in no file; the shortest that unnamed/CoroutineTask.java describes): the launcher's
 * screen events open it (kind 26), and a flow that starts from it counts as the onboarding's (kind 27).
 */
public class OnboardingActivity extends ComponentActivity {
}
