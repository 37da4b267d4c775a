package com.bumptech.glide;

/**
 * Stand-in for a generated name that merges outside helpers; here Kotlin reflection's class
 * lookup, which loads a class by name without initialising it and answers null when it is absent;
 * and the TV dropdown field (l), drawn as the shared form dropdown; and Kotlin serialization's
 * reading of a notification payload from its stored JSON text (H).
 */
public class d_2 {

    public static me.proton.core.notification.domain.entity.NotificationPayload H(String text) {
        return new me.proton.core.notification.domain.entity.NotificationPayload(
                kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(text)));
    }

    public static Class<?> J(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static void l(String label, String placeholder, java.util.List<String> options, String value,
            kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean isError, String errorText,
            androidx.compose.runtime.Composer composer, int changed) {
        components.FormFields.dropdownField(label, placeholder, options, value, onValueChange, modifier, isError, errorText, composer, changed, 0);
    }
}
