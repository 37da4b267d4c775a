package me.proton.core.passvalidator.data.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import me.proton.core.passvalidator.presentation.report.Requirement

/** Checks a password against one requirement: the requirement's message, and whether the password meets it. */
fun interface PasswordValidator {
    fun validate(password: String): Requirement
}

/** The source of the password validators (ModuleComponent's, MultiRoleDelegate kind 24): the one that applies when no policy gives any. */
interface PasswordValidatorsSource {
    val defaultValidator: PasswordValidator
}

/**
 * The requirements of [password]: those of the first policy's validators, or of the source's default validator when no policy
 * gives any (SuspendDispatch kind 0 chooses). No file shows the policies' fetch: none is given unless the caller passes them.
 */
suspend fun PassValidatorUseCase.validate(password: String, policies: List<List<PasswordValidator>> = emptyList()): List<Requirement> {
    var chosen: List<*> = emptyList<Any>()
    flowOf(policies).collect(SuspendDispatch(0, FlowCollector<Any?> { chosen = it as List<*> }, validators.source))
    return chosen.map { (it as PasswordValidator).validate(password) }
}
