/*
 * Lets the user pick a new profile photo from the camera or the gallery, preview it, and send it
 * to the server. onCreate inflates the binding, and getMainView hands its root to the base
 * activity. viewRelatedTask loads the stored photo and routes both buttons to onClick. The picked
 * file is kept in userImageFile, which the picker callbacks and the upload share, so an upload
 * starts only after a pick has succeeded. The server's answer leads to one of three outcomes: a
 * success alert that leads home, a redirect to login, or an error alert, and each records a custom
 * event through setCustomEventUrbanAirship.
 */
package com.torriren.fastpay.view.activities.settings;

import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.UpdateUserImageLayoutBinding;
import com.torriren.fastpay.lib.imageupload.ProgressChange;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.lib.libinterfaces.ImageGetListener;
import com.torriren.fastpay.model.response.BasicResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;

public class UpdateUserImageActivity extends BaseAuthActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate; getMainView and every handler dereference it, so none of them can run
     * before onCreate has set it.
     */
    UpdateUserImageLayoutBinding imageLayoutBinding;
    /**
     * Set only by a successful camera or gallery pick and replaced by each later one; it stays
     * null until then, which is what onClick checks before uploading.
     */
    File userImageFile;

    /**
     * Holds the latest result dialog so its button lambda can dismiss it; each response overwrites
     * it.
     */
    CustomAlert alert;

    @Override
    public View getMainView() {
        return imageLayoutBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Matches by reference against the bound views, so clicks from any other view fall through
        // with no effect.
        if (view == imageLayoutBinding.changeImage)
            imageForUserImage(imageLayoutBinding.changeImage);
        else if (view == imageLayoutBinding.uploadImage) {
            // Without a picked file no request is made; a toast is shown instead.
            if (userImageFile != null)
                uploadUserImage();
            else showToast(getString(R.string.no_image_selected));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToParent false, so the root is not attached to any
        // parent here.
        imageLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.update_user_image_layout, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);

        // The load is wrapped so that an exception raised while reading stored user information or
        // starting Picasso is only printed, and the click listeners below still get registered.
        try {
            Picasso mpicasso = Picasso.get();
            // The same avatar drawable serves as placeholder and error image, so a missing or
            // failed photo leaves the default avatar showing.
            mpicasso.load(UserPref.getInstance().getUserInformation(this).getPhoto()).error(R.drawable.avatar_color).placeholder(R.drawable.avatar_color).into(imageLayoutBinding.userImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        imageLayoutBinding.changeImage.setOnClickListener(this);
        imageLayoutBinding.uploadImage.setOnClickListener(this);
        setCustomEventUrbanAirship("\tViewed_profile_Pic_Update_option\t", "profile pic option visited", 0);
    }

    /**
     * Shows the camera/gallery menu anchored to the tapped view; the chosen item decides which
     * base-class picker runs.
     */
    private void imageForUserImage(View anchor) {
        PopupMenu popupMenu = new PopupMenu(this, anchor);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(R.menu.camera_option_selector, menu);
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.fromCamera) {
                // The current millisecond count is turned into its decimal string as the first
                // argument, so picks made in different milliseconds pass different values.
                getImageFromCamera("" + System.currentTimeMillis(), new ImageGetListener() {
                    @Override
                    public void successfullyGetImage(File imageFIle, Bitmap userBitmap) {
                        // A successful pick replaces any earlier file and is previewed at once in
                        // the view that showed the stored photo; the Bitmap argument is not used.
                        userImageFile = imageFIle;
                        Picasso.get().load(userImageFile).placeholder(R.drawable.avatar_color).error(R.drawable.avatar_color).into(imageLayoutBinding.userImage);
                    }


                    @Override
                    public void failToGetImage(String message) {

                    }
                });

            } else if (item.getItemId() == R.id.fromLocalStorage) {
                getImageFroGallery("" + System.currentTimeMillis(), new ImageGetListener() {
                    @Override
                    public void successfullyGetImage(File imageFile, Bitmap photo) {
                        userImageFile = imageFile;
                        Picasso.get().load(userImageFile).placeholder(R.drawable.avatar_color).error(R.drawable.avatar_color).into(imageLayoutBinding.userImage);
                    }

                    @Override
                    public void failToGetImage(String message) {

                    }
                });

            }
            // Returning true marks every item click as handled, including items matching neither
            // id.
            return true;
        });
        popupMenu.show();

    }

    /**
     * Sends the file wrapped in ProgressChange together with the language type as a multipart text
     * part, and enqueues the call, so the callback runs later and must close the progress dialog
     * on every path.
     */
    private void uploadUserImage() {
        RequestBody mLangType = RequestBody.create(MediaType.parse("multipart/form-data"), ShareInfo.getLanguageType(this));
        // The null branch is not reached from onClick, which calls this only once a file is set.
        callRetrofit(true).uploadUserImage(userImageFile == null ? null : new ProgressChange(userImageFile, new ProgressChange.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onFinish() {

            }
        }), mLangType).enqueue(new Callback<BasicResponseModel>() {
            @Override
            public void onResponse(Call<BasicResponseModel> call, Response<BasicResponseModel> response) {
                // For a response that is not successful, the body code is never read and a generic
                // server-error alert is shown.
                if (response.isSuccessful()) {
                    // The alert text relies on the server sending at least one message, since
                    // get(0) on an empty list throws.
                    if (response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                        UpdateUserImageActivity.this.alert = new CustomAlert(UpdateUserImageActivity.this, R.drawable.alert_success_icon, getString(R.string.success), response.body().getMessages().get(0).toString(), getString(R.string.ok), null);
                        // Any button of the success alert dismisses it and goes home.
                        alert.getButtonCLickListener(c -> {
                            alert.dismissDialog();
                            UpdateUserImageActivity.this.goToHome();

                        });
                        alert.show();
                        UpdateUserImageActivity.this.setCustomEventUrbanAirship("\tProfile_pic_update_successful\t", "Successfully updated profile pic", 0);

                    } else if (response.body().getCode() == ResponseCodes.INVALID_TOKEN) {
                        // An invalid token sends the user to login with no alert.
                        goToLogin(true);
                        UpdateUserImageActivity.this.setCustomEventUrbanAirship("\tProfile_pic_update_failed\t", "Profile pic update failed", 0);
                    } else {
                        alert = new CustomAlert(UpdateUserImageActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), response.body().getMessages().get(0).toString(), getString(R.string.ok), null);
                        alert.getButtonCLickListener(c -> {
                            // Only BUTTON_1 closes the error alert; other button codes are
                            // ignored.
                            if (c == CustomAlert.BUTTON_1) {
                                alert.dismissDialog();
                            }
                        });
                        alert.show();
                        UpdateUserImageActivity.this.setCustomEventUrbanAirship("\tProfile_pic_update_failed\t", "Profile pic update failed", 0);

                    }
                } else {
                    UpdateUserImageActivity.this.alert = new CustomAlert(UpdateUserImageActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.server_error), getString(R.string.cancel), "");
                    alert.getButtonCLickListener((c -> {
                        alert.dismissDialog();
                    }));
                    alert.show();
                    UpdateUserImageActivity.this.setCustomEventUrbanAirship("\tProfile_pic_update_failed\t", "Profile pic update failed", 0);

                }

                // Runs after every branch above, including the login redirect.
                UpdateUserImageActivity.this.dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BasicResponseModel> call, Throwable t) {
                // A transport failure ends in a toast rather than an alert, and the progress
                // dialog is still closed.
                UpdateUserImageActivity.this.showToast(UpdateUserImageActivity.this.getString(R.string.connectivity_error));
                UpdateUserImageActivity.this.dismissProgressDialog();
                UpdateUserImageActivity.this.setCustomEventUrbanAirship("\tProfile_pic_update_failed\t", "Profile pic update failed", 0);
            }
        });
    }


}
