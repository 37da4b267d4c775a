package me.proton.core.plan.presentation.ui;

public interface PlanUiListener {
}
