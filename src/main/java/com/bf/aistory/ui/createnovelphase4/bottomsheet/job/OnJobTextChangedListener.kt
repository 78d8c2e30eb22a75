package com.bf.aistory.ui.createnovelphase4.bottomsheet.job

interface OnJobTextChangedListener {
    fun onJobTextChanged(text: String)
}
