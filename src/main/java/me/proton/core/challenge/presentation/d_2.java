package me.proton.core.challenge.presentation;

/** Entry point of the view component (app.di.ChallengeListener). */
public interface d_2 {
}
