package ij;

/** The connect intent that a connection error is about. */
public interface ProfileState {
}
