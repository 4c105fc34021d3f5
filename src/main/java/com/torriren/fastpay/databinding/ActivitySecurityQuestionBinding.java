/*
 * Holds typed references to seven views of the activity_security_question layout, plus static
 * inflate and bind entry points. The views are an outer LinearLayout, the answer input, a question
 * picker and its container, a save Button, a checkbox and a RecyclerView. Overloads without a
 * DataBindingComponent forward to the matching one with DataBindingUtil's default, and all paths
 * use the activity_security_question layout id. A subclass supplies the views through the
 * protected constructor, which assigns every final field once.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ActivitySecurityQuestionBinding extends ViewDataBinding {
  /**
   * The capitalised identifier is the field's real name, so callers must reference it exactly as
   * written.
   */
  public final LinearLayout AllQuestionLayout;
  public final FastPayEditText answer;
  public final RelativeLayout questionParent;
  public final FastPayTextView questions;
  public final Button save;
  public final AppCompatCheckBox securityCheckBox;
  public final RecyclerView setQuestionRecycler;

  /**
   * Takes seven views in alphabetical field order, where capital A sorts first; a subclass must
   * pass them in this order.
   */
  protected ActivitySecurityQuestionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout AllQuestionLayout, FastPayEditText answer,
      RelativeLayout questionParent, FastPayTextView questions, Button save,
      AppCompatCheckBox securityCheckBox, RecyclerView setQuestionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AllQuestionLayout = AllQuestionLayout;
    this.answer = answer;
    this.questionParent = questionParent;
    this.questions = questions;
    this.save = save;
    this.securityCheckBox = securityCheckBox;
    this.setQuestionRecycler = setQuestionRecycler;
  }

  public static ActivitySecurityQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the layout to root; false leaves attaching to the caller.
   */
  public static ActivitySecurityQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySecurityQuestionBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_security_question, root, attachToRoot, bindingComponent);
  }

  public static ActivitySecurityQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the XML root's layout attributes are not applied.
   */
  public static ActivitySecurityQuestionBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySecurityQuestionBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_security_question, null, false, bindingComponent);
  }

  public static ActivitySecurityQuestionBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_security_question.
   */
  public static ActivitySecurityQuestionBinding bind(View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySecurityQuestionBinding)bind(bindingComponent, view, R.layout.activity_security_question);
  }
}
