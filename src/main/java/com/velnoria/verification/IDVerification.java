/*
 * Scans an identity card from the camera preview, reads it, and sends what it reads to a remote
 * service. Preview frames are turned into bitmaps, then passed through ML Kit object detection,
 * face detection (front side only) and text recognition. The recognized lines are matched against
 * a table of per-country regex rules, and the result goes out in two chained Retrofit calls.
 * Shared flags order the work: isScanning lets only one frame through the pipeline at a time, a
 * null frontIDImage means the front side is still wanted, and regexCheckModel fixes the card type
 * once the front matches. startProcess must run before scanning, because it creates the result
 * lists and registers the surface callback that opens the camera; stopProcess releases the camera.
 */
package com.velnoria.verification;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.velnoria.verification.callback.FetchIdInformationListener;
import com.velnoria.verification.databinding.DialogFlipLayoutBinding;
import com.velnoria.verification.model.basic.RegexCheckModel;
import com.velnoria.verification.model.basic.RegexIDInfoModel;
import com.velnoria.verification.model.data.DataModel;
import com.velnoria.verification.model.data.ErrorCodes;
import com.velnoria.verification.model.data.GenericRequestModel;
import com.velnoria.verification.model.data.GenericResponseModel;
import com.velnoria.verification.model.data.VisionDataModel;
import com.velnoria.verification.model.util.ApiClient;
import com.velnoria.verification.model.util.CommonUtil;
import com.velnoria.verification.nfc.listener.ManualCaptureListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import retrofit2.Call;
import retrofit2.Callback;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.objects.ObjectDetection;
import com.google.mlkit.vision.objects.ObjectDetector;
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.objects.DetectedObject;
import retrofit2.Response;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.face.Face;
import com.google.gson.Gson;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

/**
 * Public entry point that owns the camera and the whole capture state. The host wires listeners
 * and options through the setters, then calls startProcess and stopProcess with its own lifecycle.
 */
public class IDVerification {

    private static final String TAG = "IDVerification";
    private final Activity activity;

    /**
     * Store credentials, country and ID type are copied into every request. idType also filters
     * the rule table, and it is overwritten with the matched card's type once the front side is
     * accepted.
     */
    private String storeId;
    private String storePassword;
    private String countryCode;
    private String idType;
    /**
     * Chooses the sandbox service URL instead of the regular one in both network calls.
     */
    private boolean isPreProduction = false;
    private IDView idView;

    /**
     * True while a frame is somewhere in the detection chain. The preview callback ignores frames
     * while it is set, and each failure branch sets it back to false. A fully accepted card leaves
     * it true, so no more frames are taken until clearData runs.
     */
    private boolean isScanning = false;
    /**
     * Permission to take the next preview frame. In manual capture it is cleared as soon as a
     * frame is taken and re-armed only by the capture button.
     */
    private boolean doImageCapture = true;
    /**
     * Card type chosen when the front side fully matched. Once set, later frames skip the ratio
     * filter and try only this model. clearData does not reset it.
     */
    private RegexCheckModel regexCheckModel = null;
    /**
     * Matched fields for each side. A non-empty front list also tells checkIdVerification to file
     * raw OCR lines under the back side.
     */
    private ArrayList<DataModel> frontIDDataModel;
    private ArrayList<DataModel> backIDDataModel;
    /**
     * Accepted card crops. frontIDImage being null is how the pipeline knows it is still looking
     * for the front.
     */
    private Bitmap frontIDImage;
    private Bitmap backIDImage;
    private Bitmap processedBitmap;
    private Bitmap originalIDImage;
    /**
     * Face crop from the front side, uploaded as the user image when present.
     */
    private Bitmap userImage;
    /**
     * Request built after a card is accepted. submitForVerification reuses it when manual
     * submission is enabled.
     */
    private GenericRequestModel model;
    private FetchIdInformationListener informationListener;
    private ManualCaptureListener manualCaptureListener;
    private ArrayList<RegexCheckModel> regexModel;
    private boolean isManualCapture;

    /**
     * Tallest supported preview size, picked in startCamera. It sets the view aspect ratio and the
     * JPEG quality of each frame.
     */
    private Camera.Size selectedSize;
    private Thread thread;
    protected CameraCaptureSession cameraCaptureSessions;
    protected CaptureRequest.Builder captureRequestBuilder;
    private CameraDevice cameraDevice;
    private Camera camera;
    private String cameraId = "0";
    private boolean doContinueThread = true;
    /**
     * Stays false until frontWaitingTime has passed after the first startCamera. Until then every
     * taken frame is reported as a scan failure.
     */
    private boolean checkForIDCard = false;
    /**
     * When true, an accepted card waits for the host to call submitForVerification instead of
     * being sent at once.
     */
    private boolean isManualSubmission = false;
    /**
     * Set from the one-shot autofocus result. Frames are not taken until it is true.
     */
    private boolean isFocus = false;

    /**
     * Ties the camera to the lifetime of the preview surface. startProcess registers this callback
     * and releaseCamera removes it.
     */
    SurfaceHolder.Callback surfaceHolder = new SurfaceHolder.Callback() {
        public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int i, int i1, int i2) {

        }

