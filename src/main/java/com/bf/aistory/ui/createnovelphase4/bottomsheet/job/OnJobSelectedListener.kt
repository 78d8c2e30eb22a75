package com.bf.aistory.ui.createnovelphase4.bottomsheet.job

import com.bf.aistory.ui.novels.model.Job

interface OnJobSelectedListener {
    fun onJobSelected(selected: Job)
    fun updateListJob(list: MutableList<Job>)
}
