package com.bumptech.glide;

/**
 * Stand-in for a generated name that merges outside helpers; here Kotlin reflection's class
 * lookup, which loads a class by name without initialising it and answers null when it is absent.
 */
public class d_2 {

    public static Class<?> J(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
