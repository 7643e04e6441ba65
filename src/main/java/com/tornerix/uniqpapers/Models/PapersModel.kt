package com.tornerix.uniqpapers.Models

/**
 * One paper of a subject. Null defaults give Firestore a no-arg constructor, and fields that a
 * document lacks stay null.
 */
data class PapersModel(
    val id: String? = null,
    val value: String? = null,
    val id2: String? = null,
    val id3: String? = null,
    val id4: String? = null,
    val id5: String? = null,
    val img: String? = null
)
