/*
 * Creates activity-scoped ViewModels through a factory wrapping an ApiHelper.
 */
package co.torrebex.conceptx.di

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.viewmodels.ViewModelFactory

object ApiModule {

    fun <T : ViewModel> provideViewModelProvider(
        activity: AppCompatActivity,
        context: Context,
        modelClass:Class<T>
    ): T {
        val vmFactoryClass = ViewModelFactory(ApiHelper(context))
        // If the activity already holds this ViewModel class, the provider returns that instance
        // and the new factory is unused.
        return ViewModelProvider(activity,vmFactoryClass).get(modelClass)
    }
}
