/*
 * The screen takes the model from the earlier steps out of the intent, lets the user type the ID
 * number and pick two images, and sends everything in one multipart call once all three are
 * present. Each image comes from the camera or the gallery through a listener that stores the file
 * and shows a preview. The reply leads to the login screen or to an alert with a message.
 */
package com.torriren.fastpay.view.activities.auth.registration;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRegi4Binding;
import com.torriren.fastpay.lib.imageupload.ProgressChange;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.lib.libinterfaces.ImageGetListener;
import com.torriren.fastpay.model.basic.UserRegisterModel;
import com.torriren.fastpay.model.response.BasicModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.customviews.CustomAlert;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step of the old sign-up: the national ID number, a picture of the ID and the user's own
 * photo are added to the model from the earlier steps, and everything is sent to signup/step3.
 */
public class RegistrationActivity_4 extends BaseActivity {
    private ActivityRegi4Binding binding;
    /**
     * Set in onCreate; if it cannot be read the screen finishes.
     */
    private UserRegisterModel userRegisterModel;
    /**
     * Null until an image is picked; onProceedClick needs both.
     */
    private File nidImageFile, userImageFile;
    /**
     * The alert last opened by showAlert; its button listener dismisses this instance.
     */
    CustomAlert alert;

    @Override
    protected void initialize() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_regi4);
        try {
            // The previous step hands the model over under "user_model".
            userRegisterModel = (UserRegisterModel) getIntent().getExtras().getSerializable("user_model");
        } catch (Exception e) {
            // Missing extras throw NullPointerException and a wrong type ClassCastException;
            // either closes the screen.
            finish();
        }
    }

    @Override
    protected void viewRelatedTask() {
        binding.nidImageChangeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImage(v, true);
            }
        });

        binding.userImageChangeOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImage(v, false);
            }
        });

        binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                onProceedClick();
            }
        });
    }

    /**
     * Offers camera or gallery; the picked image goes to the ID picture when isNid is true, else to
     * the user's photo. A later pick replaces the earlier one.
     */
    private void chooseImage(View anchor, final boolean isNid) {
        // A new listener per pick captures isNid, so the result lands in the field for the button
        // that was tapped.
        final ImageGetListener listener = new ImageGetListener() {
            @Override
            public void successfullyGetImage(File imageFile, Bitmap bitmap) {
                if (isNid) {
                    nidImageFile = imageFile;
                    binding.nidImage.setImageBitmap(bitmap);
                } else {
                    userImageFile = imageFile;
                    binding.userImage.setImageBitmap(bitmap);
                }
            }

            @Override
            public void failToGetImage(String message) {
                showToast(message);
            }
        };
        PopupMenu popupMenu = new PopupMenu(this, anchor);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(R.menu.camera_option_selector, menu);
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.fromCamera) {
                // The first argument is the current time in milliseconds as text, so it differs
                // between picks.
                getImageFromCamera("" + System.currentTimeMillis(), listener);
            } else if (item.getItemId() == R.id.fromLocalStorage) {
                getImageFroGallery("" + System.currentTimeMillis(), listener);
            }
            return true;
        });
        popupMenu.show();
    }

    private void onProceedClick() {
        // Only emptiness is checked here; the field shows the error and takes focus.
        if (binding.nidNo.getText().toString().isEmpty()) {
            binding.nidNo.setError(getString(R.string.empty_field));
            binding.nidNo.requestFocus();
        } else if (nidImageFile == null || userImageFile == null) {
            showToast(getString(R.string.no_image_selected));
        } else {
            completeRegistration();
        }
    }

    /**
     * Each text value goes as its own multipart/form-data body.
     */
    private RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    /**
     * Wraps the file in ProgressChange with callbacks that do nothing, so upload progress is not
     * shown.
     */
    private ProgressChange imagePart(File file) {
        return new ProgressChange(file, new ProgressChange.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    //    this method sends everything gathered over the sign-up steps to the server
    private void completeRegistration() {
        // Argument order follows the Retrofit call: ID number after the password confirmation,
        // then the city turned into text with String.valueOf, the area, the user's photo and then
        // the ID picture.
        callRetrofit(true).completeRegistration(part(userRegisterModel.getMobileNo()), part(userRegisterModel.getOtp()),
                part(userRegisterModel.getFullName()), part(userRegisterModel.getEmail()), part(userRegisterModel.getDateOfBirth()),
                part(userRegisterModel.getPassword()), part(userRegisterModel.getPasswordConfirmation()),
                part(binding.nidNo.getText().toString()), part(String.valueOf(userRegisterModel.getCity())),
                part(userRegisterModel.getArea()), imagePart(userImageFile), imagePart(nidImageFile),
                ShareInfo.getLanguageType(this))
                .enqueue(new Callback<BasicModel>() {
                    @Override
                    public void onResponse(Call<BasicModel> call, Response<BasicModel> response) {
                        // The progress dialog started by callRetrofit(true) is closed first in
                        // both callbacks.
                        dismissProgressDialog();
                        if (response.isSuccessful()) {
                            if (response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                                // The account exists now: the user signs in from the login screen.
                                showToast(response.body().getMessages().get(0));
                                goToLogin(false);
                            } else if (response.body().getCode() == ResponseCodes.INVALID_TOKEN) {
                                // An invalid token also leads to the login screen, with true
                                // instead of false.
                                goToLogin(true);
                            } else {
                                // Any other code shows the server's first message.
                                showAlert(R.drawable.alert_info_icon, getString(R.string.error), response.body().getMessages().get(0));
                            }
                        } else {
                            // An HTTP error reply shows a generic server error, not the body.
                            showAlert(R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.server_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<BasicModel> call, Throwable t) {
                        dismissProgressDialog();
                        // No reply at all shows the connectivity error.
                        showAlert(R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.connectivity_error));
                    }
                });
    }

    /**
     * The alert's only button, labelled cancel, just closes it.
     */
    private void showAlert(int icon, String title, String message) {
        alert = new CustomAlert(RegistrationActivity_4.this, icon, title, message, getString(R.string.cancel), null);
        alert.getButtonCLickListener(btnPosition -> {
            if (btnPosition == CustomAlert.BUTTON_1) {
                alert.dismissDialog();
            }
        });
        alert.show();
    }
}
