/*
 * Department document row; null defaults give Firestore the no-argument constructor it maps into.
 */
package com.tornerix.samplerecyclerview.Model

data class DepartmentsModel(

    val id: String? = null,
    val degree: String? = null
)
