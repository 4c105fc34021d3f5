/*
 * Reads a QR payment code from the live camera, from a gallery image, or from a deeplink query
 * parameter, and turns it into a QR pay request. initView reads the intent extras and deeplink,
 * then buildUi starts the indicator animation, the camera and the listeners. All three sources end
 * in executeQrCode, which waits 500 ms, checks connectivity, builds requestMap and calls
 * getQrPaySummery. The isApiRunning flag keeps overlapping requests out. Error and fail responses
 * offer to restart the screen through a dialog, while success hands the request map and model to
 * QRTransactionActivity and finishes.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityQrScanLayoutBinding;
import com.torriren.fastpay.model.response.transaction.QrPayRequestDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.transaction.QrPayRequestListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FileUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.Reader;

public class QRScanActivity extends BaseActivity {

    private ActivityQrScanLayoutBinding layoutBinding;

    private boolean isFromNotification;
    /**
     * Request code for the gallery pick; onActivityResult handles only results carrying this code.
     */
    private static final int KEY_UPLOAD_QR_IMAGE_FROM_GALLERY = 420;
    private ObjectAnimator scanningAnimation;
    /**
     * Filled from the deeplink query parameter; when non-empty, buildUi sends it straight to
     * executeQrCode without waiting for a camera read.
     */
    private String deeplinkQrCode;

    private TransactionController transactionController;
    /**
     * Rebuilt on each executeQrCode run with the single key "qr_text", and also passed to the
     * transaction screen on success.
     */
    private HashMap<String, Object> requestMap;

    /**
     * Cleared when the camera reads a code and set back after the delayed handling in
     * executeQrCode; buildUi reads it only once, when registering the read listener.
     */
    private boolean canScanQr = true;
    private BarcodeDetector barcodeDetector = null;
    /**
     * Boxed Boolean that is unboxed in the guard; it is true from request start until any of the
     * three callbacks runs.
     */
    private Boolean isApiRunning = false;

    @Override
    public void initView() {
        // Must run before buildUi and getRootView, since both dereference layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scan_layout);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("from_notification")) {
                // Defaults to false when absent; onBackPressed uses it to decide whether to open
                // the homepage.
                isFromNotification = bundle.getBoolean("from_notification", false);
            }
        }
        Uri deeplinkUrl = getIntent().getData();
        if (deeplinkUrl != null) {
            // getQueryParameter throws on opaque URIs such as mailto-style data, so only
            // hierarchical URIs are queried.
            if(deeplinkUrl.isHierarchical()) {
                String qrTextFromDeeplink = deeplinkUrl.getQueryParameter(getString(R.string.deeplinking_param_qr_code));
                if (qrTextFromDeeplink != null) {
                    deeplinkQrCode = qrTextFromDeeplink;
                }
            }
        }

        buildUi();
    }

    private void buildUi() {

        // Registered before the camera starts, but the animation itself is only built after the
        // scanner has been laid out.
        startScanningIndicator();

        //configure the scanner view and start the camera
        layoutBinding.scanner.setBackCamera();

        layoutBinding.scanner.forceAutoFocus();

        layoutBinding.scanner.startCamera();

        //on qr code scan listener
        if (canScanQr) {
            // On a read, the camera and indicator are stopped first so no further frames arrive,
            // the phone vibrates as feedback, and only then is the text handed on.
            layoutBinding.scanner.setOnQRCodeReadListener((s, fs) -> {
                canScanQr = false;
                layoutBinding.scanner.stopCamera();
                if (scanningAnimation != null) {
                    scanningAnimation.cancel();
                }
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Vibrates for 100 ms at the default amplitude. Older API levels only have
                    // the duration overload below.
                    vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    // for the old context vibrate method
                    vibrator.vibrate(100);
                }
                executeQrCode(s);
            });
        }

        //Upload gallery image
        layoutBinding.btnUploadQr.setOnClickListener(view -> {
            // The crop and size extras are requests to the picking app; whatever it returns
            // arrives in onActivityResult under KEY_UPLOAD_QR_IMAGE_FROM_GALLERY.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            intent.setType("image/*");
            intent.putExtra("scale", true);
            intent.putExtra("outputX", 256);
            intent.putExtra("outputY", 256);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("return-data", true);
            startActivityForResult(intent, KEY_UPLOAD_QR_IMAGE_FROM_GALLERY);
        });

        //close scan screen
        layoutBinding.ivClose.setOnClickListener(view -> {
            finish();
            // The exit transition is applied right after finish so the screen slides out.
            NavigationUtil.exitPageBottomToUp(this);
        });

        // A deeplink code is handled after the camera has started, so the camera keeps running
        // while the request is made.
        if (!TextUtils.isEmpty(deeplinkQrCode)) {
            executeQrCode(deeplinkQrCode);
        }
    }

    //start scanning indicator animation
    private void startScanningIndicator() {

        //scanning animation
        layoutBinding.scanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // gets called after layout has been done but before display
                layoutBinding.scanner.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Ready, go ahead and instance the animation
                int measuredHeight = layoutBinding.scanner.getMeasuredHeight();
                // Measured height is only known after layout, which is why the listener removes
                // itself and builds the animation once. For a scanner 900 px tall the indicator
                // travels from 0 to 885 px and back every 1000 ms, until the read listener cancels
                // it.
                scanningAnimation = ObjectAnimator.ofFloat(layoutBinding.qrScanningIndicator, "translationY", 0, measuredHeight - 15);
                scanningAnimation.setDuration(1000);
                scanningAnimation.setRepeatCount(ValueAnimator.INFINITE);
                scanningAnimation.setRepeatMode(ValueAnimator.REVERSE);
                scanningAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                scanningAnimation.start();

            }
        });
    }

    @Override
    public View getRootView() {
        // Valid only after initView has inflated the binding.
        return layoutBinding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and any other request code are ignored.
        if (requestCode == KEY_UPLOAD_QR_IMAGE_FROM_GALLERY && resultCode == RESULT_OK) {
            Uri uri = data.getData();

            Bitmap bitmap = null;

            //Read
            try {
                // The content URI is resolved to a file by FileUtil and decoded from its path; an
                // IOException leaves bitmap null, which ends in the invalid-code toast below.
                bitmap = BitmapFactory.decodeFile(FileUtil.from(this, uri).getPath());
            } catch (IOException e) {
            }

            if (bitmap != null) {
                try {
                    // A null or empty result and any exception thrown during detection all show
                    // the same invalid-code toast.
                    String qrText = visionApi(bitmap);
                    if (!TextUtils.isEmpty(qrText)) {
                        executeQrCode(qrText);
                    } else {
                        showToast(getString(R.string.invalid_qr_code));
                    }
                } catch (Exception ex) {
                    showToast(getString(R.string.invalid_qr_code));
                }

            } else {
                showToast(getString(R.string.invalid_qr_code));
            }
        }
    }

    private String visionApi(Bitmap bitmap) {

        // Built lazily on the first gallery pick, reused for later picks, and released in
        // onDestroy.
        if (barcodeDetector == null) {
            barcodeDetector = new BarcodeDetector.Builder(this)
                    .setBarcodeFormats(Barcode.QR_CODE)
                    .build();
        }

        Frame frame = new Frame.Builder().setBitmap(bitmap).build();
        SparseArray<Barcode> barcodes = barcodeDetector.detect(frame);
        // When several QR codes are found, only the one at index 0 of the SparseArray is used.
        if (barcodes.size() != 0) {
            Barcode thisCode = barcodes.valueAt(0);
            return thisCode.rawValue;
        } else {
            return null;
        }
    }


    /**
     * Returns a centred square whose side is the shorter dimension. For example, a 1200 x 800
     * bitmap gives x offset 600 - 400 = 200, producing an 800 x 800 crop.
     */
    private Bitmap cropBitmap(Bitmap bitmap) {
        Bitmap croppedBitmap;

        if (bitmap.getWidth() >= bitmap.getHeight()) {
            croppedBitmap = Bitmap.createBitmap(
                    bitmap,
                    bitmap.getWidth() / 2 - bitmap.getHeight() / 2,
                    0,
                    bitmap.getHeight(),
                    bitmap.getHeight()
            );
        } else {
            croppedBitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    bitmap.getHeight() / 2 - bitmap.getWidth() / 2,
                    bitmap.getWidth(),
                    bitmap.getWidth()
            );
        }
        return croppedBitmap;
    }

    /**
     * Copies the bitmap pixel for pixel at the same size into a new bitmap using the requested
     * pixel config.
     */
    private Bitmap convertBitmap(Bitmap bitmap, Bitmap.Config config) {
        Bitmap convertedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
        Canvas canvas = new Canvas(convertedBitmap);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return convertedBitmap;
    }

    @Override
    public void onBackPressed() {
        // When opened from a notification, the homepage is started before this screen finishes, so
        // back leads there.
        if (isFromNotification) {
            startActivity(new Intent(QRScanActivity.this, HomepageActivity.class));
        }
        finish();
        NavigationUtil.exitPageBottomToUp(QRScanActivity.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is stopped whenever the screen leaves the foreground and restarted in
        // onResume, whether or not a code was already read.
        layoutBinding.scanner.stopCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        layoutBinding.scanner.startCamera();
    }

    @Override
    protected void onDestroy() {
        // Nulled after release so a later visionApi call would build a fresh detector.
        if (barcodeDetector != null) {
            barcodeDetector.release();
            barcodeDetector = null;
        }
        super.onDestroy();
    }

    public String scanQRImage(Bitmap bMap) {
        String contents = null;

        // Holds one ARGB int per pixel; for example, a 1000 x 1000 bitmap needs 1,000,000 ints.
        int[] intArray = new int[bMap.getWidth() * bMap.getHeight()];
        //copy pixel data from the Bitmap into the 'intArray' array
        bMap.getPixels(intArray, 0, bMap.getWidth(), 0, 0, bMap.getWidth(), bMap.getHeight());

        // ZXing decodes from luminance, and HybridBinarizer converts it to black and white before
        // QRCodeReader searches for a code.
        LuminanceSource source = new RGBLuminanceSource(bMap.getWidth(), bMap.getHeight(), intArray);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));

        Reader reader = new QRCodeReader();
        try {
            // Any decode failure, including no code found, is logged and leaves contents null.
            contents = reader.decode(bitmap).getText();
        } catch (Exception e) {
            Log.e("QrTest", "Error decoding barcode", e);
        }
        return contents;
    }

    private void executeQrCode(String qrCodeData) {
        // The Handler is bound to the calling thread's looper, here the main thread, so the
        // request runs on the UI thread 500 ms after the read.
        new Handler().postDelayed(() -> {

            if (ConfigurationUtil.isInternetAvailable(QRScanActivity.this)) {
                //init
                requestMap = new HashMap<>();
                requestMap.put("qr_text", qrCodeData);

                getQrPaySummery();
            } else {
                // Without connectivity, only the error dialog appears and no request is sent.
                new CustomAlertDialog(QRScanActivity.this, layoutBinding.mainRootView).showInternetError(false);
            }

            // Reset in both branches, after the request has been started or refused.
            canScanQr = true;
        }, 500);
    }


    //call qr pay request
    private void getQrPaySummery() {
        // A second call while a request is pending is dropped silently; each callback clears the
        // flag.
        if (!isApiRunning) {
            isApiRunning = true;

            //show progress dialog
            CustomProgressDialog.show(QRScanActivity.this);

            //init
            transactionController = new TransactionController(QRScanActivity.this);
            // A new controller is created per request; the callbacks below reference this activity
            // and its binding.
            transactionController.getQrPayRequest(requestMap, new QrPayRequestListener() {

                @Override
                public void errorResponse(String string) {

                    isApiRunning = false;
                    CustomProgressDialog.dismiss();

                    /*Setup Alert dialog view*/
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(QRScanActivity.this, layoutBinding.mainRootView);
                    // Restarts with the unchanged intent, deeplink data included, so a deeplink
                    // code is submitted again on the new screen.
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                        //Reopen scan page
                        Intent intent = getIntent();
                        startActivity(intent);
                        NavigationUtil.enterPageBottomToUp(QRScanActivity.this);
                        finish();
                        //dismiss dialog
                        customAlertDialog.dismiss();
                    });

                    //Show dialog to view
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), getString(R.string.invalid_qr_code), true);
                    // The user must answer the dialog; tapping outside does not dismiss it.
                    customAlertDialog.setCanceledOnTouchOutside(false);
                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {

                    isApiRunning = false;
                    CustomProgressDialog.dismiss();

                    /*Setup Alert dialog view*/
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(QRScanActivity.this, layoutBinding.mainRootView);
                    // A refused code is not sent again: the deeplink data is dropped from the
                    // restarted screen's intent, so a new code can be scanned.
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                        //Reopen scan page
                        Intent intent = new Intent(getIntent());
                        intent.setData(null);
                        startActivity(intent);
                        NavigationUtil.enterPageBottomToUp(QRScanActivity.this);
                        finish();
                        //dismiss dialog
                        customAlertDialog.dismiss();
                    });

                    // Closing leaves the screen without the slide transition used elsewhere.
                    customAlertDialog.setOnCloseBtnClickListener(view -> {
                        //close scan page
                        QRScanActivity.this.finish();
                    });

                    //Show dialog to view
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), getString(R.string.invalid_qr_code), true);
                    customAlertDialog.setCanceledOnTouchOutside(false);
                }

                @Override
                public void successResponse(QrPayRequestDataModel qrPayRequestModel) {

                    //dismiss dialog
                    CustomProgressDialog.dismiss();
                    isApiRunning = false;

                    // Navigation to the transaction screen happens only for a non-null model.
                    if (qrPayRequestModel != null) {
                        //start transaction page
                        Intent qrPayIntent = new Intent(QRScanActivity.this, QRTransactionActivity.class);
                        qrPayIntent.putExtra("transaction_request_type", ShareData.transactionType.QR_PAY);
                        // The same map holding "qr_text" is passed on as a Serializable extra, so
                        // the next screen receives the scanned text.
                        qrPayIntent.putExtra("transaction_request_hashmap", requestMap);
                        qrPayIntent.putExtra("qr_pay_request_model", qrPayRequestModel);
                        startActivity(qrPayIntent);

                        //finish qr scan page
                        finish();
                    }

                }

            });
        }


    }
}
