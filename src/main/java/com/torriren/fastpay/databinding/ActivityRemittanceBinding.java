/*
 * Gives typed access to twenty views of the activity_remittance layout. These are the country,
 * bank and branch pickers with their parent containers; the IFSC input with its label, layout and
 * validate text; account and recipient inputs with their labels; and the mobile number, currency,
 * amount and submit views. Static inflate and bind methods cover inflating with or without a
 * parent and binding an existing view, and overloads without a DataBindingComponent use
 * DataBindingUtil's default. All of them resolve through the activity_remittance layout id, and
 * the protected constructor is where a subclass hands over the views that fill the final fields.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ActivityRemittanceBinding extends ViewDataBinding {
  public final FastPayEditText accountName;
  public final FastPayEditText accountNo;
  public final FastPayEditText amount;
  /**
   * bankParent, branchParent and countryParent are RelativeLayout containers, while banks, branch
   * and country are FastPayTextView. Both kinds are exposed, so callers can reach either the
   * container or the text.
   */
  public final RelativeLayout bankParent;
  public final FastPayTextView banks;
  public final FastPayTextView branch;
  public final FastPayTextView branchLabel;
  public final RelativeLayout branchParent;
  public final FastPayTextView country;
  public final RelativeLayout countryParent;
  public final FastPayTextView currency;
  public final FastPayEditText ifscCode;
  public final FastPayTextView ifscLabel;
  public final LinearLayout ifscParentLayout;
  public final FastPayTextView ifscValidate;
  public final FastPayTextView labelAccountName;
  public final FastPayTextView labelRecipientName;
  public final FastPayEditText mobileNo;
  public final FastPayEditText recipientName;
  public final FastPayTextView submit;

  /**
   * Takes twenty view parameters in alphabetical order. Many share a type, so an order mismatch in
   * a subclass would compile and silently swap fields.
   */
  protected ActivityRemittanceBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FastPayEditText accountName, FastPayEditText accountNo, FastPayEditText amount,
      RelativeLayout bankParent, FastPayTextView banks, FastPayTextView branch,
      FastPayTextView branchLabel, RelativeLayout branchParent, FastPayTextView country,
      RelativeLayout countryParent, FastPayTextView currency, FastPayEditText ifscCode,
      FastPayTextView ifscLabel, LinearLayout ifscParentLayout, FastPayTextView ifscValidate,
      FastPayTextView labelAccountName, FastPayTextView labelRecipientName, FastPayEditText mobileNo,
      FastPayEditText recipientName, FastPayTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNo = accountNo;
    this.amount = amount;
    this.bankParent = bankParent;
    this.banks = banks;
    this.branch = branch;
    this.branchLabel = branchLabel;
    this.branchParent = branchParent;
    this.country = country;
    this.countryParent = countryParent;
    this.currency = currency;
    this.ifscCode = ifscCode;
    this.ifscLabel = ifscLabel;
    this.ifscParentLayout = ifscParentLayout;
    this.ifscValidate = ifscValidate;
    this.labelAccountName = labelAccountName;
    this.labelRecipientName = labelRecipientName;
    this.mobileNo = mobileNo;
    this.recipientName = recipientName;
    this.submit = submit;
  }

  /**
   * Only supplies the default component; parent handling is left to the four-argument overload.
   */
  public static ActivityRemittanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the result is not yet in root and the caller adds it. With true,
   * DataBindingUtil inflates straight into root.
   */
  public static ActivityRemittanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivityRemittanceBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_remittance, root, attachToRoot, bindingComponent);
  }

  public static ActivityRemittanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so layout attributes on the XML root are ignored until the view is
   * placed in a container.
   */
  public static ActivityRemittanceBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivityRemittanceBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_remittance, null, false, bindingComponent);
  }

  public static ActivityRemittanceBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view tree to have been inflated from activity_remittance.
   */
  public static ActivityRemittanceBinding bind(View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivityRemittanceBinding)bind(bindingComponent, view, R.layout.activity_remittance);
  }
}
