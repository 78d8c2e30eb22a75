package com.bf.aistory.ui.library

/**
 * Top-level, so the chosen mode is shared process-wide and defaults to collections.
 */
var mode : CaseList = CaseList.collection
