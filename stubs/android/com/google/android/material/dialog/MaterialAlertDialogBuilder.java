/*
 * Stand-in for Material Components' com.google.android.material.dialog.MaterialAlertDialogBuilder
 * (not served on Maven Central): an androidx AlertDialog.Builder whose setters return this builder.
 */
package com.google.android.material.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

/**
 * An androidx AlertDialog.Builder whose setters return this builder; unlike Material Components,
 * it adds no Material theme overlay, shaped background or insets, so dialogs look like plain
 * AppCompat ones.
 */
public class MaterialAlertDialogBuilder extends AlertDialog.Builder {

    public MaterialAlertDialogBuilder(@NonNull Context context) {
        super(context);
    }

    public MaterialAlertDialogBuilder(@NonNull Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    @NonNull
    @Override
    public MaterialAlertDialogBuilder setTitle(@Nullable CharSequence title) {
        return (MaterialAlertDialogBuilder) super.setTitle(title);
    }

    @NonNull
    @Override
    public MaterialAlertDialogBuilder setMessage(@Nullable CharSequence message) {
        return (MaterialAlertDialogBuilder) super.setMessage(message);
    }

    @NonNull
    @Override
    public MaterialAlertDialogBuilder setCancelable(boolean cancelable) {
        return (MaterialAlertDialogBuilder) super.setCancelable(cancelable);
    }

    @NonNull
    @Override
    public MaterialAlertDialogBuilder setPositiveButton(@Nullable CharSequence text,
                                                       @Nullable DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder) super.setPositiveButton(text, listener);
    }

    @NonNull
    @Override
    public MaterialAlertDialogBuilder setNegativeButton(@Nullable CharSequence text,
                                                       @Nullable DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder) super.setNegativeButton(text, listener);
    }
}
