/*
 * Captures photos of an identity document for KYC, either a single page or front then back, along
 * one of two paths chosen by an intent flag. On the plain path, a CameraX preview and still
 * capture are bound to this activity. Each saved shot is rotated by the device orientation, stored
 * on the verification request model, and passed either to a new instance of this activity for the
 * back page or to DocumentInformationActivity. On the eKYC path, an IDVerification component reads
 * the document itself, and the user ID it returns is submitted through KYCController before moving
 * on. Both paths share the extras read in initView, and their failure dialogs return the screen to
 * a retry state through defaultState.
 */
package com.torriren.fastpay.view.activity.kyc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Rational;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;
import androidx.camera.core.impl.utils.Exif;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.common.util.concurrent.ListenableFuture;
import com.velnoria.verification.IDVerification;
import com.velnoria.verification.callback.FetchIdInformationListener;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityDocumentImageCapLayoutBinding;
import com.torriren.fastpay.model.common.DocumentScanToReadModel;
import com.torriren.fastpay.model.request.kyc.EkycSubmitDocumentRequestModel;
import com.torriren.fastpay.model.request.kyc.KycVerificationRequestModel;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The same activity is started again for the back page, with the front-page model carried in the
 * intent extras, so one instance handles one side.
 */
public class DocumentImageCaptureActivity extends BaseActivity {

