package com.dalvovan.android.models.config.bugreport

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.string
import unnamed.DecodingStrategy

/** The bug report form: the categories a user picks from, each with its suggestions and fields. */
data class DynamicReportModel(val categories: List<Category>) {
    companion object {
        /** Reads the API's config (capitalised names; a field is mandatory unless it says otherwise). */
        @JvmStatic
        fun serializer(): KSerializer<DynamicReportModel> = Serializer

        private object Serializer : KSerializer<DynamicReportModel> by reader, DecodingStrategy

        private val reader = ObjectSerializer("DynamicReportModel") { json ->
            DynamicReportModel(json.list("Categories").map { category ->
                Category(
                    category.string("Label")!!, category.string("SubmitLabel")!!,
                    category.list("Suggestions").map { Suggestion(it.string("Text")!!, it.string("Link")) },
                    category.list("InputFields").map { field ->
                        InputField(
                            field.string("Label")!!, field.string("SubmitLabel")!!, field.string("Type")!!, field.string("Placeholder"),
                            (field["IsMandatory"] as? JsonPrimitive)?.booleanOrNull ?: true,
                            field.list("DropdownOptions").map { DropdownField(it.string("Label")!!, it.string("SubmitLabel")!!) },
                        )
                    },
                )
            })
        }

        private fun JsonObject.list(key: String): List<JsonObject> = get(key)?.jsonArray?.map { it.jsonObject }.orEmpty()
    }
}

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
