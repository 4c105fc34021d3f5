/*
 * Captures a hand-drawn signature on a KYC pager page. Continue saves the drawing as a JPEG in the
 * app's external files directory, first asking for storage permissions on API 23 to 32. The
 * resulting path is then stored with step status "5" in either the eKYC form model or the
 * verification model. Those models are pulled from the host activity through setMenuVisibility
 * each time the page becomes visible. Permission result code 100 leads back into the same save.
 */
package com.torriren.fastpay.view.fragment.kyc;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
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
import com.torriren.fastpay.databinding.FragmentKycSignatureBinding;
import com.torriren.fastpay.model.request.kyc.EKycFormSubmitRequestModel;
import com.torriren.fastpay.model.request.kyc.KycVerificationRequestModel;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.view.activity.kyc.KycActivity;
import com.torriren.fastpay.view.custom.CustomDrawingView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class KycSignatureFragment extends Fragment {
    private FragmentKycSignatureBinding layoutBinding;
    /**
     * Null until the page is first shown; setMenuVisibility refreshes it from the activity.
     */
    private KycVerificationRequestModel verificationRequestModel;
    private KYCController kycController;
    private File signatureFile;
    private CustomDrawingView customDrawingView;
    /**
     * Receives the path when the activity has eKYC; refreshed alongside verificationRequestModel.
     */
    private EKycFormSubmitRequestModel eKycFormSubmitRequestModel;
    private String ekycUserId;
    private KycDocTypeItem typeModel;


    /**
     * Called from onViewCreated, so the drawing view from the binding already exists when the
     * listeners are attached.
     */
    private void buildUi() {
        layoutBinding.continueBtn.setOnClickListener(view -> {
            // Storage is only asked for below Tiramisu, where it can still be granted.
            if (Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                                PackageManager.PERMISSION_GRANTED) {
                    // Request code 100 is the one onRequestPermissionsResult checks before saving.
                    ActivityCompat.requestPermissions(getActivity(), new
                            String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                } else {
                    saveSignature();
                }
            } else {
                saveSignature();
            }
        });
        layoutBinding.resetButton.setOnClickListener(view -> {
            // Clears only the drawing; a file already saved is left as it is.
            layoutBinding.drawingView.clear();
        });

    }

    private void callSignatureApi(String path) {
        // The path goes into verificationRequestModel without eKYC, and into the eKYC request model with it.
        if (!((KycActivity) (getActivity())).isHasEkyc())
            setDocumentInformation(path);
        else
            setEkycDocumentInformation(path);
    }

    /**
     * Turns the drawing into a file and hands its path on; a failed write returns null and the
     * method stops without updating any model.
     */
    private void saveSignature() {
        Bitmap bitmap = layoutBinding.drawingView.getDrawingBitmap();
        String fileLoc = saveBitmapToFile(getActivity(), bitmap);
        if (fileLoc == null)
            return;
        callSignatureApi(fileLoc);
    }

    private void setDocumentInformation(String signaturePath) {
        // The step status is stored as the string "5" in the same call that records the path.
        verificationRequestModel.setKycStepStatus("5");
        verificationRequestModel.setSignature(signaturePath);

    }

    private void setEkycDocumentInformation(String signaturePath) {
        eKycFormSubmitRequestModel.setKycStepStatus("5");
        eKycFormSubmitRequestModel.setSignature(signaturePath);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_kyc_signature, container, false);
        kycController = ((KycActivity) getActivity()).getKycController();

        // Grey 3-unit brush in draw mode, set before the view is returned so the first stroke uses
        // it.
        layoutBinding.drawingView.setColor("#7E7E7E");
        layoutBinding.drawingView.setBrushSize(3f);
        layoutBinding.drawingView.setErase(false);
        return layoutBinding.getRoot();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Saves only if every result is granted; for example {GRANTED, DENIED} clears the flag
            // and nothing is saved. An empty array leaves the flag true.
            case 100:
                boolean permissionGranted = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        permissionGranted = false;
                        break;
                    }
                }
                if (permissionGranted) {
                    saveSignature();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle
            savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buildUi();
    }

    /**
     * The name is the app name plus a yyyyMMdd_HHmmss stamp and a trailing underscore, with no
     * extension, so two saves within the same second write to the same file.
     */
    public String saveBitmapToFile(Context context, Bitmap bitmap) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        String imageName = getString(R.string.app_name) + timeStamp + "_";
        File file = new File(context.getExternalFilesDir(null), imageName);
        OutputStream os;
        try {

            os = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting; the stream receives the whole encoded image
            // before it is flushed and closed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Null is returned when the write threw, so the caller can tell a failed save from a
        // good one.
        return file.getPath();
    }


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Runs only when the page becomes visible, so the models and ids are current for the next
        // continue tap.
        if (menuVisible) {
            KycActivity kycActivity = (KycActivity) getActivity();
            verificationRequestModel = kycActivity.getVerificationRequestModel();
            typeModel = kycActivity.getTypeModel();
            eKycFormSubmitRequestModel = kycActivity.geteKycFormSubmitRequestModel();
            ekycUserId = kycActivity.geteKycUserId();


        }
    }
}
