package com.dalvovan.android.models.config.bugreport

/** The bug report form: the categories a user picks from, each with its suggestions and fields. */
data class DynamicReportModel(val categories: List<Category>)

/** One kind of problem: its suggestions to try first and the fields to fill in. */
data class Category(
    val label: String,
    val submitLabel: String,
    val suggestions: List<Suggestion> = emptyList(),
    val inputFields: List<InputField> = emptyList(),
)

/** A hint shown for a category, with an optional link to read more. */
data class Suggestion(val text: String, val link: String? = null)

/** A form field; values and errors are keyed by [submitLabel]. */
data class InputField(
    val label: String,
    val submitLabel: String,
    val type: String,
    val placeholder: String? = null,
    val isMandatory: Boolean = true,
    val dropdownOptions: List<DropdownField> = emptyList(),
)

/** One option of a dropdown field. */
data class DropdownField(val label: String, val submitLabel: String)
