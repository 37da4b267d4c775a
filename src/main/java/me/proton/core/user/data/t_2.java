package me.proton.core.user.data;

/** The user manager that the graph reads from delegateJ. */
public interface t_2 {
}
