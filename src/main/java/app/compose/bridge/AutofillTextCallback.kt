/*
 * Routes text-field semantics callbacks through one function object whose mode picks the action:
 * mode 0 applies an autofill value, 1 collects the current layout result, 2 replaces the whole
 * text, and any other mode inserts text at the selection. Every write goes through the view
 * model's textFieldState, either by calling updateTextFieldValue or by passing a new value to the
 * state's change callback, so all branches share the node's state together with its single-line
 * and focus settings.
 */
package app.compose.bridge

import android.view.autofill.AutofillValue
import j3.a0_2
import me.proton.core.presentation.utils.h0_2
import r3.c0_2

    /**
     * Holds the semantics node that every branch reads or writes, plus the mode fixed at
     * construction that chooses the branch in invoke.
     */
    class AutofillTextCallback(
        val viewModel: TextFieldSemanticsNode,
        val mode: Int
    ) : Function1<Any?, Any?> {

        // Selects the insert-text branch
        constructor(viewModel: TextFieldSemanticsNode, receiver: a0_2) : this(viewModel, 3)

        /**
         * Casts the argument to the type its branch expects, so a caller must pass the matching
         * kind for the mode or the cast throws; the returned Boolean tells whether the action was
         * handled.
         */
        override fun invoke(input: Any?): Any? {
            when (mode) {
                0 -> {
                    return run {
                        val autofillValues = input as c2.h_2
                        // Both flags on the state are set before the text update, so they are
                        // already true while updateTextFieldValue runs.
                        viewModel.textFieldState.t.value = true
                        viewModel.textFieldState.s.value = true
                        val autofillValue: AutofillValue = autofillValues.a
                        TextFieldSemanticsNode.updateTextFieldValue(
                            viewModel.textFieldState,
                            (if (autofillValue.isText) autofillValue.textValue else null) as String,
                            viewModel.isSingleLine,
                            viewModel.isFocused
                        )
                        true
                    }
                }

                1 -> {
                    return run {
                        val autofillValues = input as MutableList<Any?>
                        // Returns false and leaves the list untouched when d() has no layout
                        // result yet; otherwise appends its a field and returns true.
                        if (viewModel.textFieldState.d() != null) {
                            val layoutResult = viewModel.textFieldState.d()!!
                            autofillValues.add(layoutResult.a)
                            true
                        } else {
                            false
                        }
                    }
                }

                2 -> {
                    return run {
                        val toFill = input as m3.g_2
                        TextFieldSemanticsNode.updateTextFieldValue(
                            viewModel.textFieldState,
                            toFill.s,
                            viewModel.isSingleLine,
                            viewModel.isFocused
                        )
                        true
                    }
                }

                else -> {
                    return run {
                        var consumed = false
                        val toFill = input as m3.g_2
                        // Insertion only happens when isSingleLine is false and the node is
                        // focused; in every other case nothing changes and false is returned.
                        if (!viewModel.isSingleLine && viewModel.isFocused) {
                            val session: c0_2? = viewModel.textFieldState.e
                            if (session != null) {
                                // An active input session applies the edit like an IME command
                                val commands = h0_2.e0(
                                    arrayOf<r3.g_2>(
                                        r3.i_2(),
                                        r3.a_2(toFill, 1)
                                    )
                                )
                                val state = viewModel.textFieldState
                                // The two commands go through the state's processor, and the
                                // resulting value is pushed to the session before the change
                                // callback receives it, so both see the same value.
                                val processor: CommandProcessor = state.d
                                val onValueChange = state.v
                                val newValue = processor.applyCommands(commands)
                                session.a(null, newValue)
                                onValueChange.o(newValue)
                            } else {
                                val current = viewModel.textFieldValue
                                val selection = current.b
                                // The selection is packed into one Long, start in the high 32 bits
                                // and end in the low 32, and that range of the current text is
                                // replaced; text hello with selection 1 to 3 and input XY becomes
                                // hXYlo.
                                val newText = current.a.s.replaceRange(
                                    (selection shr 32).toInt(),
                                    (selection and 0xFFFFFFFFL).toInt(),
                                    toFill
                                )
                                val start = (viewModel.textFieldValue.b shr 32).toInt()
                                // The collapsed cursor lands right after the inserted text: in the
                                // example, start 1 plus length 2 gives 3 for both ends.
                                val cursor = toFill.s.length + start
                                val newSelection = m3.r_2.b(cursor, cursor)
                                viewModel.textFieldState.v.o(r3.x_2(newSelection, 4, newText))
                            }
                            consumed = true
                        }
                        consumed
                    }
                }
            }
        }
    }
