package com.bf.aistory.data.repository

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block on a CoroutineScope that returns as soon as it is invoked.
 */
private class SavedStoryRepositoryUpdate : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block does no work and just completes.
    }
}
