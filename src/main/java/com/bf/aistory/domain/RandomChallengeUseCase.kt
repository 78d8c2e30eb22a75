package com.bf.aistory.domain

import com.bf.aistory.data.datasource.RandomChallengeRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RandomChallengeUseCase(
    private val randomChallengeRemoteDataSource: RandomChallengeRemoteDataSource
) {
    suspend operator fun invoke(): String {
        return withContext(Dispatchers.IO) {
            randomChallengeRemoteDataSource.sendMessage()
        }
    }
}
