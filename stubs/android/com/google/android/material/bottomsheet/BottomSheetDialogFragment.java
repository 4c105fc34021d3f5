/*
 * Stand-in for Material Components' com.google.android.material.bottomsheet.BottomSheetDialogFragment
 * (not served on Maven Central): an AppCompatDialogFragment whose dialog is a BottomSheetDialog built with
 * the fragment's theme, so the fragment's view is shown as a bottom sheet.
 */
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

public class BottomSheetDialogFragment extends AppCompatDialogFragment {

    public BottomSheetDialogFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
