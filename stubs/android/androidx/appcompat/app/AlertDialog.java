/*
 * Stand-in for androidx.appcompat's AlertDialog (not served on Maven Central): the framework
 * AlertDialog, built by a Builder that hands each setting to the framework builder.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Never instantiated, and unlike androidx's AlertDialog it is no Dialog: Builder.show returns the
 * framework dialog and there is no create.
 */
public class AlertDialog {

    private AlertDialog() {
    }

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(@NonNull Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder(@NonNull Context context, int themeResId) {
            builder = new android.app.AlertDialog.Builder(context, themeResId);
        }

        @NonNull
        public Builder setTitle(@Nullable CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        @NonNull
        public Builder setMessage(@Nullable CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        @NonNull
        public Builder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        @NonNull
        public Builder setPositiveButton(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        @NonNull
        public Builder setNegativeButton(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        @NonNull
        public android.app.AlertDialog show() {
            return builder.show();
        }
    }
}
