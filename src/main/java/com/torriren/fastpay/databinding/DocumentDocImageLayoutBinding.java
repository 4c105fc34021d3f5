/*
 * Typed handles for document_doc_image_layout: the docIdNo FastPayEditText, the documentPicPreview
 * ImageView, and the changeImage and uploadDocImage text views. The static inflate and bind
 * factories produce a binding for R.layout.document_doc_image_layout and cast it to this type. The
 * forms without a d_2 argument pass e.a() in its place. The Impl subclass finds the four views and
 * passes them to the protected constructor, and the fields stay final afterwards.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class DocumentDocImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FastPayTextView changeImage;
    @NonNull
    public final FastPayEditText docIdNo;
    @NonNull
    public final ImageView documentPicPreview;
    @NonNull
    public final FastPayTextView uploadDocImage;

    /**
     * Stores the views exactly as given; the subclass decides which mapped slot feeds which
     * parameter.
     */
    protected DocumentDocImageLayoutBinding(d_2 _bindingComponent, View _root, int _localFieldCount
        , FastPayTextView changeImage
        , FastPayEditText docIdNo
        , ImageView documentPicPreview
        , FastPayTextView uploadDocImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeImage = changeImage;
        this.docIdNo = docIdNo;
        this.documentPicPreview = documentPicPreview;
        this.uploadDocImage = uploadDocImage;
    }

    @NonNull
    public static DocumentDocImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }
    @NonNull
    public static DocumentDocImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable d_2 bindingComponent) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // parameters.
        return (DocumentDocImageLayoutBinding)e.a(inflater, R.layout.document_doc_image_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DocumentDocImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }
    @NonNull
    public static DocumentDocImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable d_2 bindingComponent) {
        // No parent and no attach, so the returned root is detached until the caller places it.
        return (DocumentDocImageLayoutBinding)e.a(inflater, R.layout.document_doc_image_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DocumentDocImageLayoutBinding bind(@NonNull View view) {
        return bind(view, e.a());
    }
    @NonNull
    public static DocumentDocImageLayoutBinding bind(@NonNull View view, @Nullable d_2 bindingComponent) {
        // Binds an existing view of this layout rather than inflating; the cast assumes that
        // layout.
        return (DocumentDocImageLayoutBinding)bind(bindingComponent, view, R.layout.document_doc_image_layout);
    }

}
