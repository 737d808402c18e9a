/*
 * Creates the app's view models from one ApiHelper, so that ViewModelProvider can build types
 * whose constructors need a RemoteRepository. create walks a when chain, picks the first branch
 * whose class fits the requested type, and constructs that view model around a new
 * RemoteRepository. All view models share the ApiHelper, but each instance gets its own repository
 * object. A requested class that matches no branch raises an exception instead of returning null.
 */
package co.torrebex.conceptx.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.rest.ApiHelper

/**
 * Keeps only the ApiHelper; every create call wraps it in a new RemoteRepository.
 */
class ViewModelFactory(
    private val apiHelper: ApiHelper,
    ) : ViewModelProvider.Factory {

        /**
         * The cast is unchecked because T is erased at runtime, but the built object is always the
         * branch's class, which the isAssignableFrom test has shown to be assignable to
         * modelClass.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Branches are tested top to bottom and the first match wins.
            // modelClass.isAssignableFrom(X) is true when modelClass is X or a supertype of X. For
            // example, a request for ViewModel::class.java matches the first branch and yields a
            // HomeViewModel.
            return when {
                modelClass.isAssignableFrom(HomeViewModel::class.java) -> {
                    // A new RemoteRepository is built for this instance alone, and the same holds
                    // in every branch below.
                    HomeViewModel(RemoteRepository(apiHelper)) as T
                }

                modelClass.isAssignableFrom(NotificationViewModel::class.java) -> {
                    NotificationViewModel(RemoteRepository(apiHelper)) as T
                }

                modelClass.isAssignableFrom(OTPViewModel::class.java) -> {
                    OTPViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(StartExerciseViewModel::class.java) -> {
                    StartExerciseViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(CompleteExerciseViewModel::class.java) -> {
                    CompleteExerciseViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(GenerateQuestionDetailViewModel::class.java) -> {
                    GenerateQuestionDetailViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(DraftQuestionDetailViewModel::class.java) -> {
                    DraftQuestionDetailViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(HomeFragmentViewModel::class.java) -> {
                    HomeFragmentViewModel(RemoteRepository(apiHelper)) as T
                }
                // Built with the constructor shown in UserProfileViewViewModel, which takes only
                // the RemoteRepository.
                modelClass.isAssignableFrom(UserProfileViewViewModel::class.java) -> {
                    UserProfileViewViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(MediaUploadPreviewActivityViewModel::class.java) -> {
                    MediaUploadPreviewActivityViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(MyContentActivityViewModel::class.java) -> {
                    MyContentActivityViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(ContentSearchViewModel::class.java) -> {
                    ContentSearchViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(ContentDetailActivityViewModel::class.java) -> {
                    ContentDetailActivityViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(ContentUpdateActivityViewModel::class.java) -> {
                    ContentUpdateActivityViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(ContentAssignmentViewModel::class.java) -> {
                    ContentAssignmentViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(AssignmentSettingActivityViewModel::class.java) -> {
                    AssignmentSettingActivityViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(ExerciseViewModel::class.java) -> {
                    ExerciseViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(MyAssignmentFragmentViewModel::class.java) -> {
                    MyAssignmentFragmentViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(InviteParticipantsActivityViewModel::class.java) -> {
                    InviteParticipantsActivityViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(TeacherProfileViewModel::class.java) -> {
                    TeacherProfileViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(ClassroomEvaluationViewModel::class.java) -> {
                    ClassroomEvaluationViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(ClassroomSetGradingFragmentViewModel::class.java) -> {
                    ClassroomSetGradingFragmentViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(ClassroomGradingFragmentViewModel::class.java) -> {
                    ClassroomGradingFragmentViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(AssignmentQuestionDetailViewModel::class.java) -> {
                    AssignmentQuestionDetailViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(ClassroomDetailViewModel::class.java) -> {
                    ClassroomDetailViewModel(RemoteRepository(apiHelper)) as T
                }
                // Like every branch, this one is reached only when no earlier branch matched the
                // requested class.
                modelClass.isAssignableFrom(LogInViewModel::class.java) -> {
                    LogInViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(JoinAssignmentViewModel::class.java) -> {
                    JoinAssignmentViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(CourseViewModel::class.java) -> {
                    CourseViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(ClassroomPublicViewModel::class.java) -> {
                    ClassroomPublicViewModel(RemoteRepository(apiHelper)) as T
                }
                modelClass.isAssignableFrom(ClassroomViewModel::class.java) -> {
                    ClassroomViewModel(RemoteRepository(apiHelper)) as T
                }
                // This is the last supported type; any class not matched up to here falls through
                // to the else branch.
                modelClass.isAssignableFrom(SignUpViewModel::class.java) -> {
                    SignUpViewModel(RemoteRepository(apiHelper)) as T
                }

                else -> {
                    // Reached for any class not listed above, including view models without a
                    // branch here. The exception is thrown from create, so a caller asking this
                    // factory for such a type fails at that point.
                    throw IllegalArgumentException("Unknown class name")
                }
            }
        }

}
