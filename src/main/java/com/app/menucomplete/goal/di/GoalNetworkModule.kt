/*
 * Supplies GoalService by letting the injected Retrofit generate an implementation of the
 * interface; the method is unscoped, so each injection calls create again.
 */
package com.app.menucomplete.goal.di

import com.app.menucomplete.goal.data.service.GoalService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object GoalNetworkModule {

    @Provides
    fun provideGoal(retrofit: Retrofit): GoalService {
        return retrofit.create(GoalService::class.java)
    }
}
