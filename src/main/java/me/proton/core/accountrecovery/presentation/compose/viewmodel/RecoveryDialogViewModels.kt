package me.proton.core.accountrecovery.presentation.compose.viewmodel

/*
 * The account recovery dialogs' view models under their generated names. The dialog lambdas only
 * hand them on, and no file shows what they hold or who makes them, so they have no members.
 */
class n

class x
