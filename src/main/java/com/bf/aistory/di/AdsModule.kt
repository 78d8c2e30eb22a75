/*
 * Supplies the application Context as a singleton Context binding and builds one shared AdHelper
 * from that Context.
 */
package com.bf.aistory.di

import android.content.Context
import com.bf.aistory.utils.AdHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AdsModule {

    @Provides
    @Singleton
    fun provideAppContext(
        @ApplicationContext appContext: Context
    ): Context {
        return appContext
    }

    @Provides
    @Singleton
    fun provideAdHelper(
        context: Context
    ): AdHelper {
        // Takes the unqualified Context bound just above.
        return AdHelper(context)
    }
}
