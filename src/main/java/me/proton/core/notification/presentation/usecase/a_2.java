package me.proton.core.notification.presentation.usecase;

/** Whether notifications can show, as the graph reads serviceProvider219. */
public interface a_2 {
}
