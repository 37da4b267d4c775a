package me.proton.core.payment.presentation

/** What the plan selection's Hilt base (DynamicPlanSelectionHiltBase) injects, one per fragment. */
class PaymentProcessor
