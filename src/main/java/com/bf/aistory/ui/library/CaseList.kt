/*
 * Selects which list LibraryFragment shows: collections, recent stories or drafts.
 */
package com.bf.aistory.ui.library

enum class CaseList {
    collection,
    recent,
    draft
}
