/*
 * Gives typed access to the content_home_report layout, a RelativeLayout root holding a card, a
 * LinearLayout and three text views. inflate creates the view tree and hands it to bind, or
 * callers call bind directly on an existing root. bind resolves all five children in a fixed order
 * and either builds the binding or throws, naming the first id it could not find.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ContentHomeReportBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvResumePlay;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvRelativeResumeVideoName;

  @NonNull
  public final TextView tvResumeVideoTime;

  @NonNull
  public final TextView tvResumeVideoTitle;

  /**
   * Reached only from bind after all five lookups have succeeded.
   */
  private ContentHomeReportBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvResumePlay, @NonNull LinearLayout llReport,
      @NonNull TextView tvRelativeResumeVideoName, @NonNull TextView tvResumeVideoTime,
      @NonNull TextView tvResumeVideoTitle) {
    this.rootView = rootView;
    this.cvResumePlay = cvResumePlay;
    this.llReport = llReport;
    this.tvRelativeResumeVideoName = tvRelativeResumeVideoName;
    this.tvResumeVideoTime = tvResumeVideoTime;
    this.tvResumeVideoTitle = tvResumeVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without LayoutParams from its
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value equal to the layout root. The parent, if any,
    // still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.content_home_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeReportBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The lookups run in field order. If cv_resume_play is present but ll_report is missing, the
    // block is left with id equal to R.id.ll_report, and the three text views are not looked up.
    missingId: {
      id = R.id.cv_resume_play;
      CardView cvResumePlay = ViewBindings.findChildViewById(rootView, id);
      if (cvResumePlay == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tv_relative_resume_video_name;
      TextView tvRelativeResumeVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeResumeVideoName == null) {
        break missingId;
      }

      id = R.id.tv_resume_video_time;
      TextView tvResumeVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_resume_video_title;
      TextView tvResumeVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeVideoTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ContentHomeReportBinding((RelativeLayout) rootView, cvResumePlay, llReport,
          tvRelativeResumeVideoName, tvResumeVideoTime, tvResumeVideoTitle);
    }
    // getResourceName gives the id's full resource name for the message, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