        @Override
        public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
            startCamera();
        }

        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
            releaseCamera();
        }
    };

    private String colorCode;
    /**
     * Delay in milliseconds before frames may be checked for a card, counted from the first camera
     * start.
     */
    private long frontWaitingTime = 0;
    /**
     * Every recognized OCR line for each side, sent alongside the regex matches.
     */
    private ArrayList<String> allFrontIDData;
    private ArrayList<String> allBackIDData;
    /**
     * Delay in milliseconds used both for the pause after the front side is accepted and for how
     * long the flip dialog stays up.
     */
    private long waitingTime = 500;

    /**
     * Only stores configuration; nothing scans until startProcess is called. The result lists are
     * created later by clearData, so they are null until then.
     */
    public IDVerification(Activity mActivity, IDView idView, String storeId, String storePassword, String countryCode, String idType, boolean isPreProduction) {
        this.activity = mActivity;
        this.idView = idView;
        this.storeId = storeId;
        this.storePassword = storePassword;
        this.countryCode = countryCode;
        this.idType = idType;
        this.isPreProduction = isPreProduction;
        this.isManualCapture = false;
        doImageCapture = true;
        // The capture button stays hidden unless setOnManualCapture turns manual mode on.
        this.idView.layoutBinding.imageTaking.setVisibility(View.GONE);
        // A click disables the button and re-arms doImageCapture, so the next focused preview
        // frame is taken. The end of each pipeline run enables the button again.
        this.idView.layoutBinding.imageTaking.setOnClickListener(v -> {
            Log.e(TAG, "startCamera -->>>>>: ");
            idView.layoutBinding.imageTaking.setEnabled(false);
            if (!doImageCapture) {
                doImageCapture = true;
            }
        });

    }

    /**
     * Runs a fresh object detector in single-image mode on the frame and accepts only a result
     * with exactly one object. The width/height ratio of that object's box selects candidate card
     * types, unless a type is already fixed. The box is then cropped: the front side goes to face
     * detection first, the back side goes straight to OCR.
     */
    private void checkCardDetection(Bitmap ID_Card_Bitmap) {
        // Copies the frame so the crop below works on a private bitmap.
        originalIDImage = Bitmap.createBitmap(ID_Card_Bitmap);
        InputImage image = InputImage.fromBitmap(originalIDImage, 0);
        ObjectDetectorOptions options = new ObjectDetectorOptions.Builder().enableMultipleObjects().setDetectorMode(ObjectDetectorOptions.SINGLE_IMAGE_MODE).build();
        ObjectDetector objectDetector = ObjectDetection.getClient(options);
        objectDetector.process(image)
                .addOnCompleteListener(task -> {
                    // A detector is created per frame, so it is closed here whatever the outcome.
                    objectDetector.close();
                    // No object, several objects, or a failed task all end as a scan failure.
                    if (task != null && task.isSuccessful() && task.getResult() != null && task.getResult().size() == 1) {
                        DetectedObject visionObject = task.getResult().get(0);
                        // Multiplying by 1.0 forces floating-point division. A 600x380 box gives
                        // about 1.58, inside the 1.2 to 1.8 range of most table entries and
                        // outside the 0.6 to 0.9 range.
                        double cardRatio = (visionObject.getBoundingBox().right - visionObject.getBoundingBox().left) / (((visionObject.getBoundingBox().bottom - visionObject.getBoundingBox().top)) * 1.0);
                        ArrayList<RegexCheckModel> filteredModel = new ArrayList<>();
                        // After the front side fixes regexCheckModel, back frames skip the ratio
                        // filter and try only that model.
                        if (regexCheckModel == null)
                            filteredModel = getLogicModel(cardRatio);
                        else
                            filteredModel.add(regexCheckModel);
                        Log.e(TAG, "<------------ Start Ratio: " + cardRatio + " ------------>");
                        for (RegexCheckModel regexCheckModel1 : filteredModel) {
                            Log.e(TAG, "checkCardDetection: " + regexCheckModel1.getIdType());
                        }
                        Log.e(TAG, "<------------ End ------------>");
                        if (filteredModel.size() > 0) {
                            // Crops the frame to the detected box, so OCR and face detection see
                            // only the card.
                            Bitmap bitmapOriginal = Bitmap.createBitmap(originalIDImage, visionObject.getBoundingBox().left, visionObject.getBoundingBox().top, visionObject.getBoundingBox().right - visionObject.getBoundingBox().left, visionObject.getBoundingBox().bottom - visionObject.getBoundingBox().top);
                            // The front side must pass face detection first; the back side is read
                            // directly.
                            if (frontIDImage == null)
                                detectFace(bitmapOriginal, filteredModel);
                            else
                                checkIdVerification(bitmapOriginal, filteredModel);
                        }
                        else{
                            // A failure clears isScanning so the next frame can start a new
                            // attempt.
                            if (manualCaptureListener != null) {
                                Log.e(TAG, "startCamera <> : 2");
                                manualCaptureListener.onCardScanningFail();
                                idView.layoutBinding.imageTaking.setEnabled(true);
                            }
                            isScanning = false;
                        }
                    } else {
                        if (manualCaptureListener != null) {
                            Log.e(TAG, "startCamera <> : 3");
                            manualCaptureListener.onCardScanningFail();
                            idView.layoutBinding.imageTaking.setEnabled(true);
                        }
                        isScanning = false;
                    }
                });
    }

    /**
     * Reads text from the crop, then tries each candidate model in turn against the logic list for
     * the current side. The first model whose every entry finds a line is accepted. On acceptance
     * the matches and crop are stored for that side and listeners are notified. If the card is
     * then complete, the request is built and either sent or held for manual submission.
     */
    private void checkIdVerification(@Nullable Bitmap processedBitmap, ArrayList<RegexCheckModel> filteredModel) {
        this.processedBitmap = processedBitmap;
        InputImage image = InputImage.fromBitmap(processedBitmap, 0);
        TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        recognizer.process(image).addOnSuccessListener(it -> {
            ArrayList<Text.Line> textElementArrayList = new ArrayList<>();
            // Raw lines go to the front list while no front data has been accepted, and to the
            // back list afterwards.
            if (frontIDDataModel.size() == 0)
                allFrontIDData = new ArrayList<>();
            if (allBackIDData.size() == 0)
                allBackIDData = new ArrayList<>();
            Log.e(TAG, "<---------- OCR Start ---------->");

            for (Text.TextBlock block : it.getTextBlocks()) {
                Log.e(TAG, String.format("OCR: %s", block.getText()));
                textElementArrayList.addAll(block.getLines());

                for (Text.Line line : block.getLines()) {
                    if (frontIDDataModel.size() == 0) {
                        allFrontIDData.add(line.getText());
                    } else {
                        allBackIDData.add(line.getText());
                    }
                }
            }
            Log.e(TAG, "<---------- OCR End ---------->");

            // Makes sure the fixed card type is still tried even when the ratio filter did not
            // produce it.
            if (this.regexCheckModel != null && !filteredModel.contains(regexCheckModel))
                filteredModel.add(regexCheckModel);

            if (filteredModel.size() > 0) {

                for (RegexCheckModel logicModel : filteredModel) {
                    // Each model gets its own copy of the lines, because matched lines are removed
                    // and that must not affect the next model.
                    ArrayList<Text.Line> temp = new ArrayList<>();
                    temp.addAll(textElementArrayList);
                    ArrayList<RegexIDInfoModel> logicList;
                    ArrayList<DataModel> regexDataModel = new ArrayList<>();

                    // The front logic list is used until a front image is accepted; after that,
                    // the back list.
                    if (frontIDImage == null) {
                        logicList = logicModel.getLogics().getFrontend();
                    } else {
                        logicList = logicModel.getLogics().getBackend();
                    }

                    int totalItemRequire = 0;
                    for (RegexIDInfoModel regexInfo : logicList) {
                        // For each logic entry, the first text element that matches is recorded
                        // and taken out, so entries with the same regex (the dates) read
                        // successive lines. An empty regex finds a match in any string, so it is
                        // met by the first element left.
                        Pattern pattern = Pattern.compile(regexInfo.getRegex());
                        for (Text.Line text : temp) {
                            // Turns « into <, so lines read from the machine-readable zone match
                            // the < in the patterns.
                            String fullText = text.getText().replaceAll("«", "<");

                            // Entries flagged removeSpace are matched against the line with all
                            // spaces removed, and the stored text keeps that form.
                            if (regexInfo.isRemoveSpace()) {
                                fullText = fullText.replaceAll(" ", "");
                            }

                            Matcher patternMatch = pattern.matcher(fullText);

                            if (patternMatch.find()) {
                                totalItemRequire++;
                                regexDataModel.add(new DataModel(fullText, regexInfo.getType(), text.getRecognizedLanguage(), text.getBoundingBox()));
                                // Removing the line and leaving the loop at once keeps the
                                // iteration valid and stops one line from satisfying two entries.
                                temp.remove(text);
                                break;
                            }
                        }
                    }
                    // Every entry has to match, including those marked not required. For example,
                    // two front entries with only one match give 1 against 2, so this model fails
                    // and the next is tried. An empty logic list passes with zero matches.
                    if (totalItemRequire == logicList.size()) {
                        regexCheckModel = logicModel;
                        if (frontIDImage == null) {
                            // removeAll on itself empties the list before it is refilled with this
                            // model's matches.
                            frontIDDataModel.removeAll(frontIDDataModel);
                            frontIDDataModel.addAll(regexDataModel);
                            frontIDImage = this.processedBitmap;

                            if (informationListener != null) {
                                informationListener.onValidIDCapture(frontIDImage, true);
                            }
                            if (manualCaptureListener != null) {
                                Log.e(TAG, "startCamera <> : 5");
                                manualCaptureListener.onCardScanningSuccess();
                            }
                            // From here on, requests carry the matched card's ID type instead of
                            // the one passed in.
                            idType = regexCheckModel.getIdType();

                            // A one-sided card needs no back capture, so an empty DataModel is
                            // added to mark the back list as filled.
                            if (regexCheckModel.getNumberOfSide() == 1) {
                                backIDDataModel.add(new DataModel());
                            } else {
                                if (informationListener != null) {
                                    informationListener.onCardFlip();
                                }

                                // For a two-sided card, isScanning stays true for waitingTime
                                // milliseconds while the user flips the card, then clears so back
                                // frames are taken. The break skips building the request, because
                                // only the front is done.
                                Thread thread = new Thread(() -> {
                                    try {
                                        Thread.sleep(waitingTime);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    activity.runOnUiThread(() -> isScanning = false);
                                });
                                thread.start();
                                break;
                            }
                        } else {
                            backIDDataModel.removeAll(backIDDataModel);
                            backIDDataModel.addAll(regexDataModel);
                            backIDImage = this.processedBitmap;
                            if (informationListener != null) {
                                informationListener.onValidIDCapture(backIDImage, false);
                            }
                            if (manualCaptureListener != null) {
                                Log.e(TAG, "startCamera <> : 6");
                                manualCaptureListener.onCardScanningSuccess();
                            }
                        }

                        // Both sides are checked. If a side that has logic entries still holds no
                        // data, this frame does not complete the card.
                        if (logicModel.getLogics().getFrontend().size() != 0 && frontIDDataModel.size() <= 0 || logicModel.getLogics().getBackend().size() != 0 && backIDDataModel.size() <= 0) {
                            if (manualCaptureListener != null) {
                                Log.e(TAG, "startCamera <> : 7");
                                manualCaptureListener.onCardScanningFail();
                            }
                            isScanning = false;
                            break;
                        }

                        // A fresh request is built from whatever sides have been captured so far.
                        model = new GenericRequestModel();
                        model.setStoreId(storeId);
                        model.setStorePassword(storePassword);
                        model.setCountry(countryCode);
                        model.setIdType(idType);

                        if (regexCheckModel != null)
                            model.setIdValue(regexCheckModel.getIdTypeValue());

                        if (frontIDImage != null) {
                            VisionDataModel visionDataModel = new VisionDataModel();
                            visionDataModel.setImageHeight(frontIDImage.getHeight());
                            visionDataModel.setImageWidth(frontIDImage.getWidth());
                            visionDataModel.setTextDataModel(frontIDDataModel);
                            model.setFrontIdInfo(visionDataModel);
                            model.setFrontIdDataInfo(allFrontIDData);
                        }

                        if (backIDImage != null) {
                            VisionDataModel visionDataModel = new VisionDataModel();
                            visionDataModel.setImageHeight(backIDImage.getHeight());
                            visionDataModel.setImageWidth(backIDImage.getWidth());
                            visionDataModel.setTextDataModel(backIDDataModel);
                            model.setBackIdInfo(visionDataModel);
                            model.setBackIdDataInfo(allBackIDData);
                        }
                        // Either hand control to the host, which later calls
                        // submitForVerification, or send at once. In both cases isScanning stays
                        // true, so the preview stops feeding the pipeline.
                        if (isManualSubmission) {
                            doContinueThread = true;
                            if (informationListener != null) {
                                informationListener.onReadyToSubmit();
                            }
                        } else {
                            doContinueThread = false;
                            fetchIdInformation();
                        }
                        break;
                    } else {
                        if (manualCaptureListener != null) {
                            Log.e(TAG, "startCamera <> : 8");
                            manualCaptureListener.onCardScanningFail();
                        }
                        isScanning = false;
                    }
                }
            } else {
                // An empty candidate list means no table entry fits the country, ID type and card
                // shape.
                if (informationListener != null) {
                    informationListener.onFail(ErrorCodes.ERROR_COUNTRY_ID_NOT_FOUND, "Country ID Combination not available");
                }
                if (manualCaptureListener != null) {
                    Log.e(TAG, "startCamera <> : 9");
                    manualCaptureListener.onCardScanningFail();
                }
            }
            // The capture button is enabled again after every successful OCR pass, whatever the
            // match result.
            idView.layoutBinding.imageTaking.setEnabled(true);
        }).addOnFailureListener(e -> {
            isScanning = false;
            idView.layoutBinding.imageTaking.setEnabled(true);
        }).addOnCompleteListener(t -> recognizer.close());
    }

    /**
     * Resets the per-session state so scanning starts again from the front side. regexCheckModel,
     * userImage, idType and checkForIDCard are left as they are.
     */
    private void clearData() {
        isScanning = false;
        doContinueThread = true;
        frontIDDataModel = new ArrayList<>();
        backIDDataModel = new ArrayList<>();
        allFrontIDData = new ArrayList<>();
        allBackIDData = new ArrayList<>();
        frontIDImage = null;
        backIDImage = null;
    }

    /**
     * Requires exactly one face on the card crop, widens its box and saves that as userImage. The
     * full card crop then goes on to OCR.
     */
    private void detectFace(Bitmap bitmap, ArrayList<RegexCheckModel> filteredModel) {
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        FaceDetectorOptions options = new FaceDetectorOptions.Builder().setMinFaceSize(1.0f).build();
        FaceDetector detector = FaceDetection.getClient(options);
        detector.process(image)
                .addOnCompleteListener(task -> {
                    detector.close();
                    if (task != null && task.isSuccessful() && task.getResult().size() == 1) {
                        Face firebaseVisionFace = task.getResult().get(0);
                        try {
                            Rect boundingBox = firebaseVisionFace.getBoundingBox();
                            Log.e(TAG, "detectFace: " + firebaseVisionFace.getHeadEulerAngleY() + " - " + firebaseVisionFace.getHeadEulerAngleZ());

                            // Widen the face box so the cropped user image includes the surrounding area
                            boundingBox.top = boundingBox.top - Double.valueOf(boundingBox.top * 0.2).intValue();

                            boundingBox.bottom = boundingBox.bottom + Double.valueOf((bitmap.getHeight() - boundingBox.bottom) * 0.3).intValue();

                            boundingBox.left = boundingBox.left - Double.valueOf(boundingBox.left * 0.3).intValue();

                            boundingBox.right = boundingBox.right + Double.valueOf((bitmap.getWidth() - boundingBox.right) * 0.03).intValue();
                            // If this crop throws, the raw face box is tried next. If that also
                            // throws, userImage keeps its previous value and OCR still runs.
                            userImage = Bitmap.createBitmap(bitmap, boundingBox.left, boundingBox.top, (boundingBox.right - boundingBox.left), (boundingBox.bottom - boundingBox.top));
                        } catch (Exception e) {
                            try {
                                userImage = Bitmap.createBitmap(bitmap, firebaseVisionFace.getBoundingBox().left, firebaseVisionFace.getBoundingBox().top, firebaseVisionFace.getBoundingBox().right - firebaseVisionFace.getBoundingBox().left, firebaseVisionFace.getBoundingBox().bottom - firebaseVisionFace.getBoundingBox().top);
                            } catch (Exception es) {
                            }
                        }
                        checkIdVerification(bitmap, filteredModel);

                    } else {
                        if (manualCaptureListener != null) {
                            Log.e(TAG, "startCamera <> : 4");
                            manualCaptureListener.onCardScanningFail();
                            idView.layoutBinding.imageTaking.setEnabled(true);
                        }
                        isScanning = false;
                    }
                });
    }

    /**
     * First network call: sends the extracted text model to the service chosen by isPreProduction.
     * A positive status chains to uploadIdInformation with the returned id. Any other outcome
     * restarts capture through startProcess and reports the error. Nothing happens in either
     * callback when no result listener is set.
     */
    private void fetchIdInformation() {
        if (informationListener != null)
            informationListener.onStart();
        String url = activity.getString(R.string.velnoria_idservice_url);
        if (isPreProduction)
            url = activity.getString(R.string.velnoria_idservice_sandbox_url);
        ApiClient.getClient(url).fetchIDInformation(model).enqueue(new Callback<GenericResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponseModel> call, @NonNull Response<GenericResponseModel> response) {
                if (informationListener != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            uploadIdInformation(response.body().getData().getId());
                        } else {
                            // startProcess clears all captured sides before the failure is
                            // reported, so the user must scan the card again.
                            startProcess();
                            informationListener.onFail(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        startProcess();
                        informationListener.onFail(ErrorCodes.ERROR_UNEXPECTED, "Please try again");
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<GenericResponseModel> call, @NonNull Throwable t) {
                if (informationListener != null) {
                    startProcess();
                    informationListener.onFail(ErrorCodes.ERROR_UNEXPECTED, "Please check your internet connection");
                }
            }
        });
    }

    /**
     * Parses the rule table and keeps the entries that fit the current country, requested ID type
     * and measured card ratio. An empty country or ratio bound in an entry, or an empty requested
     * idType, imposes no limit. Example: country iq, empty idType and ratio 0.75 keep the iq entry
     * bounded 0.6 to 0.9 and the passport entry with no bounds.
     */
    private ArrayList<RegexCheckModel> getLogicModel(double ratio) {
        // Each entry gives a country, ID type, side count, value sent to the service, ratio
        // bounds, and front and back lists of regex rules. For each rule, checkIdVerification
        // reads the regex, the field type and the removeSpace flag.
        String data = "[{\"country\":\"bd\",\"idType\":\"nid\",\"numberOfSide\":2,\"idTypeValue\":\"SNID\",\"minCardRatio\":\"1.2\",\"maxCardRatio\":\"1.8\",\"logics\":{\"frontend\":[{\"regex\":\"\\\\d{3}[ ]\\\\d{3}[ ]\\\\d{4}$\",\"type\":\"nid\",\"removeSpace\":false,\"required\":true,\"match\":100},{\"regex\":\"\\\\d{2}[ ]((Jan)|(Feb)|(Mar)|(Apr)|(May)|(Jun)|(Jul)|(Aug)|(Sep)|(Oct)|(Nov)|(Dec))[ ]\\\\d{4}$\",\"type\":\"dob\",\"removeSpace\":false,\"required\":true,\"match\":100}],\"backend\":[{\"regex\":\"[ABO]{1,2}[+-]$\",\"type\":\"bloodGroup\",\"removeSpace\":false,\"required\":false,\"match\":100},{\"regex\":\"\\\\d{2}[ ]((Jan)|(Feb)|(Mar)|(Apr)|(May)|(Jun)|(Jul)|(Aug)|(Sep)|(Oct)|(Nov)|(Dec))[ ]\\\\d{4}\",\"type\":\"issueDate\",\"removeSpace\":false,\"required\":true,\"match\":100},{\"regex\":\"^((I<)|(ID))\\\\w{3}\\\\d{9}[A-Z,0-9,<,«]{8,20}$\",\"type\":\"mrz1\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"^\\\\d{6}[A-Z,0-9,<,«]{1}[M,F,<,«]{1}\\\\d{6}[A-Z,0-9,<,«]{1}\\\\w{3}[A-Z,0-9,<,«]{8,16}$\",\"type\":\"mrz2\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"^[A-Z,<,«, ]{26,34}$\",\"type\":\"mrz3\",\"removeSpace\":true,\"required\":true,\"match\":100}]}},{\"country\":\"bd\",\"idType\":\"nid\",\"numberOfSide\":2,\"idTypeValue\":\"OLDNID\",\"minCardRatio\":\"1.2\",\"maxCardRatio\":\"1.8\",\"logics\":{\"frontend\":[{\"regex\":\"^Name[: ]{0,4}[A-z. ]{2,50}$\",\"type\":\"name\",\"removeSpace\":false,\"required\":true,\"match\":100},{\"regex\":\"\\\\d{2}[ ](Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)[ ]\\\\d{4}$\",\"type\":\"dob\",\"removeSpace\":false,\"required\":true,\"match\":100},{\"regex\":\"\\\\d{17}|\\\\d{13}|\\\\d{10}$\",\"type\":\"nid\",\"removeSpace\":false,\"required\":true,\"match\":100}],\"backend\":[{\"regex\":\"[ABO]{1,2}[+-]$\",\"type\":\"bloodGroup\",\"removeSpace\":false,\"required\":false,\"match\":100}]}},{\"country\":\"bd\",\"idType\":\"dl\",\"numberOfSide\":2,\"idTypeValue\":\"dl\",\"minCardRatio\":\"1.2\",\"maxCardRatio\":\"1.8\",\"logics\":{\"frontend\":[{\"regex\":\"Name[ ]{0,6}[A-z. ]{2,50}$\",\"type\":\"name\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"Date of Birth[ ]{0,6}\\\\d{2}[ ]((JAN)|(FEB)|(MAR)|(APR)|(MAY)|(JUN)|(JUL)|(AUG)|(SEP)|(OCT)|(NOV)|(DEC))[ ]\\\\d{4}$\",\"type\":\"dob\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"[ABO]{1,2}[+-]$\",\"type\":\"bloodGroup\",\"removeSpace\":true,\"required\":false,\"match\":100},{\"regex\":\"Fathar/Husband[ ]{0,6}[A-z. ]{2,50}$\",\"type\":\"fathersOrHusbandName\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"Issue/Renewal[ ]{0,6}\\\\d{2}[ ]((JAN)|(FEB)|(MAR)|(APR)|(MAY)|(JUN)|(JUL)|(AUG)|(SEP)|(OCT)|(NOV)|(DEC))[ ]\\\\d{4}$\",\"type\":\"issueDate\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"Valdity[ ]{0,6}\\\\d{2}[ ]((JAN)|(FEB)|(MAR)|(APR)|(MAY)|(JUN)|(JUL)|(AUG)|(SEP)|(OCT)|(NOV)|(DEC))[ ]\\\\d{4}$\",\"type\":\"validityDate\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"Licence No[. ]{0,6}[A-Z0-9]{10,25}$\",\"type\":\"licenceNo\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"Issuing Autharity[ ]{0,4}[A-Z0-9-., ]{5,30}$\",\"type\":\"issuingAutharity\",\"removeSpace\":true,\"required\":true,\"match\":100}],\"backend\":[{\"regex\":\"Address[: ]{0,4}[A-Z0-9-., ]{5,100}\",\"type\":\"address\",\"removeSpace\":false,\"required\":false,\"match\":100}]}},{\"country\":\"iq\",\"idType\":\"nid\",\"numberOfSide\":2,\"idTypeValue\":\"nid\",\"minCardRatio\":\"1.2\",\"maxCardRatio\":\"1.8\",\"logics\":{\"frontend\":[{\"regex\":\"^\\\\d{12}$\",\"type\":\"nid\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"^\\\\w{9}$\",\"type\":\"docId\",\"removeSpace\":true,\"required\":true,\"match\":100}],\"backend\":[{\"regex\":\"^\\\\d{4}[/]\\\\d{2}[/]\\\\d{2}\",\"type\":\"issueDate\",\"removeSpace\":false,\"required\":true,\"match\":100},{\"regex\":\"^\\\\d{4}[/]\\\\d{2}[/]\\\\d{2}\",\"type\":\"expiryDate\",\"removeSpace\":false,\"required\":true,\"match\":100},{\"regex\":\"^\\\\d{4}[/]\\\\d{2}[/]\\\\d{2}\",\"type\":\"dob\",\"removeSpace\":false,\"required\":true,\"match\":100},{\"regex\":\"^\\\\d{4}[A-Z,0-9, :]{14,18}$\",\"type\":\"familyId\",\"removeSpace\":false,\"required\":true,\"match\":100},{\"regex\":\"^((I<)|(ID))\\\\w{3}[A-Z,0-9,<,«]{23,27}$\",\"type\":\"mrz1\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"^\\\\d{6}[A-Z,0-9,<,«]{1}[M,F,<,«]{1}\\\\d{6}[A-Z,0-9,<,«]{1}\\\\w{3}[A-Z,0-9,<,«]{8,16}$\",\"type\":\"mrz2\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"^[A-Z,<,«, ]{26,34}$\",\"type\":\"mrz3\",\"removeSpace\":true,\"required\":true,\"match\":100}]}},{\"country\":\"iq\",\"idType\":\"residentCard\",\"minCardRatio\":\"1.2\",\"maxCardRatio\":\"1.8\",\"numberOfSide\":2,\"idTypeValue\":\"rc\",\"logics\":{\"frontend\":[{\"regex\":\"^\\\\d{2}[-]\\\\d{2}[-]\\\\d{4}\",\"type\":\"dob\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"Male|Female\",\"type\":\"gender\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"\",\"type\":\"countryCode\",\"removeSpace\":false,\"required\":true,\"match\":100},{\"regex\":\"^[A-Z0-9]{6}(?=.*\\\\d).{4,8}$\",\"type\":\"rcId\",\"removeSpace\":true,\"required\":false,\"match\":100}],\"backend\":[{\"regex\":\"\\\\d{2}[-]\\\\d{2}[-]\\\\d{4}$\",\"type\":\"dob\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"\\\\d{2}[-]\\\\d{2}[-]\\\\d{4}$\",\"type\":\"issueDate\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"\\\\d{2}[-]\\\\d{2}[-]\\\\d{4}$\",\"type\":\"expiryDate\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"Residency|ID-Card|Immigration\",\"type\":\"identifyValue1\",\"removeSpace\":false,\"required\":true,\"match\":100},{\"regex\":\"Kurdistan Region|Kurdistan|[NPI.]{3,5}\",\"type\":\"identifyValue2\",\"removeSpace\":false,\"required\":true,\"match\":100}]}},{\"country\":\"iq\",\"idType\":\"oldNid\",\"numberOfSide\":2,\"idTypeValue\":\"oldNid\",\"minCardRatio\":\"0.6\",\"maxCardRatio\":\"0.9\",\"logics\":{\"frontend\":[{\"regex\":\"^\\\\d{8}$\",\"type\":\"nid\",\"removeSpace\":true,\"required\":true,\"match\":100}],\"backend\":[]}},{\"country\":\"ca\",\"idType\":\"nid\",\"numberOfSide\":2,\"idTypeValue\":\"PR\",\"minCardRatio\":\"1.2\",\"maxCardRatio\":\"1.8\",\"logics\":{\"frontend\":[{\"regex\":\"^\\\\d{4}[-]\\\\d{4}$\",\"type\":\"id\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"^\\\\d{2}[A-Z/]{6,8}\\\\d{2}$\",\"type\":\"dob\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"^\\\\d{2}[A-Z/]{6,8}\\\\d{2}$\",\"type\":\"expiryDate\",\"removeSpace\":true,\"required\":true,\"match\":100}],\"backend\":[{\"regex\":\"^\\\\w{5}[A-Z0-9<]{11,12}[0-9K<]{8,10}[K<0-9]{5,7}$\",\"type\":\"mrz1\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"^\\\\d{6}[A-Z,0-9,<,«]{1}[M,F,<,«]{1}\\\\d{6}[A-Z,0-9,<,«]{1}\\\\w{3}[A-Z,0-9,<,«]{8,16}$\",\"type\":\"mrz2\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"^[A-Z,<,«, ]{26,34}$\",\"type\":\"mrz3\",\"removeSpace\":true,\"required\":true,\"match\":100}]}},{\"country\":\"\",\"idType\":\"passport\",\"numberOfSide\":1,\"idTypeValue\":\"passport\",\"minCardRatio\":\"\",\"maxCardRatio\":\"\",\"logics\":{\"frontend\":[{\"regex\":\"^((P<)||(IP))[A-Z]{1,3}[A-Z<«]{37,42}$\",\"type\":\"mrz1\",\"removeSpace\":true,\"required\":true,\"match\":100},{\"regex\":\"^[A-Z0-9<]{9,10}[A-Z<]{3}[0-9]{7}[MF<]{1}[0-9]{7}[A-Z0-9<]{13,19}$\",\"type\":\"mrz2\",\"removeSpace\":true,\"required\":true,\"match\":100}],\"backend\":[]}},{\"country\":\"\",\"idType\":\"faceID\",\"numberOfSide\":2,\"idTypeValue\":\"faceId\",\"minCardRatio\":\"1.05\",\"maxCardRatio\":\"1.70\",\"logics\":{\"frontend\":[],\"backend\":[]}}]";

        Type listType = new TypeToken<List<RegexCheckModel>>() {
        }.getType();

        List<RegexCheckModel> list = new Gson().fromJson(data, listType);
        // The cast works because Gson builds an ArrayList for a List type by default. The parsed
        // table is also kept in regexModel.
        regexModel = (ArrayList<RegexCheckModel>) list;
        ArrayList<RegexCheckModel> filteredModel = new ArrayList<>();

        for (RegexCheckModel model : regexModel) {
            if ((TextUtils.isEmpty(model.getCountry()) || model.getCountry().equalsIgnoreCase(countryCode)) &&
                    (TextUtils.isEmpty(idType) || model.getIdType().equalsIgnoreCase(idType)) &&
                    (TextUtils.isEmpty(model.getMinCardRatio()) || Double.parseDouble(model.getMinCardRatio()) <= ratio) &&
                    (TextUtils.isEmpty(model.getMaxCardRatio()) || Double.parseDouble(model.getMaxCardRatio()) >= ratio)) {
                filteredModel.add(model);
            }
        }


        return filteredModel;
    }

    /**
     * Stops the preview, detaches callbacks and the surface, then releases the camera and nulls
     * it, so a second call does nothing. Removing the surface callback means a new surface will
     * not reopen the camera until startProcess registers it again.
     */
    private void releaseCamera() {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallbackWithBuffer(null);
                idView.layoutBinding.cameraView.getHolder().removeCallback(surfaceHolder);
                try {
                    camera.setPreviewTexture(null);
                    camera.setPreviewDisplay(null);
                } catch (Exception ex) {
                }
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
        }

    }

    /**
     * Opens the camera, configures it and installs the per-frame callback that feeds the detection
     * chain. The delay thread starts only while checkForIDCard is false, and nothing resets that
     * flag, so the wait happens once per instance.
     */
    private void startCamera() {
        if (!checkForIDCard)
            new Thread(() -> {
                try {
                    Thread.sleep(frontWaitingTime);
                    activity.runOnUiThread(() -> {
                        checkForIDCard = true;
                    });
                } catch (Exception e) {
                }
            }).start();
        camera = Camera.open();
        Camera.Parameters params = camera.getParameters();
        try {
            // Autofocus is requested once, and its result gates frame capture. If the call throws,
            // focus is assumed so frames are not blocked for good.
            camera.autoFocus((b, camera) -> isFocus = b);
        } catch (Exception ex) {
            isFocus = true;
        }

        try {

            selectedSize = params.getPreviewSize();

            // Keeps the supported size with the largest height, starting from the current preview
            // size.
            for (Camera.Size size : params.getSupportedPreviewSizes()) {
                if (selectedSize.height < size.height) {
                    selectedSize = size;
                }
            }

            // Continuous video focus is used only when auto focus is also supported.
            if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO) && params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }

            if (params.getSupportedPictureSizes().contains(selectedSize)) {
                params.setPictureSize(selectedSize.width, selectedSize.height);
            }
            // NV21 is set so the callback's YUV branch can turn frames into JPEG.
            params.setPreviewSize(selectedSize.width, selectedSize.height);

            params.setPreviewFormat(ImageFormat.NV21);

            // Any failure while setting parameters is ignored, and the camera keeps the defaults
            // that applied.
            camera.setParameters(params);

        } catch (Exception e) {
        }

        // This rotation is applied to every frame before detection, so the bitmaps match the
        // orientation on screen.
        int rotation = CommonUtil.configAndGetRotation(activity, camera, params, CommonUtil.getIdForRequestedCamera(Camera.CameraInfo.CAMERA_FACING_BACK));
        idView.layoutBinding.cameraView.setAspectRatio(selectedSize.width, selectedSize.height);

        try {
            camera.setPreviewDisplay(idView.layoutBinding.cameraView.getHolder());
            camera.startPreview();

            camera.setPreviewCallback((data, camera1) -> {
                try {
                    if (!isScanning && isFocus && doImageCapture) {

                        Log.e(TAG, "startCamera: " + (!isScanning) + " - " + isFocus + " - " + doImageCapture);
                    }
                    // A frame is taken only when no other frame is in flight, focus has been
                    // reported, and capture is permitted.
                    if (!isScanning && isFocus && doImageCapture) {

                        if (manualCaptureListener != null)
                            manualCaptureListener.onCardScanning();

                        // Set before the slow work so frames arriving meanwhile are skipped.
                        isScanning = true;

                        // In manual mode each button press allows exactly one frame.
                        if (isManualCapture) {
                            doImageCapture = false;
                        }

                        Camera.Parameters parameters = camera1.getParameters();
                        int format = parameters.getPreviewFormat();

                        //YUV formats require more conversion
                        if (format == ImageFormat.NV21
                                || format == ImageFormat.YUY2
                                || format == ImageFormat.NV16) {
                            // The size is read from the live parameters, so it matches the layout
                            // of the data buffer.
                            int w = parameters.getPreviewSize().width;
                            int h = parameters.getPreviewSize().height;
                            // Get the YuV image
                            YuvImage yuv_image = new YuvImage(data, format, w, h, null);
                            // Convert YuV to Jpeg
                            android.graphics.Rect rect = new android.graphics.Rect(0, 0, w, h);
                            ByteArrayOutputStream output_stream = new ByteArrayOutputStream();
                            // Lower the JPEG quality for large preview sizes
                            int qut = 100;
                            // Quality drops in whole steps of the height over 1200. Height 1440
                            // gives a divisor of 1 and quality 100; height 2400 gives 2 and
                            // quality 50.
                            if (selectedSize.height > 1200)
                                qut = qut / Double.valueOf(selectedSize.height / 1200.0).intValue();

                            // The floor applies only when the divisor goes above 10.
                            if (qut < 10) {
                                qut = 15;
                            }
                            yuv_image.compressToJpeg(rect, qut, output_stream);

                            byte[] byt = output_stream.toByteArray();
                            Bitmap bitmap = BitmapFactory.decodeByteArray(byt, 0, byt.length);
                            Matrix rotationMatrix = new Matrix();
                            rotationMatrix.preRotate(rotation);
                            Bitmap sourceBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotationMatrix, true);

                            // createBitmap can return its source unchanged, so the original is
                            // recycled only when a new bitmap was made.
                            if (sourceBitmap != bitmap) {
                                bitmap.recycle();
                            }
                            // Keeps the top part of the frame with the same height/width ratio as
                            // the parent view. For example, a 1080x1080 parent and a 720-wide
                            // frame keep the top 720 rows, capped at the frame height.
                            double viewRatio = ((View) idView.getParent()).getHeight() / (((View) idView.getParent()).getWidth() * 1.0);
                            int acceptedHeight = Double.valueOf(sourceBitmap.getWidth() * viewRatio).intValue();
                            int newHeight = Math.min(acceptedHeight, sourceBitmap.getHeight());

                            bitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), newHeight);
                            // Frames taken before the front delay ends are reported as failures.
                            if (checkForIDCard) {
                                checkCardDetection(bitmap);
                            } else {
                                if (manualCaptureListener != null) {
                                    Log.e(TAG, "startCamera <> : 1");
                                    manualCaptureListener.onCardScanningFail();
                                    idView.layoutBinding.imageTaking.setEnabled(true);
                                }
                                isScanning = false;
                            }
                        } else {
                            // Preview formats other than these YUV ones are not converted, and the
                            // frame is dropped.
                            isScanning = false;

                        }
                    }

                } catch (Exception ex) {
                    // Any error inside a frame frees the pipeline for the next one.
                    isScanning = false;
                    Log.e(TAG, "startCamera: " + ex.getMessage());
                }
            });

        } catch (IOException e) {
            isScanning = false;
            e.printStackTrace();
        }
    }

    /**
     * Second network call: sends the captured images as Base64, with the user id returned by the
     * first call. On success the state is kept and onSuccess gets the id. On any failure, captured
     * data is cleared so scanning can resume if the camera is still running, and the error is
     * passed on.
     */
    private void uploadIdInformation(String id) {

        GenericRequestModel model = new GenericRequestModel();
        model.setStoreId(storeId);
        model.setStorePassword(storePassword);
        model.setUserId(id);
        model.setIdType(idType);
        model.setCountry(countryCode);

        if (frontIDImage != null) {
            model.setFrontSide(CommonUtil.getBitmapToBase64(frontIDImage, false));
        }
        if (backIDImage != null) {
            model.setBackSide(CommonUtil.getBitmapToBase64(backIDImage, false));
        }
        if (userImage != null) {
            model.setUserImage(CommonUtil.getBitmapToBase64(userImage, true));
        }


        ApiClient client = new ApiClient();
        String url;
        url = activity.getString(R.string.velnoria_idservice_url);
        if (isPreProduction)
            url = activity.getString(R.string.velnoria_idservice_sandbox_url);
        ApiClient.getClient(url).uploadIDAndStorage(model).enqueue(new Callback<GenericResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponseModel> call, @NonNull Response<GenericResponseModel> response) {
                if (informationListener != null) {
                    try {
                        GenericResponseModel mResponse = response.body();
                        if (response.isSuccessful()) {
                            // A successful HTTP response with a false status or no body counts as
                            // a failure. The catch below handles an error thrown while reading the
                            // body.
                            if (mResponse != null && mResponse.isStatus())
                                informationListener.onSuccess(id);
                            else {
                                clearData();
                                informationListener.onFail(mResponse.getCode(), mResponse.getMessage());
                            }
                        } else {
                            clearData();
                            informationListener.onFail(ErrorCodes.ERROR_UNEXPECTED, "Error");
                        }
                    } catch (Exception e) {
                        clearData();
                        informationListener.onFail(ErrorCodes.ERROR_UNEXPECTED, e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponseModel> call, @NonNull Throwable t) {
                if (informationListener != null) {
                    clearData();
                    informationListener.onFail(ErrorCodes.ERROR_UNEXPECTED, t.getMessage());
                }
            }
        });
    }

    /**
     * Shows a transparent, non-cancelable dialog, then dismisses it on the UI thread after
     * waitingTime milliseconds. It does not touch the scanning state.
     */
    public void flipDialogToShow() {
        Dialog dialog = new Dialog(activity);
        try {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            DialogFlipLayoutBinding dialogBinding = DialogFlipLayoutBinding.inflate(LayoutInflater.from(activity));
            dialog.setContentView(dialogBinding.getRoot());
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception ex) {
        }
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(waitingTime);
            } catch (Exception e) {
            }
            activity.runOnUiThread(() -> {
                try {
                    dialog.dismiss();
                } catch (Exception ex) {
                }
            });
        });
        thread.start();
    }

    /**
     * Restarts the preview on the current surface. It does nothing when no surface exists or the
     * camera is not open.
     */
    public void resetCamera() {
        if (idView.layoutBinding.cameraView.getHolder().getSurface() == null) {
            return;
        }
        if (camera != null) {
            // stop preview before making changes
            camera.stopPreview();
            try {
                camera.setPreviewDisplay(idView.layoutBinding.cameraView.getHolder());
            } catch (Exception e) {
                e.printStackTrace();
            }
            camera.startPreview();
        }
    }

    /**
     * Switches to button-driven capture: no frame is taken until the button is pressed. The icon
     * is tinted with the given color; an empty or unparseable value falls back to gray.
     */
    public void setOnManualCapture(String hexCode, ManualCaptureListener manualCaptureListener) {
        this.isManualCapture = true;
        doImageCapture = false;
        if (TextUtils.isEmpty(hexCode)) {
            hexCode = "#5c5c5c";
        }
        this.colorCode = hexCode;
        this.manualCaptureListener = manualCaptureListener;
        this.idView.layoutBinding.imageTaking.setVisibility(View.VISIBLE);
        try {
            idView.layoutBinding.iconArea.setImageTintList(ColorStateList.valueOf(Color.parseColor(hexCode)));
        } catch (Exception ex) {
            idView.layoutBinding.iconArea.setImageTintList(ColorStateList.valueOf(Color.parseColor("#5c5c5c")));
        }
    }

    /**
     * Clears all captured data and registers the surface callback. The camera opens in
     * surfaceCreated, not here.
     */
    public void startProcess() {
        try {
            clearData();
            idView.layoutBinding.cameraView.getHolder().addCallback(surfaceHolder);
        } catch (Exception ex) {
        }
    }

    /**
     * Clears captured data and releases the camera. It also unregisters the surface callback, so
     * startProcess is needed to scan again.
     */
    public void stopProcess() {
        try {
            clearData();
            releaseCamera();
        } catch (Exception ex) {
        }
    }

    /**
     * Sends the request built when the card was accepted, for use with manual submission. It
     * returns false without sending when no card type is fixed yet, which the catch turns into
     * false, or when a side with rules lacks data.
     */
    public boolean submitForVerification() {
        try {
            if (regexCheckModel.getLogics().getFrontend().size() != 0 && frontIDDataModel.size() <= 0 || regexCheckModel.getLogics().getBackend().size() != 0 && backIDDataModel.size() <= 0) {
                return false;
            } else {
                doContinueThread = false;
                fetchIdInformation();
                return true;
            }
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * When enabled, accepted cards wait for submitForVerification instead of being sent
     * automatically.
     */
    public void enableManualSubmission(boolean isManualSubmission) {
        this.isManualSubmission = isManualSubmission;
    }

    /**
     * Delay in milliseconds before frames are checked for a card. It must be set before the first
     * camera start to take effect.
     */
    public void setFrontIDWaitingTime(long milliseconds) {
        this.frontWaitingTime = milliseconds;
    }

    /**
     * Without this listener the network callbacks ignore every outcome, including the restart on
     * failure.
     */
    public void setOnResultListener(FetchIdInformationListener fetchIdInformationListener) {
        this.informationListener = fetchIdInformationListener;
    }

    /**
     * Also sets how long the flip dialog and the pause between sides last, in milliseconds.
     */
    public void setWaitingTime(long waitingTime) {
        this.waitingTime = waitingTime;
    }
}
