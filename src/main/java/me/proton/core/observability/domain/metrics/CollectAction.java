package me.proton.core.observability.domain.metrics;

/** The screen id label of AccountRecoveryScreenViewTotal, as its labels serializer casts it; AccountRecoveryInfoType is it. */
public interface CollectAction {
}
