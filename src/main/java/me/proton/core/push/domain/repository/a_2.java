package me.proton.core.push.domain.repository;

/** The push repository that the graph hands the notification use case (provider237). */
public interface a_2 {
}
