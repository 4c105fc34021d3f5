/*
 * Shows the user's referral code with its QR image and offers two ways to share it with the
 * referral picture. onCreate inflates the layout, builds the image loader in picasso and requests
 * the referral data. Its success callback stores referralResponse and calls updateUI, which fills
 * the texts, schedules QR drawing and attaches both share listeners. Until a successful response
 * arrives, neither share button does anything. viewRelatedTask separately copies the code and
 * description from the stored user profile; shareOnFB puts that profile code in its text, while
 * shareReferralImage uses the code from the response. Both share paths first ask for storage write
 * permission, then load the referral image before sharing.
 */
package com.torriren.fastpay.view.activities.referral;

import android.Manifest;
import android.content.Intent;
import android.databinding.e;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.b.a.ac;
import com.b.a.t;
import com.facebook.share.b.f;
import com.google.b.s;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityReferralBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.model.response.ReferralResponse;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.viewmodel.network.ApiClient;
import com.torriren.fastpay.viewmodel.network.PicassoDownloader;

import d.l;

public class ReferralActivity extends BaseAuthActivity {

    ActivityReferralBinding binding;
    /**
     * Built once in onCreate; both share paths load the referral image address through it.
     */
    public t picasso ;
    /**
     * Each share path assigns its anonymous load target here, so the activity keeps a reference to
     * it while the image is loading.
     */
    private ac shareTarget;

    ReferralResponse referralResponse ;
    /**
     * Both start empty and are replaced from the stored profile in viewRelatedTask.
     */
    String referralCode = "";
    String referralDescription = "";
    /**
     * These store addresses are appended to the text of every share message built below.
     */
    String androidLink = "https://play.google.com/store/apps/details?id=com.torriren.fastpay";
    String iosLink = "https://apps.apple.com/in/app/fastpay-wallet/id1255784969";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = e.a(LayoutInflater.from(this), R.layout.activity_referral, null, false);

        // The loader is given the downloader from PicassoDownloader, built with
        // ApiClient.fixPicassoIssue(), rather than a default one.
        if (picasso == null) {
                picasso = new t.a_2(this).a(PicassoDownloader.getInstanve(ApiClient.fixPicassoIssue())).a();
            }

