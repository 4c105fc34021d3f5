/*
 * Holds typed handles to six views of the item_security_question layout: the answer edit text, the
 * question, removeQuestion and selectedQuestionLabel text views, and the questionLayout and
 * questionParent containers. Static inflate overloads create a new tree, and bind overloads wrap
 * one already inflated from that layout. Any overload without a DataBindingComponent uses
 * DataBindingUtil's default and delegates. All fields are final and set once by the subclass
 * constructor.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ItemSecurityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FastPayEditText answer;

  @NonNull
  public final FastPayTextView question;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final RelativeLayout questionParent;

  @NonNull
  public final FastPayTextView removeQuestion;

  @NonNull
  public final FastPayTextView selectedQuestionLabel;

  /**
   * Order matters: three parameters share FastPayTextView, so passing question and removeQuestion
   * in each other's place would still compile.
   */
  protected ItemSecurityQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FastPayEditText answer, FastPayTextView question,
      LinearLayout questionLayout, RelativeLayout questionParent, FastPayTextView removeQuestion,
      FastPayTextView selectedQuestionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.question = question;
    this.questionLayout = questionLayout;
    this.questionParent = questionParent;
    this.removeQuestion = removeQuestion;
    this.selectedQuestionLabel = selectedQuestionLabel;
  }

  @NonNull
  public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root comes back detached because the parent is null and attachToRoot is false.
    return DataBindingUtil.<ItemSecurityQuestionBinding>inflate(inflater, R.layout.item_security_question, null, false, component);
  }

  @NonNull
  public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters; with attachToRoot true the new tree is also added to it.
    return DataBindingUtil.<ItemSecurityQuestionBinding>inflate(inflater, R.layout.item_security_question, root, attachToRoot, component);
  }

  public static ItemSecurityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSecurityQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from item_security_question; the binding returned for that id is
    // cast to this type.
    return (ItemSecurityQuestionBinding)bind(component, view, R.layout.item_security_question);
  }
}
