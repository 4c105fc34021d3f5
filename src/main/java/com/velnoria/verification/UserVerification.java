/*
 * Captures a three-pose selfie from the live camera preview and uploads it for face verification.
 * Once the preview surface exists, each preview frame is JPEG-encoded, decoded to a bitmap and
 * rotated. The frame is then posted to the view's UI thread and handed to one of two detection
 * routines, which use ML Kit head yaw to collect left, right and center shots in the order chosen
 * by verifyFaceByLRC or verifyFaceByCLR. When all three are held, compareImageAndUpload
 * base64-encodes them and sends them with Retrofit, reporting through the listener. The isScanning
 * flag is shared by the preview callback, both detectors and reVerify, and lets only one frame be
 * processed at a time.
 */
package com.velnoria.verification;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;

import com.velnoria.verification.callback.FetchSelfieInformationListener;
import com.velnoria.verification.model.data.ErrorCodes;
import com.velnoria.verification.model.data.FaceAngle;
import com.velnoria.verification.model.data.FaceVerificationType;
import com.velnoria.verification.model.data.GenericRequestModel;
import com.velnoria.verification.model.data.GenericResponseModel;
import com.velnoria.verification.model.util.ApiClient;
import com.velnoria.verification.model.util.CommonUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Call;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.gson.Gson;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import retrofit2.Response;

/**
 * Owns the camera, the face detector and the pose-capture state for a single verification view;
 * the order is chosen by calling verifyFaceByCLR or verifyFaceByLRC, and startProcess/stopProcess
 * open and close the camera through the surface callback.
 */
public class UserVerification {

    private FaceVerificationView userVerificationView;
    private boolean isPreProduction = false;
    /**
     * isScanning is true while a frame is being analyzed and stays true after an upload starts, so
     * frames are dropped until reVerify or a detection result clears it.
     */
    private boolean isScanning = false, isFrontCamera;
    private int totalFaceClosed = 0, totalFaceOpened = 0;
    private Bitmap leftImage = null, rightImage = null, centerImage = null;
    /**
     * Remembers the last pose or prompt so the fallback instruction is sent once rather than on
     * every frame; -1 means nothing yet.
     */
    private int doDetectedAngle = -1;
    /**
     * trackerId is the ML Kit tracking id of the face being followed, and totalTracking counts
     * frames with that id. A new id resets the count to 0, the next three matching frames raise it
     * to 3, and only the fifth consecutive frame of that face is checked for a pose.
     */
    private int trackerId = -1, totalTracking = 0;
    /**
     * Preview size read from the camera; it sets the view's aspect ratio and scales the JPEG
     * quality of each frame.
     */
    private Camera.Size selectedSize;
    private Camera camera;
    private FetchSelfieInformationListener informationListener;
    /**
     * The frame currently in the detector. Because isScanning blocks overlap, this is the bitmap
     * stored when a pose is accepted.
     */
    private Bitmap sourcedBitmap;
    private String userId, storeId, storePassword, verificationType = FaceVerificationType.LEFT_RIGHT_CENTER;
    private Activity activity;
    private boolean isShowOverlay = false;
    /**
     * Created on first use and kept, so the options built on later calls are ignored.
     */
    private FaceDetector faceDetector;

    /**
     * The overlay focus view is shown only when isShowOverlay is true.
     */
    public UserVerification(Activity activity, FaceVerificationView userVerificationView, boolean isFrontCamera, String userId, String storeId, String storePassword, boolean isPreProduction, boolean isShowOverlay) {
        this.activity = activity;
        this.userId = userId;
        this.isFrontCamera = isFrontCamera;
        this.storeId = storeId;
        this.storePassword = storePassword;
        this.isShowOverlay = isShowOverlay;
        this.isPreProduction = isPreProduction;
        this.userVerificationView = userVerificationView;
        userVerificationView.layoutBinding.focusView.setVisibility(isShowOverlay ? View.VISIBLE : View.GONE);
    }

    /**
     * isShowOverlay keeps its field default of false here, so this constructor always hides the
     * overlay.
     */
    public UserVerification(Activity activity, FaceVerificationView userVerificationView, boolean isFrontCamera, String userId, String storeId, String storePassword, boolean isPreProduction) {
        this.activity = activity;
        this.userId = userId;
        this.isFrontCamera = isFrontCamera;
        this.storeId = storeId;
        this.storePassword = storePassword;
        this.isPreProduction = isPreProduction;
        this.userVerificationView = userVerificationView;
        userVerificationView.layoutBinding.focusView.setVisibility(isShowOverlay ? View.VISIBLE : View.GONE);
    }

