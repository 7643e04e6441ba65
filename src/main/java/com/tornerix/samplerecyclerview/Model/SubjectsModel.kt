/*
 * Subject document row; null defaults let Firestore build it before filling fields.
 */
package com.tornerix.samplerecyclerview.Model

data class SubjectsModel(
    val id: String? = null,
    val value: String? = null,
    val id2: String? = null,
    val id3: String? = null,
    val id4: String? = null
)
