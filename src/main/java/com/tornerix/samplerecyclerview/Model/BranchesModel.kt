/*
 * Row of a branch document; all-null defaults let Firestore map into it.
 */
package com.tornerix.samplerecyclerview.Model

data class BranchesModel(
    val id: String? = null,
    val value: String? = null,
    val id2: String? = null
)
