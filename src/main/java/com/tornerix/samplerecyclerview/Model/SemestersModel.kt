/*
 * Semester document row; every field is a nullable string defaulting to null.
 */
package com.tornerix.samplerecyclerview.Model

data class SemestersModel(
    val id: String? = null,
    val value: String? = null,
    val id2: String? = null,
    val id3: String? = null,
    val id4: String? = null
)
