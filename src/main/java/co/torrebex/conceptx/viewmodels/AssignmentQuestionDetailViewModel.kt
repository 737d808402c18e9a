package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.ViewModel

import co.torrebex.conceptx.Repository.RemoteRepository

/** View model of the assignment question detail screen (ActivityAssignmentQuestionDetailBinding). */
class AssignmentQuestionDetailViewModel(
    private val dataRepository: RemoteRepository
) : ViewModel()
