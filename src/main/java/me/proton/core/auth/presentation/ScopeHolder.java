package me.proton.core.auth.presentation;

/** Marks an object that carries a coroutine scope for the auth screens. */
public interface ScopeHolder {
}
