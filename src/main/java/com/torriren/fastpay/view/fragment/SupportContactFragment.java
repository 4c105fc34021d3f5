/*
 * Shows support contact details from a ContactUsModel passed in the arguments under
 * "support_contact_model" and turns each field into an action through ConfigurationUtil: the
 * number places a call, the email opens mail, and the website and social icons open URLs. onAttach
 * stores the context and host activity, onCreate reads the model, and onCreateView fills the views
 * and then wires the listeners. Placing a call needs CALL_PHONE. When it is missing, the tap
 * requests it with code 101, and onRequestPermissionsResult either places the call or shows a
 * dialog.
 */
package com.torriren.fastpay.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentSupportContactLayoutBinding;
import com.torriren.fastpay.model.response.support.ContactUsModel;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.SupportActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;

public class SupportContactFragment extends Fragment {
    private Context context;
    /**
     * Host activity, used for ConfigurationUtil calls and as the root for alert dialogs; the cast
     * in onAttach throws ClassCastException if the host is any other activity.
     */
    private SupportActivity activity;
    private FragmentSupportContactLayoutBinding layoutBinding;
    /**
     * Stays null when the argument is absent, which is why every click handler checks it before
     * use.
     */
    private ContactUsModel contactUsModel;

    public SupportContactFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        activity = (SupportActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // getSerializable is only reached when the key exists, so a bundle without it leaves the
        // model null instead of failing.
        if (bundle != null && bundle.containsKey("support_contact_model"))
            contactUsModel = (ContactUsModel) bundle.getSerializable("support_contact_model");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_support_contact_layout, container, false);
        buildUi();
        initListener();
        return layoutBinding.getRoot();
    }

    private void buildUi() {
        // With no model, the views keep their layout defaults, and every listener below returns
        // without acting.
        if (contactUsModel != null) {
            layoutBinding.contactNumber.setText(contactUsModel.getMobile());
            layoutBinding.emailAddress.setText(contactUsModel.getEmail());
            layoutBinding.websiteAddress.setText(contactUsModel.getWebsite());
            layoutBinding.contactAddress.setText(contactUsModel.getAddress());


            // Each icon is enabled only when its link is non-empty, since TextUtils.isEmpty treats
            // null as empty, so an absent link leaves a disabled icon that ignores taps. If the
            // social model itself is null, the icons keep the enabled state set in the layout.
            if (contactUsModel.getSocialModel() != null) {
                layoutBinding.contactFacebook.setEnabled(!TextUtils.isEmpty(contactUsModel.getSocialModel().getFacebook()));
                layoutBinding.contactTwitter.setEnabled(!TextUtils.isEmpty(contactUsModel.getSocialModel().getTwitter()));
                layoutBinding.contactYoutube.setEnabled(!TextUtils.isEmpty(contactUsModel.getSocialModel().getYoutube()));
                layoutBinding.contactInstagram.setEnabled(!TextUtils.isEmpty(contactUsModel.getSocialModel().getInstragram()));

            }
        }
    }

    private void initListener() {
        layoutBinding.contactNumber.setOnClickListener(v -> {
            // A tap with no model or a null number is ignored; an empty number is only filtered
            // out later, in the permission callback.
            if (contactUsModel == null || contactUsModel.getMobile() == null)
                return;

            // Runtime permissions exist only from API 23 (M). Below that, CALL_PHONE is granted at
            // install, so the call is placed directly. The fragment's own requestPermissions is
            // used so the result comes back to this fragment's onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) !=
                    PackageManager.PERMISSION_GRANTED) {
                //if permission not granted then request permission from user and perform call function in callback
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 101);
            } else {
                ConfigurationUtil.makeCall(activity, contactUsModel.getMobile());
            }
        });
        layoutBinding.emailAddress.setOnClickListener(v -> {
            if (contactUsModel != null)
                ConfigurationUtil.sendEmail(activity, contactUsModel.getEmail());
        });
        layoutBinding.websiteAddress.setOnClickListener(v -> {
            if (contactUsModel != null)
                ConfigurationUtil.browseUrl(activity, contactUsModel.getWebsite());
        });

        layoutBinding.contactFacebook.setOnClickListener(v -> {
            if (contactUsModel != null && contactUsModel.getSocialModel() != null)
                ConfigurationUtil.browseUrl(activity, contactUsModel.getSocialModel().getFacebook());
        });
        layoutBinding.contactTwitter.setOnClickListener(v -> {
            if (contactUsModel != null && contactUsModel.getSocialModel() != null)
                ConfigurationUtil.browseUrl(activity, contactUsModel.getSocialModel().getTwitter());
        });
        layoutBinding.contactYoutube.setOnClickListener(v -> {
            if (contactUsModel != null && contactUsModel.getSocialModel() != null)
                ConfigurationUtil.browseUrl(activity, contactUsModel.getSocialModel().getYoutube());
        });
        layoutBinding.contactInstagram.setOnClickListener(v -> {
            if (contactUsModel != null && contactUsModel.getSocialModel() != null)
                ConfigurationUtil.browseUrl(activity, contactUsModel.getSocialModel().getInstragram());
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code 101 used for the call request is handled; any other code is passed to
        // super and otherwise ignored.
        if (requestCode == 101) {
            // The current permission state is checked again rather than reading grantResults, and
            // the call is then made from the stored model.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                if(!TextUtils.isEmpty(contactUsModel.getMobile())) {
                    ConfigurationUtil.makeCall(activity, contactUsModel.getMobile());
                }
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE)) {
                CustomAlertDialog alertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                alertDialog.setOnConfirmationBtnClickListener(v -> alertDialog.dismiss());
            } else {
                // This branch covers a denial with no rationale to show, and uses the dialog's
                // permission-error form instead.
                CustomAlertDialog alertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
            }
        }
    }
}
