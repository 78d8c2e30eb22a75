package com.bf.aistory.domain

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class PurchaseUseCase @Inject constructor() {

    val isPurchased = MutableLiveData(false)

    fun getIsPurchased(): MutableLiveData<Boolean> = isPurchased

    fun setIsPurchased(purchased: Boolean) {
        isPurchased.postValue(purchased)
    }
}
