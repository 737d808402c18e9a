/*
 * Picks the data binding class for each of this app's 48 bound layouts and translates between
 * layout resource IDs, root-view tags and bindable property names for the AndroidX data binding
 * library. A static SparseIntArray turns a resource ID from R.layout into a small local number
 * from 1 to 48. getDataBinder switches on that number and then builds the matching binding only
 * when the root view's tag is the exact string expected for that layout. getLayoutId goes the
 * other way, from tag string to resource ID, through a nested HashMap; convertBrIdToString turns a
 * bindable property number into its name. Both nested tables and the sparse array are filled once
 * in static initialisers and only read after that.
 */
package co.torrebex.conceptx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.databinding.ActivityAssignmentQuestionDetailBindingImpl;
import co.torrebex.conceptx.databinding.ActivityAssignmentSettingBindingImpl;
import co.torrebex.conceptx.databinding.ActivityChooseGradeBindingImpl;
import co.torrebex.conceptx.databinding.ActivityClassroomAssignmentWeightsBindingImpl;
import co.torrebex.conceptx.databinding.ActivityCompleteExerciseBindingImpl;
import co.torrebex.conceptx.databinding.ActivityContentAssignmentViewBindingImpl;
import co.torrebex.conceptx.databinding.ActivityContentSearchBindingImpl;
import co.torrebex.conceptx.databinding.ActivityContentUpdateBindingImpl;
import co.torrebex.conceptx.databinding.ActivityCourseBindingImpl;
import co.torrebex.conceptx.databinding.ActivityDownloadSubjectBindingImpl;
import co.torrebex.conceptx.databinding.ActivityDraftQuestionDetailBindingImpl;
import co.torrebex.conceptx.databinding.ActivityExerciseBindingImpl;
import co.torrebex.conceptx.databinding.ActivityFillCodeBindingImpl;
import co.torrebex.conceptx.databinding.ActivityForgetpasswordBindingImpl;
import co.torrebex.conceptx.databinding.ActivityGenerateQuestionDetailBindingImpl;
import co.torrebex.conceptx.databinding.ActivityHomeBindingImpl;
import co.torrebex.conceptx.databinding.ActivityInviteInstructorsAndStudentBindingImpl;
import co.torrebex.conceptx.databinding.ActivityInviteParticipantsBindingImpl;
import co.torrebex.conceptx.databinding.ActivityJoinQuestionBindingImpl;
import co.torrebex.conceptx.databinding.ActivityMediaUploadPreviewBindingImpl;
import co.torrebex.conceptx.databinding.ActivityMyContentBindingImpl;
import co.torrebex.conceptx.databinding.ActivityNotificationBindingImpl;
import co.torrebex.conceptx.databinding.ActivityOtpBindingImpl;
import co.torrebex.conceptx.databinding.ActivityPdfDownloadedViewBindingImpl;
import co.torrebex.conceptx.databinding.ActivityPdfOrVideoBindingImpl;
import co.torrebex.conceptx.databinding.ActivityPdfViewerBindingImpl;
import co.torrebex.conceptx.databinding.ActivitySectionForumBindingImpl;
import co.torrebex.conceptx.databinding.ActivityStartExerciseBindingImpl;
import co.torrebex.conceptx.databinding.ActivityUnrootedUserDeniedBindingImpl;
import co.torrebex.conceptx.databinding.ActivityUserProfileViewBindingImpl;
import co.torrebex.conceptx.databinding.ActivityViewInvitedQuestionBindingImpl;
import co.torrebex.conceptx.databinding.FragmentAccountSettingBindingImpl;
import co.torrebex.conceptx.databinding.FragmentClassroomEvaluationBindingImpl;
import co.torrebex.conceptx.databinding.FragmentClassroomGradingBindingImpl;
import co.torrebex.conceptx.databinding.FragmentClassroomSetGradingBindingImpl;
import co.torrebex.conceptx.databinding.FragmentContentBindingImpl;
import co.torrebex.conceptx.databinding.FragmentGradingBarChartOneBindingImpl;
import co.torrebex.conceptx.databinding.FragmentGradingBarChartTwoBindingImpl;
import co.torrebex.conceptx.databinding.FragmentGradingLineChartOneBindingImpl;
import co.torrebex.conceptx.databinding.FragmentGradingLineChartTwoBindingImpl;
import co.torrebex.conceptx.databinding.FragmentHighGradeBindingImpl;
import co.torrebex.conceptx.databinding.FragmentHomeBindingImpl;
import co.torrebex.conceptx.databinding.FragmentMiddleGradeBindingImpl;
import co.torrebex.conceptx.databinding.FragmentMyQuestionBindingImpl;
import co.torrebex.conceptx.databinding.FragmentPrimaryGradeBindingImpl;
import co.torrebex.conceptx.databinding.MycontentHeaderLayoutBindingImpl;
import co.torrebex.conceptx.databinding.RvAssignmentEwItemBindingImpl;
import co.torrebex.conceptx.databinding.RvMyContentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so the library calls these overrides and this class
 * never calls them itself. Keeping this mapper correct needs four places to agree for each layout:
 * a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a put into InnerLayoutIdLookup with the same tag string that case compares
 * against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder's "> 0" test relies on this, so 0 must never be used as a local number or
   * that layout would be treated as unknown and get null.
   */
  private static final int LAYOUT_ACTIVITYASSIGNMENTQUESTIONDETAIL = 1;

  private static final int LAYOUT_ACTIVITYASSIGNMENTSETTING = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEGRADE = 3;

  private static final int LAYOUT_ACTIVITYCLASSROOMASSIGNMENTWEIGHTS = 4;

  private static final int LAYOUT_ACTIVITYCOMPLETEEXERCISE = 5;

  private static final int LAYOUT_ACTIVITYCONTENTASSIGNMENTVIEW = 6;

  private static final int LAYOUT_ACTIVITYCONTENTSEARCH = 7;

  private static final int LAYOUT_ACTIVITYCONTENTUPDATE = 8;

  private static final int LAYOUT_ACTIVITYCOURSE = 9;

  private static final int LAYOUT_ACTIVITYDOWNLOADSUBJECT = 10;

  private static final int LAYOUT_ACTIVITYDRAFTQUESTIONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYEXERCISE = 12;

  private static final int LAYOUT_ACTIVITYFILLCODE = 13;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYGENERATEQUESTIONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYHOME = 16;

  private static final int LAYOUT_ACTIVITYINVITEINSTRUCTORSANDSTUDENT = 17;

  private static final int LAYOUT_ACTIVITYINVITEPARTICIPANTS = 18;

  private static final int LAYOUT_ACTIVITYJOINQUESTION = 19;

  private static final int LAYOUT_ACTIVITYMEDIAUPLOADPREVIEW = 20;

  private static final int LAYOUT_ACTIVITYMYCONTENT = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 22;

  private static final int LAYOUT_ACTIVITYOTP = 23;

  private static final int LAYOUT_ACTIVITYPDFDOWNLOADEDVIEW = 24;

  private static final int LAYOUT_ACTIVITYPDFORVIDEO = 25;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 26;

  private static final int LAYOUT_ACTIVITYSECTIONFORUM = 27;

  private static final int LAYOUT_ACTIVITYSTARTEXERCISE = 28;

  private static final int LAYOUT_ACTIVITYUNROOTEDUSERDENIED = 29;

  private static final int LAYOUT_ACTIVITYUSERPROFILEVIEW = 30;

  private static final int LAYOUT_ACTIVITYVIEWINVITEDQUESTION = 31;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 32;

  private static final int LAYOUT_FRAGMENTCLASSROOMEVALUATION = 33;

  private static final int LAYOUT_FRAGMENTCLASSROOMGRADING = 34;

  private static final int LAYOUT_FRAGMENTCLASSROOMSETGRADING = 35;

  private static final int LAYOUT_FRAGMENTCONTENT = 36;

  private static final int LAYOUT_FRAGMENTGRADINGBARCHARTONE = 37;

  private static final int LAYOUT_FRAGMENTGRADINGBARCHARTTWO = 38;

  private static final int LAYOUT_FRAGMENTGRADINGLINECHARTONE = 39;

  private static final int LAYOUT_FRAGMENTGRADINGLINECHARTTWO = 40;

  private static final int LAYOUT_FRAGMENTHIGHGRADE = 41;

  private static final int LAYOUT_FRAGMENTHOME = 42;

  private static final int LAYOUT_FRAGMENTMIDDLEGRADE = 43;

  private static final int LAYOUT_FRAGMENTMYQUESTION = 44;

  private static final int LAYOUT_FRAGMENTPRIMARYGRADE = 45;

  private static final int LAYOUT_MYCONTENTHEADERLAYOUT = 46;

  private static final int LAYOUT_RVASSIGNMENTEWITEM = 47;

  /**
   * Highest local number; it equals the number of bound layouts, the initial capacity of both
   * lookup tables and the number of switch cases. A new layout would take 49 here and would need
   * the same change in all those places.
   */
  private static final int LAYOUT_RVMYCONTENTITEM = 48;

  /**
   * Keys are R.layout resource IDs, which are large and far apart, so a SparseIntArray keyed by
   * them stays small where a plain array indexed by ID would not. The initial capacity of 48 is
   * one slot per layout, so the static block fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put ties one resource ID to its local number. For example R.layout.activity_course is
    // stored with 9, so a later lookup of that ID gives 9 and getDataBinder takes the
    // LAYOUT_ACTIVITYCOURSE case. If the same resource ID were put twice, the later put would
    // replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignment_question_detail, LAYOUT_ACTIVITYASSIGNMENTQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignment_setting, LAYOUT_ACTIVITYASSIGNMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_grade, LAYOUT_ACTIVITYCHOOSEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classroom_assignment_weights, LAYOUT_ACTIVITYCLASSROOMASSIGNMENTWEIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_exercise, LAYOUT_ACTIVITYCOMPLETEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_assignment_view, LAYOUT_ACTIVITYCONTENTASSIGNMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_search, LAYOUT_ACTIVITYCONTENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_update, LAYOUT_ACTIVITYCONTENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_subject, LAYOUT_ACTIVITYDOWNLOADSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draft_question_detail, LAYOUT_ACTIVITYDRAFTQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_code, LAYOUT_ACTIVITYFILLCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpassword, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_question_detail, LAYOUT_ACTIVITYGENERATEQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_instructors_and_student, LAYOUT_ACTIVITYINVITEINSTRUCTORSANDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_participants, LAYOUT_ACTIVITYINVITEPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_question, LAYOUT_ACTIVITYJOINQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_upload_preview, LAYOUT_ACTIVITYMEDIAUPLOADPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_content, LAYOUT_ACTIVITYMYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_downloaded_view, LAYOUT_ACTIVITYPDFDOWNLOADEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_or_video, LAYOUT_ACTIVITYPDFORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_section_forum, LAYOUT_ACTIVITYSECTIONFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_exercise, LAYOUT_ACTIVITYSTARTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unrooted_user_denied, LAYOUT_ACTIVITYUNROOTEDUSERDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile_view, LAYOUT_ACTIVITYUSERPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_invited_question, LAYOUT_ACTIVITYVIEWINVITEDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classroom_evaluation, LAYOUT_FRAGMENTCLASSROOMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classroom_grading, LAYOUT_FRAGMENTCLASSROOMGRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classroom_set_grading, LAYOUT_FRAGMENTCLASSROOMSETGRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grading_bar_chart_one, LAYOUT_FRAGMENTGRADINGBARCHARTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grading_bar_chart_two, LAYOUT_FRAGMENTGRADINGBARCHARTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grading_line_chart_one, LAYOUT_FRAGMENTGRADINGLINECHARTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grading_line_chart_two, LAYOUT_FRAGMENTGRADINGLINECHARTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_grade, LAYOUT_FRAGMENTHIGHGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_grade, LAYOUT_FRAGMENTMIDDLEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_question, LAYOUT_FRAGMENTMYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primary_grade, LAYOUT_FRAGMENTPRIMARYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mycontent_header_layout, LAYOUT_MYCONTENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_assignment_ew_item, LAYOUT_RVASSIGNMENTEWITEM);
    // Last entry. Any resource ID left out of this block makes getDataBinder return null for that
    // layout, even though the layout has a case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_my_content_item, LAYOUT_RVMYCONTENTITEM);
  }

  /**
   * Builds the binding for one inflated root view. The result has three possible outcomes: null
   * when layoutId is not one of the 48 known IDs, a new binding when the tag matches, or an
   * exception when the layout is known but the tag is missing or different. Every call to this
   * method builds a new binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID that is not in the table comes back as 0. For example an ID from another
    // module gives 0, the if below is skipped, and the method returns null so another mapper can
    // be asked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's. So an unknown
      // layout whose root view has no tag still gets null rather than an exception.
      final Object tag = view.getTag();
      // A null tag on a known layout is a hard failure here, not a null result. The binding
      // constructors below are never reached with a view that has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup table can give (1 to 48) has its own case, and each case either
      // returns or throws. So control never falls through to the next case or out of the switch
      // for any stored number.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSIGNMENTQUESTIONDETAIL: {
          // equals is called on the string literal, not on the tag. So a tag that is not a String
          // simply compares false and reaches the throw below, instead of failing with a cast
          // error. The comparison is exact and case-sensitive.
          if ("layout/activity_assignment_question_detail_0".equals(tag)) {
            return new ActivityAssignmentQuestionDetailBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch can be traced to the
          // view that carried it. This throw is reached only when the layout ID was known and the
          // tag was non-null.
          throw new IllegalArgumentException("The tag for activity_assignment_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNMENTSETTING: {
          if ("layout/activity_assignment_setting_0".equals(tag)) {
            return new ActivityAssignmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assignment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEGRADE: {
          if ("layout/activity_choose_grade_0".equals(tag)) {
            return new ActivityChooseGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSROOMASSIGNMENTWEIGHTS: {
          if ("layout/activity_classroom_assignment_weights_0".equals(tag)) {
            return new ActivityClassroomAssignmentWeightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classroom_assignment_weights is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEEXERCISE: {
          if ("layout/activity_complete_exercise_0".equals(tag)) {
            return new ActivityCompleteExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTASSIGNMENTVIEW: {
          if ("layout/activity_content_assignment_view_0".equals(tag)) {
            return new ActivityContentAssignmentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_assignment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSEARCH: {
          if ("layout/activity_content_search_0".equals(tag)) {
            return new ActivityContentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTUPDATE: {
          if ("layout/activity_content_update_0".equals(tag)) {
            return new ActivityContentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_update is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_course gives 9 from the lookup. With the tag
        // "layout/activity_course_0" this returns an ActivityCourseBindingImpl. With the tag
        // "layout/activity_home_0" it throws, even though that tag is valid for layout 16. The tag
        // must belong to the layout the caller asked for, not just to any known layout.
        case  LAYOUT_ACTIVITYCOURSE: {
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADSUBJECT: {
          if ("layout/activity_download_subject_0".equals(tag)) {
            return new ActivityDownloadSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAFTQUESTIONDETAIL: {
          if ("layout/activity_draft_question_detail_0".equals(tag)) {
            return new ActivityDraftQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draft_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISE: {
          if ("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLCODE: {
          if ("layout/activity_fill_code_0".equals(tag)) {
            return new ActivityFillCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forgetpassword_0".equals(tag)) {
            return new ActivityForgetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEQUESTIONDETAIL: {
          if ("layout/activity_generate_question_detail_0".equals(tag)) {
            return new ActivityGenerateQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_question_detail is invalid. Received: " + tag);
        }
        // Same rule as every other case. The layout ID picks the case and the tag only confirms
        // it; the tag alone is never used here to choose a binding class.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEINSTRUCTORSANDSTUDENT: {
          if ("layout/activity_invite_instructors_and_student_0".equals(tag)) {
            return new ActivityInviteInstructorsAndStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_instructors_and_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEPARTICIPANTS: {
          if ("layout/activity_invite_participants_0".equals(tag)) {
            return new ActivityInviteParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_participants is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINQUESTION: {
          if ("layout/activity_join_question_0".equals(tag)) {
            return new ActivityJoinQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAUPLOADPREVIEW: {
          if ("layout/activity_media_upload_preview_0".equals(tag)) {
            return new ActivityMediaUploadPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_upload_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCONTENT: {
          if ("layout/activity_my_content_0".equals(tag)) {
            return new ActivityMyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFDOWNLOADEDVIEW: {
          if ("layout/activity_pdf_downloaded_view_0".equals(tag)) {
            return new ActivityPdfDownloadedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_downloaded_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFORVIDEO: {
          if ("layout/activity_pdf_or_video_0".equals(tag)) {
            return new ActivityPdfOrVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_or_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECTIONFORUM: {
          if ("layout/activity_section_forum_0".equals(tag)) {
            return new ActivitySectionForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_section_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTEXERCISE: {
          if ("layout/activity_start_exercise_0".equals(tag)) {
            return new ActivityStartExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNROOTEDUSERDENIED: {
          if ("layout/activity_unrooted_user_denied_0".equals(tag)) {
            return new ActivityUnrootedUserDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unrooted_user_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILEVIEW: {
          if ("layout/activity_user_profile_view_0".equals(tag)) {
            return new ActivityUserProfileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWINVITEDQUESTION: {
          if ("layout/activity_view_invited_question_0".equals(tag)) {
            return new ActivityViewInvitedQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_invited_question is invalid. Received: " + tag);
        }
        // Fragment layouts go through exactly the same single-view path as activity layouts. The
        // method does not treat them any differently by name or kind.
        case  LAYOUT_FRAGMENTACCOUNTSETTING: {
          if ("layout/fragment_account_setting_0".equals(tag)) {
            return new FragmentAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSROOMEVALUATION: {
          if ("layout/fragment_classroom_evaluation_0".equals(tag)) {
            return new FragmentClassroomEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classroom_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSROOMGRADING: {
          if ("layout/fragment_classroom_grading_0".equals(tag)) {
            return new FragmentClassroomGradingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classroom_grading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSROOMSETGRADING: {
          if ("layout/fragment_classroom_set_grading_0".equals(tag)) {
            return new FragmentClassroomSetGradingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classroom_set_grading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENT: {
          if ("layout/fragment_content_0".equals(tag)) {
            return new FragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADINGBARCHARTONE: {
          if ("layout/fragment_grading_bar_chart_one_0".equals(tag)) {
            return new FragmentGradingBarChartOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grading_bar_chart_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADINGBARCHARTTWO: {
          if ("layout/fragment_grading_bar_chart_two_0".equals(tag)) {
            return new FragmentGradingBarChartTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grading_bar_chart_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADINGLINECHARTONE: {
          if ("layout/fragment_grading_line_chart_one_0".equals(tag)) {
            return new FragmentGradingLineChartOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grading_line_chart_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADINGLINECHARTTWO: {
          if ("layout/fragment_grading_line_chart_two_0".equals(tag)) {
            return new FragmentGradingLineChartTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grading_line_chart_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIGHGRADE: {
          if ("layout/fragment_high_grade_0".equals(tag)) {
            return new FragmentHighGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_high_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEGRADE: {
          if ("layout/fragment_middle_grade_0".equals(tag)) {
            return new FragmentMiddleGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYQUESTION: {
          if ("layout/fragment_my_question_0".equals(tag)) {
            return new FragmentMyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIMARYGRADE: {
          if ("layout/fragment_primary_grade_0".equals(tag)) {
            return new FragmentPrimaryGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_primary_grade is invalid. Received: " + tag);
        }
        // This layout's name has no activity or fragment prefix, but it is checked and built the
        // same way. Its tag follows the same "layout/<name>_0" pattern.
        case  LAYOUT_MYCONTENTHEADERLAYOUT: {
          if ("layout/mycontent_header_layout_0".equals(tag)) {
            return new MycontentHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mycontent_header_layout is invalid. Received: " + tag);
        }
        // Item layouts are handled by the same single-view path. Each call builds a separate
        // binding for the view it is given, whatever calls it and however often.
        case  LAYOUT_RVASSIGNMENTEWITEM: {
          if ("layout/rv_assignment_ew_item_0".equals(tag)) {
            return new RvAssignmentEwItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_assignment_ew_item is invalid. Received: " + tag);
        }
        // Last case. After it, the closing braces lead only to the final return, which is reached
        // only when the lookup gave 0.
        case  LAYOUT_RVMYCONTENTITEM: {
          if ("layout/rv_my_content_item_0".equals(tag)) {
            return new RvMyContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_my_content_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource IDs not in INTERNAL_LAYOUT_ID_LOOKUP, because every known case
    // above returns or throws.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null. For a known layout, a first view with no
   * tag throws. Every other path also ends in null, because no case here builds a binding from an
   * array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An unknown layout ID gives 0 and skips the tag check,
    // so the method returns null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout resource ID. The result is 0 when the tag
   * is null or is not one of the 48 stored strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map is touched. So a null tag returns 0 without loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block, so the map is built on the first
    // call here and reused after that. A missing key gives a null Integer, which is checked before
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents an unboxing failure. Example: "layout/fragment_home_0" gives
    // R.layout.fragment_home, while "layout/fragment_home_1" or "" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property number into its name. Numbers 0 to 5 give the names stored in
   * InnerBrLookup. Any other number, including a negative one, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and runs its static block. Later calls read the same
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding this mapper's one dependency. The library also uses
   * that dependency when it resolves layouts, tags and property names.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base-adapters mapper is created on every call; none is kept in a field
    // here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from bindable property numbers to names, filled once the first time convertBrIdToString
   * reads it. The initial capacity of 6 matches the six entries put below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Number 0 is the library's "_all" id, which refers to every property at once. The numbers 1
      // to 5 follow in the order listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "assignmentWeight");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "deleteItemClick");
      sKeys.put(5, "editItemClick");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Every key here must be the same string that the
   * matching case compares against. Otherwise getLayoutId and getDataBinder would disagree about
   * which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 48, HashMap rounds the table up to 64 buckets. With the default
     * load factor of 0.75 the resize threshold is 48, and a resize happens only when the size goes
     * above it, so the 48 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // The values use the fully qualified R class, which is the same class as the unqualified R
      // used in the outer table. So each value here is the same resource ID that
      // INTERNAL_LAYOUT_ID_LOOKUP is keyed by.
      sKeys.put("layout/activity_assignment_question_detail_0", co.torrebex.conceptx.R.layout.activity_assignment_question_detail);
      sKeys.put("layout/activity_assignment_setting_0", co.torrebex.conceptx.R.layout.activity_assignment_setting);
      sKeys.put("layout/activity_choose_grade_0", co.torrebex.conceptx.R.layout.activity_choose_grade);
      sKeys.put("layout/activity_classroom_assignment_weights_0", co.torrebex.conceptx.R.layout.activity_classroom_assignment_weights);
      sKeys.put("layout/activity_complete_exercise_0", co.torrebex.conceptx.R.layout.activity_complete_exercise);
      sKeys.put("layout/activity_content_assignment_view_0", co.torrebex.conceptx.R.layout.activity_content_assignment_view);
      sKeys.put("layout/activity_content_search_0", co.torrebex.conceptx.R.layout.activity_content_search);
      sKeys.put("layout/activity_content_update_0", co.torrebex.conceptx.R.layout.activity_content_update);
      sKeys.put("layout/activity_course_0", co.torrebex.conceptx.R.layout.activity_course);
      sKeys.put("layout/activity_download_subject_0", co.torrebex.conceptx.R.layout.activity_download_subject);
      sKeys.put("layout/activity_draft_question_detail_0", co.torrebex.conceptx.R.layout.activity_draft_question_detail);
      sKeys.put("layout/activity_exercise_0", co.torrebex.conceptx.R.layout.activity_exercise);
      sKeys.put("layout/activity_fill_code_0", co.torrebex.conceptx.R.layout.activity_fill_code);
      sKeys.put("layout/activity_forgetpassword_0", co.torrebex.conceptx.R.layout.activity_forgetpassword);
      sKeys.put("layout/activity_generate_question_detail_0", co.torrebex.conceptx.R.layout.activity_generate_question_detail);
      sKeys.put("layout/activity_home_0", co.torrebex.conceptx.R.layout.activity_home);
      sKeys.put("layout/activity_invite_instructors_and_student_0", co.torrebex.conceptx.R.layout.activity_invite_instructors_and_student);
      sKeys.put("layout/activity_invite_participants_0", co.torrebex.conceptx.R.layout.activity_invite_participants);
      sKeys.put("layout/activity_join_question_0", co.torrebex.conceptx.R.layout.activity_join_question);
      sKeys.put("layout/activity_media_upload_preview_0", co.torrebex.conceptx.R.layout.activity_media_upload_preview);
      sKeys.put("layout/activity_my_content_0", co.torrebex.conceptx.R.layout.activity_my_content);
      sKeys.put("layout/activity_notification_0", co.torrebex.conceptx.R.layout.activity_notification);
      sKeys.put("layout/activity_otp_0", co.torrebex.conceptx.R.layout.activity_otp);
      sKeys.put("layout/activity_pdf_downloaded_view_0", co.torrebex.conceptx.R.layout.activity_pdf_downloaded_view);
      sKeys.put("layout/activity_pdf_or_video_0", co.torrebex.conceptx.R.layout.activity_pdf_or_video);
      sKeys.put("layout/activity_pdf_viewer_0", co.torrebex.conceptx.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_section_forum_0", co.torrebex.conceptx.R.layout.activity_section_forum);
      sKeys.put("layout/activity_start_exercise_0", co.torrebex.conceptx.R.layout.activity_start_exercise);
      sKeys.put("layout/activity_unrooted_user_denied_0", co.torrebex.conceptx.R.layout.activity_unrooted_user_denied);
      sKeys.put("layout/activity_user_profile_view_0", co.torrebex.conceptx.R.layout.activity_user_profile_view);
      sKeys.put("layout/activity_view_invited_question_0", co.torrebex.conceptx.R.layout.activity_view_invited_question);
      sKeys.put("layout/fragment_account_setting_0", co.torrebex.conceptx.R.layout.fragment_account_setting);
      sKeys.put("layout/fragment_classroom_evaluation_0", co.torrebex.conceptx.R.layout.fragment_classroom_evaluation);
      sKeys.put("layout/fragment_classroom_grading_0", co.torrebex.conceptx.R.layout.fragment_classroom_grading);
      sKeys.put("layout/fragment_classroom_set_grading_0", co.torrebex.conceptx.R.layout.fragment_classroom_set_grading);
      sKeys.put("layout/fragment_content_0", co.torrebex.conceptx.R.layout.fragment_content);
      sKeys.put("layout/fragment_grading_bar_chart_one_0", co.torrebex.conceptx.R.layout.fragment_grading_bar_chart_one);
      sKeys.put("layout/fragment_grading_bar_chart_two_0", co.torrebex.conceptx.R.layout.fragment_grading_bar_chart_two);
      sKeys.put("layout/fragment_grading_line_chart_one_0", co.torrebex.conceptx.R.layout.fragment_grading_line_chart_one);
      sKeys.put("layout/fragment_grading_line_chart_two_0", co.torrebex.conceptx.R.layout.fragment_grading_line_chart_two);
      sKeys.put("layout/fragment_high_grade_0", co.torrebex.conceptx.R.layout.fragment_high_grade);
      sKeys.put("layout/fragment_home_0", co.torrebex.conceptx.R.layout.fragment_home);
      sKeys.put("layout/fragment_middle_grade_0", co.torrebex.conceptx.R.layout.fragment_middle_grade);
      sKeys.put("layout/fragment_my_question_0", co.torrebex.conceptx.R.layout.fragment_my_question);
      sKeys.put("layout/fragment_primary_grade_0", co.torrebex.conceptx.R.layout.fragment_primary_grade);
      sKeys.put("layout/mycontent_header_layout_0", co.torrebex.conceptx.R.layout.mycontent_header_layout);
      sKeys.put("layout/rv_assignment_ew_item_0", co.torrebex.conceptx.R.layout.rv_assignment_ew_item);
      // Last entry. A tag that is added to a switch case but not here would still bind through
      // getDataBinder, but getLayoutId would return 0 for it.
      sKeys.put("layout/rv_my_content_item_0", co.torrebex.conceptx.R.layout.rv_my_content_item);
    }
  }
}