    private ActivityDocumentImageCapLayoutBinding layoutBinding;
    /**
     * Temp file in the cache directory, created once per instance; every capture writes to this
     * same path, so a retake overwrites the previous shot.
     */
    private File outputFile;
    private static final String TAG = "DocImageCam";
    private ExecutorService cameraExecutor;
    private ProcessCameraProvider cameraProvider;
    private ImageCapture imageCapture;
    /**
     * Last angle from the orientation listener, in degrees from 0 to 359, or
     * OrientationEventListener.ORIENTATION_UNKNOWN (-1) when the device lies flat; only
     * rotateAndSave reads it.
     */
    private int deviceOrientation = 0;
    private String kycTypeName;
    private KycDocTypeItem typeModel;
    private DocumentScanToReadModel documentScanModel;
    private KycVerificationRequestModel verificationModel;
    /**
     * True when this instance captures the back side; on the plain path, defaultState sets it back
     * to false.
     */
    private boolean isDocBackPage;
    /**
     * Chooses the path in initView: true uses the IDVerification reader, false uses the CameraX
     * capture.
     */
    private boolean hasEkyc = false;
    /**
     * Non-null only on the eKYC path, which is why each lifecycle method checks it before use.
     */
    private IDVerification idVerification = null;
    private KYCController kycController;
    private OrientationEventListener orientationEventListener;
    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_image_cap_layout);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The camera area is sized to 40% of the screen height, so a 2400 px tall display gives
        // 960 px; the existing params object is changed in place.
        int height = (int)(displayMetrics.heightPixels*0.4);
        ViewGroup.LayoutParams params = layoutBinding.cameraLayout.getLayoutParams();
        params.height = height;
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        Bundle extra = getIntent().getExtras();
        // Starts tracking right away so that an angle is already known when a shot is saved;
        // onDestroy disables it.
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                deviceOrientation = orientation;
            }
        };
        orientationEventListener.enable();
        // Each extra is read only when its key is present, so a missing key leaves the field at
        // its default of null or false.
        if(extra!=null){
            if(extra.containsKey("kyc_type_name")){
                kycTypeName = getIntent().getStringExtra("kyc_type_name");
            }
            if(extra.containsKey("kyc_type_model")){
                typeModel = (KycDocTypeItem) getIntent().getSerializableExtra("kyc_type_model");
            }
            if(extra.containsKey("DocToParse")){
                documentScanModel = (DocumentScanToReadModel) getIntent().getSerializableExtra("DocToParse");
            }
            if(extra.containsKey("kyc_verification_model")){
                verificationModel = (KycVerificationRequestModel) getIntent().getSerializableExtra("kyc_verification_model");
            }
            if(extra.containsKey("kyc_doc_back_page")){
                isDocBackPage = getIntent().getBooleanExtra("kyc_doc_back_page",false);
            }
            if(extra.containsKey("kyc_verification_type")){
                hasEkyc = getIntent().getBooleanExtra("kyc_verification_type",false);
            }
            // Back page: shows the side 2 label and the previous button. Front of a two-sided
            // document: shows the side 1 label. One-sided document: no side label, only the
            // front-image prompt.
            if(typeModel!=null){
                if(isDocBackPage){
                    layoutBinding.customTextView2.setText(getString(R.string.document_side_no_2));
                    layoutBinding.customTextView2.setVisibility(View.VISIBLE);
                    layoutBinding.scanBackPage.setText(getString(R.string.kyc_page_scan_back_image,typeModel.getDocumentType()));
                    layoutBinding.prevBtn.setVisibility(View.VISIBLE);
                    layoutBinding.documentFrontBackground.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.selected_document_view,null));
                }
                else{
                    // The back page is treated as required only when this flag equals exactly 1.
                    if(typeModel.getIsBackpageRequired() == 1){
                        layoutBinding.customTextView2.setText(getString(R.string.document_side_no_1));
                        layoutBinding.customTextView2.setVisibility(View.VISIBLE);
                        layoutBinding.prevBtn.setVisibility(View.GONE);
                        layoutBinding.documentFrontBackground.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.selected_document_view,null));
                    }
                    layoutBinding.scanBackPage.setText(getString(R.string.kyc_page_scan_front_image,typeModel.getDocumentType()));
                }
            }
            else{
                // Without a type model there is no document name to build the scan prompt from, so
                // the prompt is hidden.
                layoutBinding.scanBackPage.setVisibility(View.INVISIBLE);
            }
        }
        kycController = new KYCController(this);
        layoutBinding.loginPageWelcomeBack.setText(getString(R.string.kyc_page_scan_national_id,typeModel.getDocumentType()));
        // On the eKYC path, initCameraHelper and startCamera never run, so imageCapture and
        // outputFile stay null there. On the other path, velnoRiaView is hidden instead.
        if(hasEkyc){
            layoutBinding.viewFinder.setVisibility(View.GONE);
            layoutBinding.takeImage.setVisibility(View.GONE);
            // The first match picks the reader mode: an exact "passport" (ignoring case), then any
            // name containing "id", then any containing "driv", else passport. For example,
            // "National ID" lowercases to "national id", which contains "id", so the nid mode is
            // used.
            if(typeModel.getDocumentType().equalsIgnoreCase("passport")){
                idVerification = new IDVerification(this,
                        layoutBinding.velnoRiaView,
                        "YOUR_VELNORIA_APP_KEY",
                        "YOUR_VELNORIA_SECRET_KEY",
                        "iq", "passport", false);
            }
            else if(typeModel.getDocumentType().toLowerCase().contains("id")){
                idVerification = new IDVerification(this,
                        layoutBinding.velnoRiaView,
                        "YOUR_VELNORIA_APP_KEY",
                        "YOUR_VELNORIA_SECRET_KEY",
                        "iq", "nid", false);
            }
            else if(typeModel.getDocumentType().toLowerCase().contains("driv")){
                idVerification = new IDVerification(this,
                        layoutBinding.velnoRiaView,
                        "YOUR_VELNORIA_APP_KEY",
                        "YOUR_VELNORIA_SECRET_KEY",
                        "iq", "dl", false);
            }
            else{
                idVerification = new IDVerification(this,
                        layoutBinding.velnoRiaView,
                        "YOUR_VELNORIA_APP_KEY",
                        "YOUR_VELNORIA_SECRET_KEY",
                        "iq", "passport", false);
            }
            idVerification.setWaitingTime(1500L);
            // The progress dialog opened in onStart is closed in onFail, or later by one of the
            // submit responses after onSuccess.
            idVerification.setOnResultListener(new FetchIdInformationListener() {
                @Override
                public void onStart() {
                    CustomProgressDialog.show(DocumentImageCaptureActivity.this);
                }

                @Override
                public void onCardFlip() {
                    // The reader has finished the first side; the labels switch to side 2 and the
                    // reader is asked to show its flip prompt.
                    layoutBinding.customTextView2.setText(getString(R.string.document_side_no_2));
                    layoutBinding.scanBackPage.setText(getString(R.string.kyc_page_scan_back_image,typeModel.getDocumentType()));
                    idVerification.flipDialogToShow();
                }

                @Override
                public void onFail(int i, String s) {
                    // After a failure, the prompt goes back to the front image, and both dialog
                    // buttons restart reading through defaultState.
                    layoutBinding.scanBackPage.setText(getString(R.string.kyc_page_scan_front_image,typeModel.getDocumentType()));
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentImageCaptureActivity.this,layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.ekyc_verification_failed),s);
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                        defaultState();
                        customAlertDialog.dismiss();
                    });
                    customAlertDialog.setOnCloseBtnClickListener(view -> {
                        defaultState();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void onSuccess(String s) {
                    // The string returned by the reader is sent to the server as the user ID.
                    submitEkycDocumentApi(s);
                }

                @Override
                public void onReadyToSubmit() {

                }

                @Override
                public void onValidIDCapture(Bitmap bitmap, boolean b) {

                }
            });
        }
        else{
            layoutBinding.velnoRiaView.setVisibility(View.GONE);
            initCameraHelper();
            startCamera();
            layoutBinding.takeImage.setOnClickListener(view -> {
                // The dialog stays up until onImageSaved finishes routing or one of the failure
                // branches closes it.
                CustomProgressDialog.show(this);
                // initCameraHelper must have run first, since this relies on outputFile and
                // imageCapture, which it creates.
                ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(outputFile).build();
                imageCapture.takePicture(outputOptions,
                        ContextCompat.getMainExecutor(this),
                        new ImageCapture.OnImageSavedCallback() {
                            @Override
                            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                                try{
                                    // The saved file records the camera rotation in its EXIF data;
                                    // rotateAndSave combines that value with deviceOrientation and
                                    // rewrites the pixels before the path is stored.
                                    Exif exif = Exif.createFromFile(outputFile);
                                    int rotation = exif.getRotation();
                                    rotateAndSave(outputFile, rotation);
                                    processImageData(outputFile);
                                }catch (Exception exception){
                                    CustomProgressDialog.dismiss();
                                }
                            }

                            @Override
                            public void onError(@NonNull ImageCaptureException e) {
                                // A failed capture only closes the dialog, leaving the preview
                                // running for another try.
                                CustomProgressDialog.dismiss();
                            }
                        }
                );
            });
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initCameraHelper() {
        cameraExecutor = Executors.newSingleThreadExecutor();
        try {
            // The name combines the app name with the current millis, and createTempFile adds its
            // own unique part, so each instance gets a distinct file in the cache directory.
            outputFile = File.createTempFile("nid_front_"+getString(R.string.app_name)+"_"+System.currentTimeMillis(),".png",getCacheDir());
        }
        catch (IOException e){
        }
        // This must be built before startCamera, which adds it to the use case group; the
        // minimize-latency mode favors speed over image quality.
        imageCapture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build();
    }
    /**
     * Stores the captured path on the verification model and chooses the next screen; outputFile
     * here is the parameter, which shadows the field.
     */
    private void processImageData(File outputFile) {
        try {
            if(outputFile!=null){
                // The back page adds its path to the model received from the front page, while a
                // front page starts a new model holding the type ID and the front path.
                if(isDocBackPage){
                    verificationModel.setDocumentBackImagePath(outputFile.getPath());
                }
                else{
                    verificationModel = new KycVerificationRequestModel();
                    verificationModel.setDocumentTypeId(String.valueOf(typeModel.getDocumentTypeId()));
                    verificationModel.setDocumentImagePath(outputFile.getPath());
                }
                // For example, a type with back page required set to 1, on the front page, starts
                // this activity again with the back flag; a back page, or a type that needs no
                // back page, goes to the information screen.
                if(typeModel.getIsBackpageRequired() == 1 && !isDocBackPage){
                    Intent intent = new Intent(this, DocumentImageCaptureActivity.class);
                    intent.putExtra("kyc_type_name",kycTypeName);
                    intent.putExtra("kyc_type_model",typeModel);
                    intent.putExtra("kyc_verification_model",verificationModel);
                    intent.putExtra("DocToParse",documentScanModel==null?new DocumentScanToReadModel():documentScanModel);
                    intent.putExtra("kyc_doc_back_page",true);
                    intent.putExtra("kyc_verification_type",hasEkyc);
                    CustomProgressDialog.dismiss();
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                    // Finishes this instance so the new screen replaces it in the back stack, and
                    // plays the exit animation.
                    onBackPressed();
                }
                else{
                    Intent intent = new Intent(this, DocumentInformationActivity.class);
                    intent.putExtra("kyc_type_name",kycTypeName);
                    intent.putExtra("kyc_verification_model",verificationModel);
                    // False tells the information screen that the data came from the camera path
                    // and not from eKYC.
                    intent.putExtra("kyc_verification_type",false);
                    intent.putExtra("DocToParse",documentScanModel==null?new DocumentScanToReadModel():documentScanModel);
                    CustomProgressDialog.dismiss();
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                    onBackPressed();
                }
            }else {
                showToast(getString(R.string.kcp_page_fail_to_capture_image));
                layoutBinding.takeImage.setActivated(true);
                layoutBinding.takeImage.setEnabled(true);
            }
        }
        catch (Exception e){
            showToast(getString(R.string.kcp_page_fail_to_capture_image));
            startCamera();
            layoutBinding.takeImage.setActivated(true);
            layoutBinding.takeImage.setEnabled(true);
        }
    }

    // Adjusts the EXIF rotation by the last known device orientation and rewrites the file as JPEG.
    private void rotateAndSave(File file, int rotation) {
        Bitmap myImg = BitmapFactory.decodeFile(file.getPath());
        Matrix matrix = new Matrix();
        // Offsets by orientation range: 230 to 320 adds 90, 140 to 229 subtracts 180, 40 to 139
        // subtracts 90, and any other angle, including -1, keeps the EXIF value. For example, EXIF
        // 90 held at 270 degrees becomes 180.
        if(deviceOrientation >= 230 && deviceOrientation <= 320){
            rotation = rotation+90;
        }
        else if(deviceOrientation >= 140 && deviceOrientation <= 229){
            // This can go negative, for example EXIF 90 gives -90, and postRotate treats a
            // negative angle as counterclockwise.
            rotation = rotation-180;
        }
        else if(deviceOrientation >= 40 && deviceOrientation <= 139){
            // For example, EXIF 90 held at 90 degrees gives 0, so the bitmap is not turned.
            rotation = rotation - 90;
        }
        matrix.postRotate(rotation);
        // Builds a full-size copy with the matrix applied; the true flag enables filtering while
        // rotating.
        Bitmap rotatedBitmap = Bitmap.createBitmap(myImg, 0, 0, myImg.getWidth(), myImg.getHeight(), matrix, true);
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Overwrites the same file as JPEG at quality 50, so the path stored afterwards points
            // to the rotated image.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            out.flush();
            out.close();
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void startCamera() {
        // The provider is obtained asynchronously, and the listener runs on the main thread once
        // it is ready.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(()->{
            try {
                cameraProvider = cameraProviderFuture.get();
                if(cameraProvider!=null){
                    CameraSelector cameraSelector = new CameraSelector.Builder()
                            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                            .build();
                    UseCaseGroup useCaseGroup = getViewPortUseCase();
                    // Unbinding first means repeated calls from defaultState or the error path
                    // replace the earlier binding instead of adding to it.
                    cameraProvider.unbindAll();
                    // Binding to this activity's lifecycle lets CameraX start and stop the camera
                    // along with the activity.
                    cameraProvider.bindToLifecycle(this, cameraSelector, useCaseGroup);
                }
            } catch (Exception e) {
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private UseCaseGroup getViewPortUseCase(){
            Preview preview = new Preview.Builder()
                    .setTargetAspectRatio(aspectRatio())
                    .setTargetRotation((int) layoutBinding.viewFinder.getRotation())
                    .build();
            preview.setSurfaceProvider(layoutBinding.viewFinder.getSurfaceProvider());
            // The viewport crops the preview and the capture to the same width-to-height ratio, so
            // the saved photo matches what is shown. If cameraLayout has not been measured yet
            // (width or height 0), the viewFinder's size is used instead. For example, 1080 by 960
            // gives 1080/960, with FILL_CENTER cropping.
            ViewPort viewPort = new ViewPort.Builder(
                    new Rational(layoutBinding.cameraLayout.getWidth()!=0?layoutBinding.cameraLayout.getWidth():layoutBinding.viewFinder.getWidth(),
                            layoutBinding.cameraLayout.getHeight()!=0?layoutBinding.cameraLayout.getHeight():layoutBinding.viewFinder.getHeight()),
                    Surface.ROTATION_0)
                    .setScaleType(ViewPort.FILL_CENTER)
                    .build();
            // Both use cases must sit in one group to share the viewport.
            return new UseCaseGroup.Builder()
                    .addUseCase(preview)
                    .addUseCase(imageCapture)
                    .setViewPort(viewPort)
                    .build();
    }

    private Integer aspectRatio(){
        // Always requests 16:9; the viewport above then crops that frame to the on-screen box.
        return AspectRatio.RATIO_16_9;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so every exit through this method, including the
        // ones after navigating forward, plays the side exit animation.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public View getRootView() {
        return layoutBinding.mainRootView;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The reader is stopped whenever the screen is paused and started again in onResume, so
        // scanning only runs while the screen is visible.
        if(idVerification!=null){
            idVerification.stopProcess();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar badge when returning from another screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(idVerification!=null){
            idVerification.startProcess();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the orientation callbacks that were enabled in initView.
        if(orientationEventListener!=null){
            orientationEventListener.disable();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(idVerification!=null){
            idVerification.stopProcess();
        }
    }

    private void defaultState(){
        // On eKYC, only the reader is restarted. On the plain path, the camera is rebound, the
        // progress view is hidden, the button is re-enabled and the screen returns to the
        // front-page state.
        if(hasEkyc){
            idVerification.startProcess();
        }
        else{
            startCamera();
            layoutBinding.progressView.clearAnimation();
            layoutBinding.progressView.setVisibility(View.GONE);
            layoutBinding.takeImage.setActivated(true);
            layoutBinding.takeImage.setEnabled(true);
            layoutBinding.scanBackPage.setText(getString(R.string.kyc_page_scan_front_image,typeModel.getDocumentType()));
            isDocBackPage = false;
        }
    }

    private void submitEkycDocumentApi(String userID) {
        // The request pairs the reader's user ID with the selected document type ID.
        EkycSubmitDocumentRequestModel submitModel = new EkycSubmitDocumentRequestModel(userID,typeModel.getDocumentTypeId());
        kycController.submitEkycDocument(submitModel, new ListenerAllApi<Integer>() {
            @Override
            public void failResponse(ArrayList<String> failList) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentImageCaptureActivity.this,layoutBinding.mainRootView);
                // Shows the first message from the server, or a generic unable-to-connect text
                // when the list is empty.
                customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),failList.isEmpty()?getString(R.string.app_common_app_unable_to_connect):failList.get(0),true);
                customAlertDialog.setOnCloseBtnClickListener(view -> {
                    defaultState();
                    customAlertDialog.dismiss();
                });
                customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                    defaultState();
                    customAlertDialog.dismiss();
                });
                CustomProgressDialog.dismiss();
            }

            @Override
            public void successResponse(Integer integer) {
                CustomProgressDialog.dismiss();
                // Passes the user ID and a true eKYC flag, so the information screen knows the
                // data came from the reader; this instance then closes.
                Intent intent = new Intent(DocumentImageCaptureActivity.this, DocumentInformationActivity.class);
                intent.putExtra("kyc_type_name",kycTypeName);
                intent.putExtra("kyc_verification_model",verificationModel);
                intent.putExtra("kyc_verification_user_id",userID);
                intent.putExtra("kyc_verification_type",true);
                intent.putExtra("DocToParse",documentScanModel==null?new DocumentScanToReadModel():documentScanModel);
                startActivity(intent);
                NavigationUtil.enterPageSide(DocumentImageCaptureActivity.this);
                DocumentImageCaptureActivity.this.onBackPressed();
            }

            @Override
            public void errorResponse(String errorMsg) {
                // An unreadable response gets the same dialog as a failure, with both buttons
                // restarting through defaultState.
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(DocumentImageCaptureActivity.this,layoutBinding.mainRootView);
                customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response),errorMsg);
                customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                    defaultState();
                    customAlertDialog.dismiss();
                });
                customAlertDialog.setOnCloseBtnClickListener(view -> {
                    defaultState();
                    customAlertDialog.dismiss();
                });
                CustomProgressDialog.dismiss();
            }
        });
    }
}
