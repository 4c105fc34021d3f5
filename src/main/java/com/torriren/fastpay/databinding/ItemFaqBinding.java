/*
 * Exposes five views of R.layout.item_faq as public final fields: a LinearLayout, two ImageViews
 * and two FastPayTextViews. Static factories either inflate that layout or wrap an existing view,
 * and each casts the result to this type. Overloads lacking a component pass e.a() and forward to
 * the d_2 overloads.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ItemFaqBinding extends ViewDataBinding {
    public final LinearLayout bottomArea;
    public final ImageView ivNext;
    public final ImageView ivType;
    public final FastPayTextView tvQuestion;
    public final FastPayTextView tvTitle;

    /**
     * Parameters follow alphabetical field order. ivNext and ivType share a type, and so do
     * tvQuestion and tvTitle, so a subclass that swaps either pair gets no cast error, only the
     * wrong view in each field.
     */
    protected ItemFaqBinding(d_2 _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomArea
        , ImageView ivNext
        , ImageView ivType
        , FastPayTextView tvQuestion
        , FastPayTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArea = bottomArea;
        this.ivNext = ivNext;
        this.ivType = ivType;
        this.tvQuestion = tvQuestion;
        this.tvTitle = tvTitle;
    }
    /**
     * When attachToRoot is true, the layout is added to root. When it is false, root only supplies
     * layout parameters.
     */
    public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }
    public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 component) {
        return (ItemFaqBinding)e.a(inflater, R.layout.item_faq, root, attachToRoot, component);
    }
    public static ItemFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }
    public static ItemFaqBinding inflate(LayoutInflater inflater, d_2 component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root.
        return (ItemFaqBinding)e.a(inflater, R.layout.item_faq, null, false, component);
    }
    public static ItemFaqBinding bind(View view) {
        return bind(view, e.a());
    }
    public static ItemFaqBinding bind(View view, d_2 component) {
        // Wraps an already inflated item_faq hierarchy and casts the found binding to this type.
        return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
    }
}
