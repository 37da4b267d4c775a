package me.proton.core.notification.data.repository;

/** The notification repository that the graph hands the notification use case (provider236). */
public interface e_2 {
}
