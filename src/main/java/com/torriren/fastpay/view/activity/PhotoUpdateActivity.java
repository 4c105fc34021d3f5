/*
 * Lets the user replace the profile picture through a permission request, an image chooser and an
 * upload, driven by two result launchers that initView registers before building the screen. A tap
 * on the picture first asks for the camera permission, and its answer decides whether the chooser
 * also offers the camera. The chooser's result sets imageFile and turns the next button on or off,
 * and the next button uploads that same file. captureFilePath is the state shared by the chooser,
 * the result callback and the saved instance state, so the photo's location survives the screen
 * being recreated while the camera app is in front.
 */
package com.torriren.fastpay.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityPhotoUpdateBinding;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FileUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Shows the current profile picture (extra "profileImageUpload", a URL) and lets the user pick a
 * new one from the gallery or take one with the camera. The next button uploads it to
 * upload-profile-picture; on success the screen returns RESULT_OK with the new image's location
 * under "keyPhotoUploadReturnIntent", which AccountProfileFragment shows.
 */
public class PhotoUpdateActivity extends BaseActivity {

    /**
     * Set first thing in initView, because BaseActivity calls getRootView, which reads this
     * binding, right after initView returns.
     */
    private ActivityPhotoUpdateBinding layoutBinding;
    private CommonController commonController;
    private TransitionDrawable nextBtnBackground;
    /**
     * The image the upload sends and whose location is returned. It is null until an image is
     * decoded, and it is reset to null when getting a file for a picked image throws.
     */
    private File imageFile;
    /**
     * Where the camera app was told to write its photo. It is cleared on every chooser launch and
     * set again by createImageFile only when the camera is offered.
     */
    private String captureFilePath;

    private ActivityResultLauncher<String> requestPermissionCamera;
    private ActivityResultLauncher<Intent> imagePickActivityResult;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_update);
        commonController = new CommonController(this);

        // The camera is offered only with the permission; the gallery either way.
        requestPermissionCamera = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::openImageChooser);

        imagePickActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled chooser leaves the previous image and the button state as they were.
            if (result.getResultCode() != Activity.RESULT_OK) return;
            Intent data = result.getData();
            try {
                // A picked image comes back as the result's data; a photo is written to the file
                // handed to the camera.
                if (data != null && data.getData() != null) {
                    // A gallery pick arrives as a content URI, which FileUtil turns into a File
                    // that BitmapFactory can read by path.
                    imageFile = FileUtil.from(this, data.getData());
                } else if (captureFilePath != null) {
                    imageFile = new File(captureFilePath);
                }
            } catch (IOException e) {
                imageFile = null;
            }
            // Decoding works as the check: a file that is not a readable image gives null, which
            // disables the next button.
            Bitmap bitmap = imageFile == null ? null : BitmapFactory.decodeFile(imageFile.getPath());
            if (bitmap != null) {
                layoutBinding.profileImageView.setImageBitmap(bitmap);
                submitButtonActivation(true);
            } else {
                submitButtonActivation(false);
            }
        });

        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        try {
            // Any exception from starting the load is swallowed, leaving the layout's default
            // image in place.
            Picasso.get().load(getIntent().getStringExtra("profileImageUpload")).into(layoutBinding.profileImageView);
        } catch (Exception e) {

        }

        // Both taps go through the permission request. A refusal still opens the gallery chooser,
        // just without the camera entry.
        layoutBinding.cvImage.setOnClickListener(view -> requestPermissionCamera.launch(Manifest.permission.CAMERA));
        layoutBinding.editIcon.setOnClickListener(view -> requestPermissionCamera.launch(Manifest.permission.CAMERA));

        // Layer 0 is the inactive button, layer 1 the active one; it turns active once an image
        // is chosen.
        nextBtnBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });
        // The button starts disabled and not activated, matching layer 0 that the
        // TransitionDrawable shows first. submitButtonActivation relies on isActivated reflecting
        // the visible layer.
        layoutBinding.nextBtn.setBackground(nextBtnBackground);
        layoutBinding.nextBtn.setEnabled(false);
        layoutBinding.nextBtn.setActivated(false);
        layoutBinding.nextBtn.setOnClickListener(view -> uploadProfileImage());
    }

    private void submitButtonActivation(boolean activeFlag) {
        // Returning when nothing changes keeps the transitions paired. Two good picks in a row
        // call with true twice, and the second call returns here, so the background is not
        // restarted on layer 1.
        if (activeFlag == layoutBinding.nextBtn.isActivated()) return;
        layoutBinding.nextBtn.setEnabled(activeFlag);
        layoutBinding.nextBtn.setActivated(activeFlag);
        if (activeFlag) {
            nextBtnBackground.startTransition(300);
        } else {
            nextBtnBackground.reverseTransition(300);
        }
    }

    /**
     * A chooser of gallery apps, with the camera added when it may be used and a file for the
     * photo could be made.
     */
    private void openImageChooser(boolean withCamera) {
        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.setType("image/*");
        Intent chooser = Intent.createChooser(pickIntent, getString(R.string.account_setting_take_photo));

        // Cleared so that a path from an earlier camera run is not read when the user picks from
        // the gallery this time.
        captureFilePath = null;
        if (withCamera) {
            try {
                File photoFile = createImageFile();
                Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera app gets a FileProvider content URI under this authority rather than
                // the raw file path.
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.torriren.fastpay.provider", photoFile));
                // The camera goes in as an extra initial intent, so the chooser lists it beside
                // the gallery apps.
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{takePicture});
            } catch (IOException ignored) {
            }
        }
        // If making the file failed, the chooser opens with gallery apps only and captureFilePath
        // stays null.
        imagePickActivityResult.launch(chooser);
    }

    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // Gives a name of the app name, a yyyyMMdd_HHmmss timestamp, "_" and createTempFile's
        // random part, then ".jpg". The file sits in the app's own external pictures directory.
        File image = File.createTempFile(getString(R.string.app_name) + timeStamp + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        captureFilePath = image.getAbsolutePath();
        return image;
    }

    private void uploadProfileImage() {
        // Offline, the internet error dialog is shown and the controller is never called.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            commonController.updateProfileImage(imageFile, new CommonApiListener() {
                @Override
                public void successResponse(ArrayList<String> messages) {
                    CustomProgressDialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("keyPhotoUploadReturnIntent", Uri.fromFile(imageFile).toString());
                    setResult(RESULT_OK, intent);
                    finish();
                    // Called after finish so that the closing screen slides out.
                    NavigationUtil.exitPageSide(PhotoUpdateActivity.this);
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    CustomProgressDialog.dismiss();
                    new CustomAlertDialog(PhotoUpdateActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_invalid_response), messages);
                }

                @Override
                public void errorResponse(String message) {
                    CustomProgressDialog.dismiss();
                    new CustomAlertDialog(PhotoUpdateActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated screen still knows which file the camera wrote to. Without it
        // the result callback would have no path and the button would stay off.
        outState.putString("captureFilePath", captureFilePath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        captureFilePath = savedInstanceState.getString("captureFilePath");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge when coming back, for example from the notifications screen, where
        // the unread count may have changed.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Adds the slide-out animation to the normal back behaviour.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public View getRootView() {
        // BaseActivity hangs the shared dialog and the keyboard listener on this view.
        return layoutBinding.getRoot();
    }
}
