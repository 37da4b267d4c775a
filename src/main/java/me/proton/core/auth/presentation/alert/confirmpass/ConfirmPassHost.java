package me.proton.core.auth.presentation.alert.confirmpass;

public interface ConfirmPassHost {
}
