/*
 * Lets the user choose a document photo from the camera or the gallery, preview it, and upload it
 * along with the ID number typed into docIdNo. onCreate inflates the binding that getMainView
 * returns. viewRelatedTask wires both buttons to onClick. The chosen file is kept in
 * documentImage, shared by the picker callbacks and uploadDocument, so an upload starts only after
 * a successful pick. The reply decides between a success alert that leads home, a redirect to
 * login, or an error alert, and each records a custom event through setCustomEventUrbanAirship.
 */
package com.torriren.fastpay.view.activities.settings;

import android.databinding.e;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import b.ab;
import b.v;

import com.b.a.t;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.DocumentDocImageLayoutBinding;
import com.torriren.fastpay.lib.imageupload.ProgressChange;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.lib.libinterfaces.ImageGetListener;
import com.torriren.fastpay.model.response.BasicResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.customviews.CustomAlert;

import d.b_2;
import d.d_2;
import d.l;

import java.io.File;

public class UploadDocumentDocAndImageActivity extends BaseAuthActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate and dereferenced by getMainView and every handler, so it must be set
     * before any of them runs.
     */
    private DocumentDocImageLayoutBinding docImageLayoutBinding;
    /**
     * Null until a pick succeeds; each later pick replaces it, and onClick reads it to decide
     * whether to upload.
     */
    private File documentImage;

    /**
     * Latest result dialog, kept so its button lambda can dismiss it; every response overwrites
     * it.
     */
    CustomAlert alert;

    @Override
    public View getMainView() {
        return docImageLayoutBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Views are matched by reference; clicks from other views do nothing.
        if (view == docImageLayoutBinding.changeImage)
            imageForUserImage(docImageLayoutBinding.changeImage);
        else if (view == docImageLayoutBinding.uploadDocImage) {
            // With no image chosen, no request is sent and a toast is shown.
            if (documentImage != null) {
                uploadDocument();
            } else {
                showToast(getString(R.string.no_image_selected));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and cast to the layout's binding type; the root stays detached
        // here.
        docImageLayoutBinding = (DocumentDocImageLayoutBinding) e.a(LayoutInflater.from(this), R.layout.document_doc_image_layout, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        // No stored image is loaded on this screen; only the click listeners are set up.
        docImageLayoutBinding.changeImage.setOnClickListener(this);
        docImageLayoutBinding.uploadDocImage.setOnClickListener(this);
        setCustomEventUrbanAirship("\tViewed_ID_update_option\t", "Update IID option visited", 0);
    }

    /**
     * Anchors the camera/gallery menu to the tapped view; the current millisecond count, as a
     * string, is the first argument to whichever picker runs.
     */
    private void imageForUserImage(View anchor) {
        PopupMenu popupMenu = new PopupMenu(this, anchor);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(R.menu.camera_option_selector, menu);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem m) {
                if (m.getItemId() == R.id.fromCamera) {
                    getImageFromCamera("" + System.currentTimeMillis(), new ImageGetListener() {
                        @Override
                        public void successfullyGetImage(File imageFIle, Bitmap userBitmap) {
                            // The new file replaces any earlier pick and is passed, with the
                            // nid_card drawable, to the call chain ending at documentPicPreview.
                            documentImage = imageFIle;
                            t.a(UploadDocumentDocAndImageActivity.this).a(documentImage).b(R.drawable.nid_card).a(R.drawable.nid_card).a(docImageLayoutBinding.documentPicPreview);
                        }


                        @Override
                        public void failToGetImage(String message) {

                        }
                    });
                } else if (m.getItemId() == R.id.fromLocalStorage) {
                    getImageFroGallery("" + System.currentTimeMillis(), new ImageGetListener() {
                        @Override
                        public void successfullyGetImage(File imageFile, Bitmap photo) {
                            documentImage = imageFile;
                            t.a(UploadDocumentDocAndImageActivity.this).a(documentImage).b(R.drawable.nid_card).a(R.drawable.nid_card).a(docImageLayoutBinding.documentPicPreview);
                        }

                        @Override
                        public void failToGetImage(String message) {

                        }
                    });
                }
                // Every menu click is reported as handled, whichever item it was.
                return true;
            }
        });
        popupMenu.show();

    }

    /**
     * Builds two text parts typed "multipart/form-data", one from the docIdNo text and one from
     * the language type, then sends them with the file wrapped in ProgressChange. The ID text is
     * not checked here, so whatever the field holds is sent.
     */
    private void uploadDocument() {
        ab mDocId = ab.create(v.a("multipart/form-data"), docImageLayoutBinding.docIdNo.getText().toString());
        ab mLangType = ab.create(v.a("multipart/form-data"), ShareInfo.getLanguageType(this));
        callRetrofit(true).uploadDocument(mDocId, documentImage == null ? null : new ProgressChange(documentImage, new ProgressChange.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onFinish() {

            }
        }), mLangType).a(new d_2<BasicResponseModel>() {
            @Override
            public void onResponse(b_2<BasicResponseModel> call, l<BasicResponseModel> response) {
                // When d() on the response is false, the code from e() is never read and a generic
                // server-error alert appears instead.
                if (response.d()) {
                    // The alert text assumes e() carries at least one message, since get(0) on an
                    // empty list throws.
                    if (response.e().getCode() == ResponseCodes.VALID_RESPONSE) {
                        alert = new CustomAlert(UploadDocumentDocAndImageActivity.this, R.drawable.alert_success_icon, getString(R.string.success), response.e().getMessages().get(0).toString(), getString(R.string.ok), null);
                        // Any button on the success alert closes it and returns home.
                        alert.getButtonCLickListener(c -> {
                            alert.dismissDialog();
                            UploadDocumentDocAndImageActivity.this.goToHome();

                        });
                        alert.show();
                        UploadDocumentDocAndImageActivity.this.setCustomEventUrbanAirship("\tUpdate_ID_Successful\t", "Update ID Successful", 0);
                    } else if (response.e().getCode() == ResponseCodes.INVALID_TOKEN) {
                        // An invalid token goes straight to login without an alert.
                        goToLogin(true);
                        UploadDocumentDocAndImageActivity.this.setCustomEventUrbanAirship("\tUpdate_id_Failed\t", "Update ID Failed", 0);
                    } else {
                        alert = new CustomAlert(UploadDocumentDocAndImageActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), response.e().getMessages().get(0).toString(), getString(R.string.ok), null);
                        alert.getButtonCLickListener((c -> {
                            // Only BUTTON_1 dismisses the error alert.
                            if (c == CustomAlert.BUTTON_1) {
                                alert.dismissDialog();
                            }
                        }));
                        alert.show();
                        UploadDocumentDocAndImageActivity.this.setCustomEventUrbanAirship("\tUpdate_id_Failed\t", "Update ID Failed", 0);
                    }
                } else {
                    alert = new CustomAlert(UploadDocumentDocAndImageActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.server_error), getString(R.string.cancel), "");
                    alert.getButtonCLickListener((c -> {
                        alert.dismissDialog();

                    }));
                    alert.show();
                    UploadDocumentDocAndImageActivity.this.setCustomEventUrbanAirship("\tUpdate_id_Failed\t", "Update ID Failed", 0);
                }
                // Reached after every branch, including the login redirect, so the progress dialog
                // always closes on a response.
                UploadDocumentDocAndImageActivity.this.dismissProgressDialog();
            }

            @Override
            public void onFailure(b_2<BasicResponseModel> call, Throwable t) {
                // A transport failure shows a toast rather than an alert and still closes the
                // progress dialog.
                UploadDocumentDocAndImageActivity.this.showToast(UploadDocumentDocAndImageActivity.this.getString(R.string.connectivity_error));
                UploadDocumentDocAndImageActivity.this.dismissProgressDialog();
                UploadDocumentDocAndImageActivity.this.setCustomEventUrbanAirship("\tUpdate_id_Failed\t", "Update ID Failed", 0);
            }
        });
    }

}
