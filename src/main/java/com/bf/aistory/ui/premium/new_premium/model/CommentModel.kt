/*
 * Holds one user's name and comment text as an immutable value.
 */
package com.bf.aistory.ui.premium.new_premium.model

data class CommentModel(
    val user: String,
    val comment: String
)
