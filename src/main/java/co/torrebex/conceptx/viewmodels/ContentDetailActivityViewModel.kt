package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.ViewModel

import co.torrebex.conceptx.Repository.RemoteRepository

/** View model of the content detail screen (ActivityContentDetailBinding). */
class ContentDetailActivityViewModel(
    private val dataRepository: RemoteRepository
) : ViewModel()
