/*
 * Holds typed references to the card root and nineteen descendant views of the
 * rv_select_collection_item layout. These include a checkbox, a chip group, image and text views,
 * several layouts, a drawee image view and a JzvdStd video view. Both inflate overloads inflate
 * the layout and pass its root to bind. bind checks each child by id, throws on the first one
 * missing, and only then builds the instance. One public field, cvContentItemView, is the root
 * card itself rather than a looked-up child, so it and getRoot refer to the same view.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.ChipGroup;

public final class RvSelectCollectionItemBinding implements ViewBinding {
  /**
   * The inflated card. getRoot returns it, and bind also stores it in cvContentItemView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBoxQuestion;

  @NonNull
  public final ChipGroup contentQuestionChipGroup;

  /**
   * Same object as the private root. bind assigns the root card here instead of searching for it,
   * so changing this card changes what getRoot returns.
   */
  @NonNull
  public final CardView cvContentItemView;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivQuestionContentMore;

  @NonNull
  public final RelativeLayout llAudioPreviewQuestion;

  @NonNull
  public final LinearLayout llNoStudent;

  @NonNull
  public final LinearLayout llPdfQuestionContent;

  @NonNull
  public final LinearLayout llQuestionStatus;

  @NonNull
  public final SimpleDraweeView photoQuestionContent;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final TextView tvAnswerStudent;

  @NonNull
  public final TextView tvAudioNameQuestion;

  @NonNull
  public final TextView tvLevelType;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPdfQuestionName;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvQuestionType;

  /**
   * Required like every other child. A layout variant without this video view fails to bind rather
   * than leaving the field null.
   */
  @NonNull
  public final JzvdStd videoQuestionView;

  /**
   * Receives the root card twice, once as rootView and once as cvContentItemView. No argument is
   * checked here because bind has already rejected nulls.
   */
  private RvSelectCollectionItemBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkBoxQuestion, @NonNull ChipGroup contentQuestionChipGroup,
      @NonNull CardView cvContentItemView, @NonNull ImageView ivAudioIcon,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivQuestionContentMore,
      @NonNull RelativeLayout llAudioPreviewQuestion, @NonNull LinearLayout llNoStudent,
      @NonNull LinearLayout llPdfQuestionContent, @NonNull LinearLayout llQuestionStatus,
      @NonNull SimpleDraweeView photoQuestionContent, @NonNull RelativeLayout rlContentView,
      @NonNull TextView tvAnswerStudent, @NonNull TextView tvAudioNameQuestion,
      @NonNull TextView tvLevelType, @NonNull TextView tvMark, @NonNull TextView tvPdfQuestionName,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvQuestionType,
      @NonNull JzvdStd videoQuestionView) {
    this.rootView = rootView;
    this.checkBoxQuestion = checkBoxQuestion;
    this.contentQuestionChipGroup = contentQuestionChipGroup;
    this.cvContentItemView = cvContentItemView;
    this.ivAudioIcon = ivAudioIcon;
    this.ivPlayPause = ivPlayPause;
    this.ivQuestionContentMore = ivQuestionContentMore;
    this.llAudioPreviewQuestion = llAudioPreviewQuestion;
    this.llNoStudent = llNoStudent;
    this.llPdfQuestionContent = llPdfQuestionContent;
    this.llQuestionStatus = llQuestionStatus;
    this.photoQuestionContent = photoQuestionContent;
    this.rlContentView = rlContentView;
    this.tvAnswerStudent = tvAnswerStudent;
    this.tvAudioNameQuestion = tvAudioNameQuestion;
    this.tvLevelType = tvLevelType;
    this.tvMark = tvMark;
    this.tvPdfQuestionName = tvPdfQuestionName;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvQuestionType = tvQuestionType;
    this.videoQuestionView = videoQuestionView;
  }

  /**
   * Returns the CardView passed to bind, the same instance held in cvContentItemView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the layout file are not
   * applied. Use the three-argument form when a parent exists.
   */
  @NonNull
  public static RvSelectCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSelectCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent. Passing the
    // parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.rv_select_collection_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSelectCollectionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from any step below jumps past the return statement to the error code, with id
    // holding the id whose lookup returned null.
    missingId: {
      id = R.id.checkBoxQuestion;
      // findChildViewById looks only among the root's descendants, so the root card itself cannot
      // be found this way.
      CheckBox checkBoxQuestion = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxQuestion == null) {
        break missingId;
      }

      id = R.id.contentQuestionChipGroup;
      ChipGroup contentQuestionChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentQuestionChipGroup == null) {
        break missingId;
      }

      // The card is taken from the root directly because child lookups skip the root. No break can
      // happen here, so the stale id from the previous step is never reported. A non-CardView root
      // throws ClassCastException at this point, before the remaining children are checked.
      CardView cvContentItemView = (CardView) rootView;

      id = R.id.ivAudioIcon;
      ImageView ivAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioIcon == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivQuestionContentMore;
      ImageView ivQuestionContentMore = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionContentMore == null) {
        break missingId;
      }

      id = R.id.llAudioPreviewQuestion;
      RelativeLayout llAudioPreviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPreviewQuestion == null) {
        break missingId;
      }

      // This id is in snake case, unlike its camel-case neighbours, but it still binds to the
      // field llNoStudent. The lookup matches only if the layout declares exactly ll_no_student.
      id = R.id.ll_no_student;
      LinearLayout llNoStudent = ViewBindings.findChildViewById(rootView, id);
      if (llNoStudent == null) {
        break missingId;
      }

      id = R.id.llPdfQuestionContent;
      LinearLayout llPdfQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (llPdfQuestionContent == null) {
        break missingId;
      }

      id = R.id.llQuestionStatus;
      LinearLayout llQuestionStatus = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionStatus == null) {
        break missingId;
      }

      id = R.id.photoQuestionContent;
      SimpleDraweeView photoQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (photoQuestionContent == null) {
        break missingId;
      }

      id = R.id.rlContentView;
      RelativeLayout rlContentView = ViewBindings.findChildViewById(rootView, id);
      if (rlContentView == null) {
        break missingId;
      }

      id = R.id.tvAnswerStudent;
      TextView tvAnswerStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerStudent == null) {
        break missingId;
      }

      id = R.id.tvAudioNameQuestion;
      TextView tvAudioNameQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioNameQuestion == null) {
        break missingId;
      }

      id = R.id.tvLevelType;
      TextView tvLevelType = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelType == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvPdfQuestionName;
      TextView tvPdfQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfQuestionName == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvQuestionType;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      // The video view is checked last. If every other child exists but this one does not, the
      // message names videoQuestionView's id.
      id = R.id.videoQuestionView;
      JzvdStd videoQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (videoQuestionView == null) {
        break missingId;
      }

      // rootView is cast again here and passed next to cvContentItemView, so both constructor
      // arguments are the same instance.
      return new RvSelectCollectionItemBinding((CardView) rootView, checkBoxQuestion,
          contentQuestionChipGroup, cvContentItemView, ivAudioIcon, ivPlayPause,
          ivQuestionContentMore, llAudioPreviewQuestion, llNoStudent, llPdfQuestionContent,
          llQuestionStatus, photoQuestionContent, rlContentView, tvAnswerStudent, tvAudioNameQuestion,
          tvLevelType, tvMark, tvPdfQuestionName, tvQuestionTitle, tvQuestionType, videoQuestionView);
    }
    // Example: if checkBoxQuestion is present but contentQuestionChipGroup is absent, the break
    // leaves id at R.id.contentQuestionChipGroup, and getResourceName turns it into its full
    // <package>:id/contentQuestionChipGroup form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException. Callers can tell it apart from other
    // null failures only by the message text, not by type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
