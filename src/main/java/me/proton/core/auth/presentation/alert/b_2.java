package me.proton.core.auth.presentation.alert;

/** An auth alert value under its generated name, handed back as it was captured. */
public class b_2 {
}
