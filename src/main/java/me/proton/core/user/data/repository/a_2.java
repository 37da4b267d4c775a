package me.proton.core.user.data.repository;

/** The user remote data source that the graph hands the login use case (provider204). */
public interface a_2 {
}
