/*
 * Inflates or wraps the rv_result_question_item layout and returns one object whose public final
 * fields point at the views inside a CardView root, so callers read views by field instead of
 * looking up ids themselves. Control runs from either inflate overload into bind. Bind looks up
 * each view by id under the root in a fixed order and, only when all are present, passes them to
 * the private constructor. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource id, so a returned binding never holds a null field. The
 * object keeps no state beyond these references, which never change once built.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete type. Instances come only from bind, because the constructor is private.
 */
public final class RvResultQuestionItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to CardView. Bind
   * casts the view it receives to CardView, so the layout's top element must be one or the cast
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each field from here down is filled from the id of the same name, e.g. edtComment comes from
   * R.id.edtComment. All were checked non-null in bind, so callers can use them without null
   * checks.
   */
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtLongQuestion;

  @NonNull
  public final EditText edtLongQuestionCorrectAnswer;

  @NonNull
  public final EditText edtShortQuestion;

  @NonNull
  public final EditText edtShortQuestionCorrectAnswer;

  @NonNull
  public final EditText edtTextInputQuestion;

  @NonNull
  public final EditText edtTextInputQuestionCorrectAnswer;

  /**
   * Declared as SimpleDraweeView rather than a plain ImageView, so callers get its image-loading
   * methods without a cast. The element under this id in the layout must be of that type, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imageQuestion;

  /**
   * The image views from here through ivVideo are all plain ImageView, each looked up in the same
   * order they are declared here.
   */
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final ImageView ivCorrectAudio;

  @NonNull
  public final ImageView ivCorrectImage;

  @NonNull
  public final ImageView ivCorrectPdf;

  @NonNull
  public final ImageView ivCorrectVideo;

  @NonNull
  public final ImageView ivDownCorrectFile;

  @NonNull
  public final ImageView ivDownYourFile;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAnnotationFilePreview;

  @NonNull
  public final LinearLayout llAnnotationLayout;

  @NonNull
  public final LinearLayout llAnswerFilePreview;

  /**
   * Typed as RelativeLayout, as are llQuestionAnswerView and llShowCorrectAnswer below. Code that
   * casts any of them to LinearLayout throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAudioPreview;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llPdfContent;

  @NonNull
  public final RelativeLayout llQuestionAnswerView;

  @NonNull
  public final RelativeLayout llShowCorrectAnswer;

  @NonNull
  public final LinearLayout llUploadFileLayout;

  @NonNull
  public final RelativeLayout rlCorrectUploadFile;

  @NonNull
  public final RelativeLayout rlQuestionView;

  @NonNull
  public final RelativeLayout rlUploadFile;

  /**
   * The four RecyclerView fields are handed over exactly as found. Bind sets no adapter or layout
   * manager on them, so callers must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvCheckboxQuestion;

  @NonNull
  public final RecyclerView rvCheckboxQuestionCorrectAnswer;

  @NonNull
  public final RecyclerView rvMultipleQuestion;

  @NonNull
  public final RecyclerView rvMultipleQuestionCorrectAnswer;

  /**
   * The text views through tvShowCorrectAnswer are checked in declaration order. That order
   * decides which one is named in the error when several are absent.
   */
  @NonNull
  public final TextView tvAssignmentLabel;

  @NonNull
  public final TextView tvAssignmentScore;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCorrectFileName;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvQuestionTypeName;

  @NonNull
  public final TextView tvShowCorrectAnswer;

  /**
   * Typed as the JzvdStd player view. Bind checks it last, so it is reported as missing only when
   * every other view was found.
   */
  @NonNull
  public final JzvdStd videoView;

  /**
   * Only stores its arguments and runs no lookups or checks of its own, so all non-null and type
   * guarantees come from bind, its only caller. Arguments must follow the field order: many share
   * a type, and two swapped ones would still compile while silently crossing the references.
   */
  private RvResultQuestionItemBinding(@NonNull CardView rootView, @NonNull EditText edtComment,
      @NonNull EditText edtLongQuestion, @NonNull EditText edtLongQuestionCorrectAnswer,
      @NonNull EditText edtShortQuestion, @NonNull EditText edtShortQuestionCorrectAnswer,
      @NonNull EditText edtTextInputQuestion, @NonNull EditText edtTextInputQuestionCorrectAnswer,
      @NonNull SimpleDraweeView imageQuestion, @NonNull ImageView ivAudio,
      @NonNull ImageView ivAudioIcon, @NonNull ImageView ivCorrectAudio,
      @NonNull ImageView ivCorrectImage, @NonNull ImageView ivCorrectPdf,
      @NonNull ImageView ivCorrectVideo, @NonNull ImageView ivDownCorrectFile,
      @NonNull ImageView ivDownYourFile, @NonNull ImageView ivImage, @NonNull ImageView ivPdf,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llAnnotationFilePreview, @NonNull LinearLayout llAnnotationLayout,
      @NonNull LinearLayout llAnswerFilePreview, @NonNull RelativeLayout llAudioPreview,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llPdfContent,
      @NonNull RelativeLayout llQuestionAnswerView, @NonNull RelativeLayout llShowCorrectAnswer,
      @NonNull LinearLayout llUploadFileLayout, @NonNull RelativeLayout rlCorrectUploadFile,
      @NonNull RelativeLayout rlQuestionView, @NonNull RelativeLayout rlUploadFile,
      @NonNull RecyclerView rvCheckboxQuestion,
      @NonNull RecyclerView rvCheckboxQuestionCorrectAnswer,
      @NonNull RecyclerView rvMultipleQuestion,
      @NonNull RecyclerView rvMultipleQuestionCorrectAnswer,
      @NonNull TextView tvAssignmentLabel, @NonNull TextView tvAssignmentScore,
      @NonNull TextView tvAudioName, @NonNull TextView tvCorrectFileName,
      @NonNull TextView tvFileName, @NonNull TextView tvNoResult, @NonNull TextView tvPdfName,
      @NonNull TextView tvQuestionCount, @NonNull TextView tvQuestionTitle,
      @NonNull TextView tvQuestionTypeName, @NonNull TextView tvShowCorrectAnswer,
      @NonNull JzvdStd videoView) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.edtLongQuestion = edtLongQuestion;
    this.edtLongQuestionCorrectAnswer = edtLongQuestionCorrectAnswer;
    this.edtShortQuestion = edtShortQuestion;
    this.edtShortQuestionCorrectAnswer = edtShortQuestionCorrectAnswer;
    this.edtTextInputQuestion = edtTextInputQuestion;
    this.edtTextInputQuestionCorrectAnswer = edtTextInputQuestionCorrectAnswer;
    this.imageQuestion = imageQuestion;
    this.ivAudio = ivAudio;
    this.ivAudioIcon = ivAudioIcon;
    this.ivCorrectAudio = ivCorrectAudio;
    this.ivCorrectImage = ivCorrectImage;
    this.ivCorrectPdf = ivCorrectPdf;
    this.ivCorrectVideo = ivCorrectVideo;
    this.ivDownCorrectFile = ivDownCorrectFile;
    this.ivDownYourFile = ivDownYourFile;
    this.ivImage = ivImage;
    this.ivPdf = ivPdf;
    this.ivPlayPause = ivPlayPause;
    this.ivVideo = ivVideo;
    this.llAnnotationFilePreview = llAnnotationFilePreview;
    this.llAnnotationLayout = llAnnotationLayout;
    this.llAnswerFilePreview = llAnswerFilePreview;
    this.llAudioPreview = llAudioPreview;
    this.llEnd = llEnd;
    this.llPdfContent = llPdfContent;
    this.llQuestionAnswerView = llQuestionAnswerView;
    this.llShowCorrectAnswer = llShowCorrectAnswer;
    this.llUploadFileLayout = llUploadFileLayout;
    this.rlCorrectUploadFile = rlCorrectUploadFile;
    this.rlQuestionView = rlQuestionView;
    this.rlUploadFile = rlUploadFile;
    this.rvCheckboxQuestion = rvCheckboxQuestion;
    this.rvCheckboxQuestionCorrectAnswer = rvCheckboxQuestionCorrectAnswer;
    this.rvMultipleQuestion = rvMultipleQuestion;
    this.rvMultipleQuestionCorrectAnswer = rvMultipleQuestionCorrectAnswer;
    this.tvAssignmentLabel = tvAssignmentLabel;
    this.tvAssignmentScore = tvAssignmentScore;
    this.tvAudioName = tvAudioName;
    this.tvCorrectFileName = tvCorrectFileName;
    this.tvFileName = tvFileName;
    this.tvNoResult = tvNoResult;
    this.tvPdfName = tvPdfName;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvQuestionTypeName = tvQuestionTypeName;
    this.tvShowCorrectAnswer = tvShowCorrectAnswer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received, so adding it to a parent or holder shares it
    // with this binding.
    return rootView;
  }

  /**
   * Inflates with no parent, and LayoutInflater ignores the root element's layout_width and
   * layout_height when no parent is given. The three-argument overload with a parent keeps those
   * attributes.
   */
  @NonNull
  public static RvResultQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the null parent is never dereferenced on
    // this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvResultQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search the wrong view. A non-null parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.rv_result_question_item, parent, false);
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, e.g. an item view handed to a RecyclerView holder.
   * findChildViewById searches only the children of rootView, so every id must belong to a
   * descendant; the root's own id is never matched. If rootView is not a ViewGroup, the first
   * lookup returns null and edtComment's id is reported.
   */
  @NonNull
  public static RvResultQuestionItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Each failed lookup uses break to jump straight to the error code, skipping the remaining
    // lookups and the constructor. Control reaches the code after the block only through a break,
    // since the success path returns from inside it.
    missingId: {
      // id is set before each lookup, so at a break it holds exactly the id whose lookup returned
      // null. Example: if edtComment is found but edtLongQuestion is not, id equals
      // R.id.edtLongQuestion when control reaches the error code.
      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edtLongQuestion;
      EditText edtLongQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtLongQuestion == null) {
        break missingId;
      }

      id = R.id.edtLongQuestionCorrectAnswer;
      EditText edtLongQuestionCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtLongQuestionCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.edtShortQuestion;
      EditText edtShortQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtShortQuestion == null) {
        break missingId;
      }

      id = R.id.edtShortQuestionCorrectAnswer;
      EditText edtShortQuestionCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtShortQuestionCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.edtTextInputQuestion;
      EditText edtTextInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtTextInputQuestion == null) {
        break missingId;
      }

      id = R.id.edtTextInputQuestionCorrectAnswer;
      EditText edtTextInputQuestionCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtTextInputQuestionCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.imageQuestion;
      SimpleDraweeView imageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imageQuestion == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivAudioIcon;
      ImageView ivAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioIcon == null) {
        break missingId;
      }

      id = R.id.ivCorrectAudio;
      ImageView ivCorrectAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectAudio == null) {
        break missingId;
      }

      id = R.id.ivCorrectImage;
      ImageView ivCorrectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectImage == null) {
        break missingId;
      }

      id = R.id.ivCorrectPdf;
      ImageView ivCorrectPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectPdf == null) {
        break missingId;
      }

      id = R.id.ivCorrectVideo;
      ImageView ivCorrectVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectVideo == null) {
        break missingId;
      }

      id = R.id.ivDownCorrectFile;
      ImageView ivDownCorrectFile = ViewBindings.findChildViewById(rootView, id);
      if (ivDownCorrectFile == null) {
        break missingId;
      }

      id = R.id.ivDownYourFile;
      ImageView ivDownYourFile = ViewBindings.findChildViewById(rootView, id);
      if (ivDownYourFile == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The container lookups start here. A view of the wrong type under one of these ids fails
      // with ClassCastException at the assignment, not with the missing-view message below.
      id = R.id.llAnnotationFilePreview;
      LinearLayout llAnnotationFilePreview = ViewBindings.findChildViewById(rootView, id);
      if (llAnnotationFilePreview == null) {
        break missingId;
      }

      id = R.id.llAnnotationLayout;
      LinearLayout llAnnotationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAnnotationLayout == null) {
        break missingId;
      }

      id = R.id.llAnswerFilePreview;
      LinearLayout llAnswerFilePreview = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerFilePreview == null) {
        break missingId;
      }

      id = R.id.llAudioPreview;
      RelativeLayout llAudioPreview = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPreview == null) {
        break missingId;
      }

      id = R.id.llEnd;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.llPdfContent;
      LinearLayout llPdfContent = ViewBindings.findChildViewById(rootView, id);
      if (llPdfContent == null) {
        break missingId;
      }

      id = R.id.llQuestionAnswerView;
      RelativeLayout llQuestionAnswerView = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionAnswerView == null) {
        break missingId;
      }

      id = R.id.llShowCorrectAnswer;
      RelativeLayout llShowCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llShowCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.llUploadFileLayout;
      LinearLayout llUploadFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFileLayout == null) {
        break missingId;
      }

      id = R.id.rlCorrectUploadFile;
      RelativeLayout rlCorrectUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (rlCorrectUploadFile == null) {
        break missingId;
      }

      id = R.id.rlQuestionView;
      RelativeLayout rlQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionView == null) {
        break missingId;
      }

      id = R.id.rlUploadFile;
      RelativeLayout rlUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadFile == null) {
        break missingId;
      }

      // A view placed under one of these ids that is not a RecyclerView fails at the assignment in
      // the same way.
      id = R.id.rvCheckboxQuestion;
      RecyclerView rvCheckboxQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckboxQuestion == null) {
        break missingId;
      }

      id = R.id.rvCheckboxQuestionCorrectAnswer;
      RecyclerView rvCheckboxQuestionCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckboxQuestionCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.rvMultipleQuestion;
      RecyclerView rvMultipleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleQuestion == null) {
        break missingId;
      }

      id = R.id.rvMultipleQuestionCorrectAnswer;
      RecyclerView rvMultipleQuestionCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleQuestionCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tvAssignmentLabel;
      TextView tvAssignmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentLabel == null) {
        break missingId;
      }

      id = R.id.tvAssignmentScore;
      TextView tvAssignmentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentScore == null) {
        break missingId;
      }

      id = R.id.tvAudioName;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tvCorrectFileName;
      TextView tvCorrectFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectFileName == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tvPdfName;
      TextView tvPdfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfName == null) {
        break missingId;
      }

      id = R.id.tvQuestionCount;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvQuestionTypeName;
      TextView tvQuestionTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTypeName == null) {
        break missingId;
      }

      id = R.id.tvShowCorrectAnswer;
      TextView tvShowCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCorrectAnswer == null) {
        break missingId;
      }

      // The last lookup. After it succeeds, every local passed to the constructor is known to be
      // non-null.
      id = R.id.videoView;
      JzvdStd videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView to CardView
      // happens only here, so a root that is not a CardView fails even when all its children are
      // present.
      return new RvResultQuestionItemBinding((CardView) rootView, edtComment, edtLongQuestion,
          edtLongQuestionCorrectAnswer, edtShortQuestion, edtShortQuestionCorrectAnswer,
          edtTextInputQuestion, edtTextInputQuestionCorrectAnswer, imageQuestion, ivAudio,
          ivAudioIcon, ivCorrectAudio, ivCorrectImage, ivCorrectPdf, ivCorrectVideo,
          ivDownCorrectFile, ivDownYourFile, ivImage, ivPdf, ivPlayPause, ivVideo,
          llAnnotationFilePreview, llAnnotationLayout, llAnswerFilePreview, llAudioPreview, llEnd,
          llPdfContent, llQuestionAnswerView, llShowCorrectAnswer, llUploadFileLayout,
          rlCorrectUploadFile, rlQuestionView, rlUploadFile, rvCheckboxQuestion,
          rvCheckboxQuestionCorrectAnswer, rvMultipleQuestion, rvMultipleQuestionCorrectAnswer,
          tvAssignmentLabel, tvAssignmentScore, tvAudioName, tvCorrectFileName, tvFileName,
          tvNoResult, tvPdfName, tvQuestionCount, tvQuestionTitle, tvQuestionTypeName,
          tvShowCorrectAnswer, videoView);
    }
    // getResourceName turns the numeric id into its name in the package:type/entry form, so the
    // message names the layout id instead of a number. If the id is not in the app's resources, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. Callers
    // that expect a different exception type for missing views will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