        // The request starts here. Both callbacks call dismissProgressDialog, whatever the
        // outcome.
        getReferralData();
    }

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        referralCode = UserPref.getInstance().getUserInformation(this).getReferralCode();
        referralDescription = UserPref.getInstance().getUserInformation(this).getReferralDescription();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getReferralData(){
        callRetrofit(true).getReferralData(ShareInfo.getLanguageType( this))
                .a(new d.d_2<ReferralResponse>() {
                    @Override
                    public void onResponse(d.b_2<ReferralResponse> call, l<ReferralResponse> response) {
                        dismissProgressDialog();
                        // Only a successful response reaches updateUI. On an error response or a
                        // failure, the code, the QR image and the share listeners are all left
                        // unset.
                        if(response.d()) {
                            referralResponse = response.e();
                            updateUI();
                        }
                    }

                    @Override
                    public void onFailure(d.b_2<ReferralResponse> call, Throwable t) {
                        dismissProgressDialog();
                    }
                });
    }

    private void updateUI(){
        binding.referralCode.setText(referralResponse.getData().getReferralCode());
        binding.referralDescription.setText(referralResponse.getData().getReferralDescription());

        qrGeneratorThread(referralResponse.getData().getReferralCode());
        // The image share reads the code back from the text view set two lines above, so it
        // matches the response.
        binding.shareReferralCode.setOnClickListener(view-> shareReferralImage(binding.referralCode.getText().toString()));
        binding.shareReferralOnFB.setOnClickListener(view-> shareOnFB());
    }

    // qr code generator

    public void qrGeneratorThread(String qrCode){
        // Waits 500 ms on a background thread, then posts the drawing back to the UI thread,
        // because setImageBitmap must run there. An interrupt is only printed, and the QR is still
        // drawn.
        new Thread(() -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            runOnUiThread(() -> getQrBitmap(qrCode));
        }).start();
    }

    /**
     * Requests a 512x512 code and copies it pixel by pixel into showQrCode as black on white. An
     * encoding error is printed and leaves the view as it was.
     */
    private void getQrBitmap(String data){
        com.google.b.g.b_2 writer = new com.google.b.g.b_2();
        try {
            com.google.b.c.b_2 matrix = writer.a(data, com.google.b.a_2.QR_CODE, 512, 512);
            int WIDTH = matrix.d();
            int HEIGHT = matrix.e();
            Bitmap bmp = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.RGB_565);
            for (int x = 0; x < WIDTH; x++) {
                for (int y = 0; y < HEIGHT; y++) {
                    bmp.setPixel(x, y, matrix.a(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            binding.showQrCode.setImageBitmap(bmp);
        } catch (s exception) {
            exception.printStackTrace();
        }
    }

    // social media share

    private void shareReferralImage(String code) {
        // On denial, only a log line is written under the tag "ShopPaymentQr", and the user sees
        // nothing.
        checkPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void permissionDenied(int requestCode) {
                Log.e("ShopPaymentQr", "permission denied");
            }

            @Override
            public void permissionGranted() {
                picasso.a(referralResponse.getData().getReferralImage()).a(shareTarget = new ac() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, t.d_2 from) {
                        // The bitmap is saved to the shared image store to get a content Uri for
                        // the share; if saving returns no path, the share stops silently.
                        String bmpPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Fastpay", null);
                        if (bmpPath == null) {
                            return;
                        }
                        Uri bmpUri = Uri.parse(bmpPath);
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT,  getString(R.string.fastpay_referral_code));
                        // The message is built in this order: body, "code" label plus the code,
                        // download line, Android link, iOS link, with blank lines between the
                        // parts.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.referral_body)+"\n"+getString(R.string.code) + " " + code +"\n\n"+ getString(R.string.download_fpay_from_here) + "\n\n"+getString(R.string.android)+" "+androidLink +"\n\n"+getString(R.string.ios)+" "+iosLink);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri );
                        // Grants read access on the image Uri so the app chosen in the chooser can
                        // open it.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share)));
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                });
            }
        });
    }

    private void shareOnFB(){
        checkPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void permissionDenied(int requestCode) {
                Log.e("ShopPaymentQr", "permission denied");
            }

            @Override
            public void permissionGranted() {
                picasso.a(referralResponse.getData().getReferralImage()).a(shareTarget = new ac() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, t.d_2 from) {

                        // Uses referralCode from the stored profile, not the code shown from the
                        // response.
                        String textBody = getString(R.string.referral_body) + "\n" + getString(R.string.code) + " " + referralCode + "\n\n" +
                                getString(R.string.download_fpay_from_here) + "\n\n" + getString(R.string.android) + " " + androidLink + "\n\n" + getString(R.string.ios) + " " + iosLink;
                        // The share content is built from the referral image address and textBody;
                        // the loaded bitmap itself is not passed in, so the load only decides when
                        // the dialog opens.
                        f content = new f.a_2()
                                .a(Uri.parse(referralResponse.getData().getReferralImage()))
                                .f(textBody)
                                .a();

                        com.facebook.share.c.a_2 share_dialog = new com.facebook.share.c.a_2(ReferralActivity.this);
                        share_dialog.a(content, com.facebook.share.c.a_2.c_2.AUTOMATIC);

                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                });
            }
        });
    }

    /**
     * A text-only share with no image and no permission check. Unlike the image share, the labels
     * are joined straight to the code and links with no space between them.
     */
    private void shareReferralCode(String code){
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT,  getString(R.string.fastpay_referral_code));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.referral_body)+"\n"+getString(R.string.code) +code+"\n\n"+ getString(R.string.download_fpay_from_here) + "\n\n"+getString(R.string.android)+androidLink + "\n\n"+getString(R.string.ios)+iosLink);
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_using)));
    }

}
