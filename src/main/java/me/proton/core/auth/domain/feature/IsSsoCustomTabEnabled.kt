package me.proton.core.auth.domain.feature

/** Whether the SSO sign-in may open its identity provider's page in a custom tab; the flow reads its implementation's settings. */
interface IsSsoCustomTabEnabled