    private void setup() {
    }

    /**
     * The camera is not opened here: it opens in surfaceCreated once this callback is registered.
     * Exceptions are swallowed.
     */
    public void startProcess() {
        try {
            userVerificationView.getSurfaceView().getHolder().addCallback(surfaceHolder);
        } catch (Exception e) {
        }
    }

    /**
     * Unregisters the surface callback and then releases the camera.
     */
    public void stopProcess() {
        try {
            userVerificationView.getSurfaceView().getHolder().removeCallback(surfaceHolder);
            releaseCamera();
        } catch (Exception e) {
        }
    }

    /**
     * Resets pose progress but keeps trackerId and isScanning; each caller sets isScanning itself.
     */
    private void clearDetectTrack() {
        totalFaceClosed = 0;
        totalFaceOpened = 0;
        doDetectedAngle = -1;
        totalTracking = 0;
        leftImage = null;
        rightImage = null;
        centerImage = null;
    }

    /**
     * Sends the center selfie and the two side shots to the verification service and reports
     * onStart, then onSuccess or onFail, through the listener. isScanning is never cleared here,
     * so capture stays paused until reVerify.
     */
    private void compareImageAndUpload(Bitmap bitmap, Bitmap leftImage, Bitmap rightImage) {
        if (informationListener != null) {
            informationListener.onStart();
        }
        // Only the main selfie is re-encoded at low JPEG quality before upload
        ByteArrayOutputStream streamOut = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, streamOut);
        // Decoding the quality-30 JPEG gives a smaller bitmap with compression artifacts. If
        // decoding returns null, the main selfie field is left unset.
        Bitmap finalData = BitmapFactory.decodeStream(new ByteArrayInputStream(streamOut.toByteArray()));
        GenericRequestModel requestModel = new GenericRequestModel();
        requestModel.setStoreId(storeId);
        requestModel.setStorePassword(storePassword);
        requestModel.setUserId(userId);
        if (finalData != null) {
            requestModel.setSelfieImage(CommonUtil.getBitmapToBase64(finalData, false));
        }
        if (leftImage != null) {
            requestModel.setOptionalSelfieImage1(CommonUtil.getBitmapToBase64(leftImage, false));
        }
        if (rightImage != null) {
            requestModel.setOptionalSelfieImage2(CommonUtil.getBitmapToBase64(rightImage, false));
        }
        // isPreProduction selects the sandbox URL resource instead of the live one.
        Call<GenericResponseModel> call = ApiClient.getClient(activity.getString(isPreProduction ? R.string.velnoria_faceauth_sandbox_url : R.string.velnoria_faceauth_url)).uploadUserImage(requestModel);
        call.enqueue(new Callback<GenericResponseModel>() {
            @Override
            public void onFailure(Call<GenericResponseModel> call, Throwable t) {
                if (informationListener != null) {
                    informationListener.onFail(ErrorCodes.ERROR_UNEXPECTED, "Unexpected error");
                }
            }

            @Override
            public void onResponse(Call<GenericResponseModel> call, Response<GenericResponseModel> response) {
                try {
                    // Only a 2xx response counts as successful. Even then, the service's own
                    // status flag decides between onSuccess and onFail.
                    if (response.isSuccessful()) {
                        GenericResponseModel responseModel = response.body();
                        if (responseModel.isStatus()) {
                            if (informationListener != null) {
                                informationListener.onSuccess();
                            }
                        } else {
                            if (informationListener != null) {
                                informationListener.onFail(responseModel.getCode(), responseModel.getMessage());
                            }
                        }
                    } else {
                        Gson gson = new Gson();
                        // For non-2xx responses, the error body is read as JSON into the same
                        // model. A missing or non-JSON body throws and falls through to the
                        // unexpected-error path below.
                        GenericResponseModel responseModel = gson.fromJson(response.errorBody().string(), GenericResponseModel.class);
                        if (informationListener != null) {
                            informationListener.onFail(responseModel.getCode(), responseModel.getMessage());
                        }
                    }
                } catch (Exception ex) {
                    if (informationListener != null) {
                        informationListener.onFail(ErrorCodes.ERROR_UNEXPECTED, "Unexpected error");
                    }
                }
            }
        });
    }

    /**
     * Captures center, then left, then right. A yaw between -10 and 10 counts as center, above 25
     * as left and below -25 as right. Between 10 and 25 degrees either way, nothing is captured.
     * Each shot requires the earlier ones to exist already.
     */
    private void detectedCLRFaceWithAngle(Bitmap bitmap) {
        if (isScanning) {
            return;
        }
        sourcedBitmap = bitmap;
        isScanning = true;
        // Rotation is 0 because startCamera already rotated the bitmap upright.
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        FaceDetectorOptions options = new FaceDetectorOptions.Builder().setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST).setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE).setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE).setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE).setMinFaceSize(0.1f).enableTracking().build();
        if (faceDetector == null) {
            faceDetector = FaceDetection.getClient(options);
        }
        faceDetector.process(image).addOnSuccessListener((List<Face> faces) -> {
            // Zero or several faces reset pose progress. trackerId is kept, so if the same face
            // returns, its frame count restarts from 0.
            if (faces.size() == 1) {
                final Face faceObj = faces.get(0);
                // A face without a tracking id skips the frame without losing progress.
                if (faceObj.getTrackingId() != null) {
                    if (trackerId == faceObj.getTrackingId()) {
                        // The same face must be tracked for a few frames before a pose is accepted
                        if (totalTracking > 2) {
                            float y = faceObj.getHeadEulerAngleY();
                            // Example: a yaw of 4 with no center shot stores the center frame and
                            // asks for LEFT. A yaw of 30 at that point falls through to the prompt
                            // below.
                            if ((y < 10 && y > -10) && centerImage == null) {
                                doDetectedAngle = 1;
                                centerImage = sourcedBitmap;
                                informationListener.onValidSelfie(centerImage, FaceAngle.CENTER);
                                informationListener.onInstruction(FaceAngle.LEFT);
                            } else if (y > 25 && leftImage == null && centerImage != null) {
                                doDetectedAngle = 2;
                                leftImage = sourcedBitmap;
                                informationListener.onValidSelfie(leftImage, FaceAngle.LEFT);
                                informationListener.onInstruction(FaceAngle.RIGHT);
                            } else if (y < -25 && rightImage == null && leftImage != null && centerImage != null) {
                                doDetectedAngle = 3;
                                rightImage = sourcedBitmap;
                                informationListener.onValidSelfie(rightImage, FaceAngle.RIGHT);
                            } else {
                                // While the center shot is missing, CENTER is prompted once;
                                // doDetectedAngle 3 suppresses repeats until the center shot
                                // resets it to 1.
                                if (doDetectedAngle != 3 && centerImage == null) {
                                    informationListener.onInstruction(FaceAngle.CENTER);
                                    doDetectedAngle = 3;
                                }
                            }
                            // The upload starts as soon as the last pose is stored, and isScanning
                            // stays true.
                            if (leftImage != null && rightImage != null && centerImage != null) {
                                compareImageAndUpload(centerImage, leftImage, rightImage);
                            } else {
                                isScanning = false;
                            }
                        } else {
                            totalTracking += 1;
                            isScanning = false;
                        }
                    } else {
                        // A different tracking id means a new face, so all captured poses are
                        // discarded and counting restarts.
                        trackerId = faceObj.getTrackingId();
                        clearDetectTrack();
                        isScanning = false;
                    }
                } else {
                    isScanning = false;
                }
            } else {
                isScanning = false;
                clearDetectTrack();
            }
        }).addOnFailureListener(e -> {
            // A detector failure discards progress so the sequence restarts with fresh frames.
            clearDetectTrack();
            isScanning = false;
        });
    }

    /**
     * Captures left, then right, then center, using the same yaw limits as the center-first
     * routine. The center branch sets no doDetectedAngle because the upload follows immediately.
     */
    private void detectedLRCFaceWithAngle(Bitmap bitmap) {
        if (isScanning) {
            return;
        }
        sourcedBitmap = bitmap;
        isScanning = true;
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        FaceDetectorOptions options = new FaceDetectorOptions.Builder().setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST).setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE).setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE).setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE).setMinFaceSize(0.1f).enableTracking().build();
        if (faceDetector == null) {
            faceDetector = FaceDetection.getClient(options);
        }
        faceDetector.process(image).addOnSuccessListener((List<Face> faces) -> {
            if (faces.size() == 1) {
                final Face faceObj = faces.get(0);
                if (faceObj.getTrackingId() != null) {
                    if (trackerId == faceObj.getTrackingId()) {
                        // The same face must be tracked for a few frames before a pose is accepted
                        if (totalTracking > 2) {
                            float y = faceObj.getHeadEulerAngleY();
                            // Example: a yaw of 32 with no left shot stores it and prompts RIGHT.
                            // A later yaw of -28 stores the right shot and prompts CENTER.
                            if (y > 25 && leftImage == null) {
                                doDetectedAngle = 2;
                                leftImage = sourcedBitmap;
                                informationListener.onValidSelfie(leftImage, FaceAngle.LEFT);
                                informationListener.onInstruction(FaceAngle.RIGHT);
                            } else if (y < -25 && rightImage == null && leftImage != null) {
                                doDetectedAngle = 3;
                                rightImage = sourcedBitmap;
                                informationListener.onValidSelfie(rightImage, FaceAngle.RIGHT);
                                informationListener.onInstruction(FaceAngle.CENTER);
                            } else if ((y < 10 && y > -10) && centerImage == null && rightImage != null && leftImage != null) {
                                centerImage = sourcedBitmap;
                                informationListener.onValidSelfie(centerImage, FaceAngle.CENTER);
                            } else {
                                // Until a left shot exists, LEFT is prompted once; doDetectedAngle
                                // 1 stops the prompt from repeating.
                                if (doDetectedAngle != 1 && leftImage == null) {
                                    informationListener.onInstruction(FaceAngle.LEFT);
                                    doDetectedAngle = 1;
                                }
                            }
                            if (leftImage != null && rightImage != null && centerImage != null) {
                                compareImageAndUpload(centerImage, leftImage, rightImage);
                            } else {
                                isScanning = false;
                            }
                        } else {
                            totalTracking += 1;
                            isScanning = false;
                        }
                    } else {
                        trackerId = faceObj.getTrackingId();
                        clearDetectTrack();
                        isScanning = false;
                    }
                } else {
                    isScanning = false;
                }
            } else {
                isScanning = false;
                clearDetectTrack();
            }
        }).addOnFailureListener(e -> {
            clearDetectTrack();
            isScanning = false;
        });
    }


    /**
     * Opens the front or back camera, sets up the preview and installs a per-frame callback that
     * feeds the detectors.
     */
    private void startCamera() {
        camera = Camera.open(CommonUtil.getIdForRequestedCamera(isFrontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK));
        Camera.Parameters parameters = camera.getParameters();
        // The returned value is the number of degrees passed to preRotate for every frame.
        int rotation = CommonUtil.configAndGetRotation(activity, camera, parameters, CommonUtil.getIdForRequestedCamera(isFrontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK));
        try {
            // The camera's current preview size is kept as is, not picked from the supported list.
            selectedSize = parameters.getPreviewSize();
            // Continuous-video focus is set only when auto focus is also supported.
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO) && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            if (parameters.getSupportedPictureSizes().contains(selectedSize)) {
                parameters.setPictureSize(selectedSize.width, selectedSize.height);
            }
            // NV21 is requested so each frame can be wrapped in a YuvImage and compressed to JPEG.
            parameters.setPreviewFormat(ImageFormat.NV21);
            camera.setParameters(parameters);
        } catch (Exception e) {
        }
        // The surface view is resized to the preview's proportions so the image is not stretched.
        userVerificationView.getSurfaceView().setAspectRatio(selectedSize.width, selectedSize.height);
        try {
            camera.setPreviewDisplay(userVerificationView.getSurfaceView().getHolder());
            camera.startPreview();
            camera.setPreviewCallback((byte[] data, Camera camera) -> {
                try {
                    // The flag is read before posting, so several frames can be posted before one
                    // sets it. The detectors recheck it at entry and drop the extras.
                    if (!isScanning) {
                        Camera.Parameters parameters1 = camera.getParameters();
                        int imageFormat = parameters1.getPreviewFormat();
                        if (imageFormat == ImageFormat.NV21 || imageFormat == ImageFormat.NV16 || imageFormat == ImageFormat.YUY2) {
                            int w = parameters1.getPreviewSize().width;
                            int h = parameters1.getPreviewSize().height;
                            YuvImage yuv_image = new YuvImage(data, imageFormat, w, h, null);
                            Rect rect = new Rect(0, 0, w, h);
                            ByteArrayOutputStream output_stream = new ByteArrayOutputStream();
                            // Lower the JPEG quality for large preview sizes
                            int qualityTemp = 100;
                            if (selectedSize.height > 1200) {
                                // The integer divisor is at least 1 here. Example: height 1440
                                // gives 1 and quality 100; 2400 or 3000 give 2 and quality 50.
                                // Only heights of 13200 or more push it below 10, which is then
                                // replaced by 15.
                                int time = Double.valueOf(selectedSize.height / 1200.00).intValue();
                                qualityTemp = 100 / time;
                            }
                            yuv_image.compressToJpeg(rect, qualityTemp < 10 ? 15 : qualityTemp, output_stream);
                            byte[] byt = output_stream.toByteArray();
                            Bitmap originalImage = BitmapFactory.decodeByteArray(byt, 0, byt.length);
                            Matrix matrix = new Matrix();
                            matrix.preRotate(rotation);
                            // createBitmap can return the source itself when no transform is
                            // needed, so the original is recycled only when a new bitmap was made.
                            Bitmap rotatedBitmap = Bitmap.createBitmap(originalImage, 0, 0, originalImage.getWidth(), originalImage.getHeight(), matrix, true);
                            if (rotatedBitmap != originalImage) {
                                originalImage.recycle();
                            }
                            // Detection and every state change run on the view's UI thread, not on
                            // the camera callback.
                            userVerificationView.layoutBinding.getRoot().post(() -> {
                                try {
                                    // Any value matching neither order constant is ignored, and no
                                    // detection runs.
                                    if (verificationType.equalsIgnoreCase(FaceVerificationType.LEFT_RIGHT_CENTER)) {
                                        detectedLRCFaceWithAngle(rotatedBitmap);
                                    } else if (verificationType.equalsIgnoreCase(FaceVerificationType.CENTER_LEFT_RIGHT)) {
                                        detectedCLRFaceWithAngle(rotatedBitmap);
                                    }
                                } catch (Exception ex) {
                                    Log.e("TAG", "startCamera: " + ex.getMessage());
                                }
                            });
                        }
                    }
                } catch (Exception ex) {
                }
            });
        } catch (IOException e) {
            // Raised when the preview display cannot be attached. Only the stack trace is printed,
            // and no preview frames arrive.
            e.printStackTrace();
        }
    }

    /**
     * Stops the preview, passes null to stop frame callbacks, detaches the display and releases
     * the camera. Once the camera field is null, a later call does nothing.
     */
    private void releaseCamera() {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallbackWithBuffer(null);
                try {
                    camera.setPreviewTexture(null);
                    camera.setPreviewDisplay(null);
                } catch (Exception e) {
                }
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Ties the camera to the surface's life: it opens when the surface is created and is released
     * when the surface is destroyed.
     */
    SurfaceHolder.Callback surfaceHolder = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(@NonNull SurfaceHolder holder) {
            startCamera();
        }

        @Override
        public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            releaseCamera();
        }
    };

    /**
     * Restarts capture after an upload or failure. trackerId is kept, so the same face must again
     * pass the frame count before a pose is taken.
     */
    public void reVerify() {
        try {
            clearDetectTrack();
            isScanning = false;
        } catch (Exception e) {
        }
    }

    /**
     * Must run before frames arrive, because the detectors call the listener without a null check.
     */
    public void verifyFaceByCLR(FetchSelfieInformationListener informationListener) {
        this.verificationType = FaceVerificationType.CENTER_LEFT_RIGHT;
        this.informationListener = informationListener;
    }

    /**
     * Selects the left-right-center order, which is also the default verificationType, and sets
     * the listener.
     */
    public void verifyFaceByLRC(FetchSelfieInformationListener informationListener) {
        this.verificationType = FaceVerificationType.LEFT_RIGHT_CENTER;
        this.informationListener = informationListener;
    }
}
