package com.bf.aistory.domain

import com.bf.aistory.data.datasource.WriteChallengeRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WriteChallengeUseCase(
    private val writeChallengeRemoteDataSource: WriteChallengeRemoteDataSource
) {
    suspend operator fun invoke(): String {
        return withContext(Dispatchers.IO) {
            writeChallengeRemoteDataSource.sendMessage()
        }
    }
}
