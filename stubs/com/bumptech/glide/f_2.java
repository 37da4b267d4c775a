package com.bumptech.glide;

/**
 * Stand-in for a generated name that merges several outside helpers: the base of the local
 * agent's states and errors (AgentReady, AgentNotReady, SettingPolicyRefused) and the argument
 * checks of AndroidX core's Preconditions; m is the material3 window height size class's breakpoint
 * in dp (compact 0, medium 480, expanded 900).
 */
public class f_2 {

    public static float m(int heightSizeClass) {
        return heightSizeClass == 2 ? 900f : heightSizeClass == 1 ? 480f : 0f;
    }

    /** Preconditions.checkArgument with the message first. */
    public static void q(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Preconditions.checkArgumentNonnegative. */
    public static int r(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
