/*
 * Gives the join-question screen typed access to its app bar, back button, text field and two text
 * views through final fields that a subclass fills. The static inflate and bind factories use
 * DataBindingUtil's default component unless one is given. They pass activity_join_question's
 * resource id to ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityJoinQuestionBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView joinQuestion;

  @NonNull
  public final TextView label;

  /**
   * The concrete subclass passes in views it has already found. Each field is set once here and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityJoinQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, EditText editText,
      TextView joinQuestion, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.editText = editText;
    this.joinQuestion = joinQuestion;
    this.label = label;
  }

  @NonNull
  public static ActivityJoinQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then follows the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view joins root or only takes its layout
    // parameters.
    return (ActivityJoinQuestionBinding)ViewDataBinding.<ActivityJoinQuestionBinding>inflateInternal(inflater, R.layout.activity_join_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a hierarchy.
    return (ActivityJoinQuestionBinding)ViewDataBinding.<ActivityJoinQuestionBinding>inflateInternal(inflater, R.layout.activity_join_question, null, false, component);
  }

  public static ActivityJoinQuestionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view is expected to come from. The cast assumes
    // the returned binding is of this type.
    return (ActivityJoinQuestionBinding)bind(component, view, R.layout.activity_join_question);
  }
}
