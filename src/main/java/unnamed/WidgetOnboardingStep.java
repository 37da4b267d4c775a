/*
 * Widget onboarding steps, declared as None, AddWidgetButton, Instructions.
 */
package unnamed;

public enum WidgetOnboardingStep {
    None,
    AddWidgetButton,
    Instructions
}
