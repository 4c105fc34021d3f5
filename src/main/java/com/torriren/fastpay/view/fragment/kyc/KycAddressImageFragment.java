/*
 * Collects two images of an address document, front then back, inside the KYC pager, either from
 * the gallery or from the camera followed by a system crop. The int field capturedItem drives a
 * three-state flow: 0 means nothing is picked, 1 means the front is done, and 2 means both sides
 * are done. Card taps, result handlers and the reset button read and write it, and setPickerStep
 * restyles each card to match. Picking starts in startFileImageUploadFlow or captureImage, which
 * request any missing permissions through launchers registered in buildUi before opening the
 * picker or camera. The continue button is enabled only at state 2 and moves KycActivity's pager
 * forward.
 */
package com.torriren.fastpay.view.fragment.kyc;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentKycAddressImageBinding;
import com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBinding;
import com.torriren.fastpay.model.common.CommonListPickerModel;
import com.torriren.fastpay.model.request.kyc.PartiallyDeclineResubmissionRequest;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.utill.FileUtil;
import com.torriren.fastpay.view.activity.kyc.KycActivity;
import com.torriren.fastpay.view.fragment.CommonListPickerFragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class KycAddressImageFragment extends Fragment {

    /**
     * Last image file decoded for a card; reassigned by each successful gallery upload and by each
     * capture and crop result.
     */
    private File imageFile;
    /**
     * Absolute path of the temp file made by createImageFile. The capture and crop handlers both
     * reopen this path, so it must be set before the camera launches.
     */
    private String imageFilePath;
    /**
     * File URI of the last gallery upload; only the upload handler assigns it.
     */
    private Uri imageUri;

    private FragmentKycAddressImageBinding layoutBinding;
    private PartiallyDeclineResubmissionRequest partiallyDeclineResubmissionRequest;
    /**
     * Cross-fade background of the continue button, with layer 0 inactive and layer 1 active;
     * submitButtonActivation runs it forward or back.
     */
    private TransitionDrawable nextBtnBackground;
    /**
     * Progress of the two-sided pick: 0 means none, 1 means front done, 2 means front and back
     * done.
     */
    private int capturedItem = 0;

    /* Request code */
    private static final int KEY_TAKE_PICTURE = 112;
    private static final int KEY_UPLOAD_QR_IMAGE_FROM_GALLERY = 208;
    /**
     * Request code passed to ActivityCompat.requestPermissions in the pre-Marshmallow branch of
     * startFileImageUploadFlow.
     */
    private static final int KEY_GALLERY_PERMISSION = 211;
    private static final int KEY_CAMERA_PERMISSION = 212;

    /**
     * Activity result launchers must be registered before the fragment starts; buildUi, called
     * from onViewCreated, assigns all five.
     */
    private ActivityResultLauncher<String[]> requestPermissionFileUpload;
    private ActivityResultLauncher<String[]> requestPermissionImageCapture;
    private ActivityResultLauncher<Intent> imageUploadActivityResult;
    private ActivityResultLauncher<Intent> imageCaptureActivityResult;
    private ActivityResultLauncher<Intent> imageCropperActivityResult;

    /**
     * Instance that the picker listener in setMenuVisibility dismisses before routing the chosen
     * option.
     */
    private CommonListPickerFragment commonListPickerFragment = new CommonListPickerFragment();

    public KycAddressImageFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        layoutBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_kyc_address_image, container, false);
        // The inactive drawable is first, so until a transition runs the continue button shows the
        // inactive background.
        nextBtnBackground = new TransitionDrawable(new Drawable[]{ getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)} );
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buildUi();
    }

    /**
     * Resets both cards to their starting look, wires the click handlers and registers every
     * result launcher. The front card gets step 1 (ready) and the back card step 0 (waiting),
     * matching capturedItem 0.
     */
    private void buildUi(){
        layoutBinding.frontPart.statusIcon.setVisibility(View.GONE);
        layoutBinding.backPart.statusIcon.setVisibility(View.GONE);

        layoutBinding.frontPart.title.setText(getString(R.string.ekyc_doc_side_front));
        layoutBinding.backPart.title.setText(getString(R.string.ekyc_doc_side_back));

        // Starts disabled and not activated to match nextBtnBackground's first layer, so the
        // isActivated checks in submitButtonActivation reflect what is on screen.
        layoutBinding.continueBtn.setBackground(nextBtnBackground);
        layoutBinding.continueBtn.setEnabled (false);
        layoutBinding.continueBtn.setActivated(false);

        layoutBinding.resetButton.setEnabled(false);
        layoutBinding.resetButton.setActivated(false);

        setPickerStep(0, 1);
        setPickerStep(1, 0);

        layoutBinding.frontPart.ivMainImage.setImageResource(R.drawable.ic_common_add);
        layoutBinding.backPart.ivMainImage.setImageResource(R.drawable.ic_common_add);

        layoutBinding.frontPart.getRoot().setOnClickListener(v -> {
            // the front side can only be picked while nothing is set yet
            if (capturedItem == 0) {
                startFileImageUploadFlow();
            }
        });

        layoutBinding.backPart.getRoot().setOnClickListener(v -> {
            // the back side can only be picked once the front side is done
            if (capturedItem == 1) {
                startFileImageUploadFlow();
            }
        });

        // Only reachable while enabled, which submitButtonActivation allows only at capturedItem
        // 2.
        layoutBinding.continueBtn.setOnClickListener(v -> {
            ((KycActivity)getActivity()).viewPagerMoveToNextPage();
        });

        // Returns to state 0: front card ready, back card waiting, both images back to the add
        // icon. submitButtonActivation then fades the continue button back if it was active.
        layoutBinding.resetButton.setOnClickListener(v -> {
            capturedItem = 0;
            setPickerStep(0, 1);
            setPickerStep(1, 0);
            layoutBinding.resetButton.setEnabled (false);
            layoutBinding.resetButton.setActivated(false);

            layoutBinding.frontPart.ivMainImage.setImageResource(R.drawable.ic_common_add);
            layoutBinding.backPart.ivMainImage.setImageResource(R.drawable.ic_common_add);

            layoutBinding.resetButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBtnRequestStatusColor));
            submitButtonActivation();
        });

        /*init activity result*/
        imageUploadActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Gallery result: the returned URI is passed to FileUtil.from to get a File, which is
            // then decoded. An IOException leaves bitmap null, so the cards and capturedItem stay
            // unchanged.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Bitmap bitmap = null;
                Intent data = result.getData();
                final Uri selectedImage = data.getData();
                try {
                    imageFile = FileUtil.from(requireActivity(), selectedImage);
                    bitmap = BitmapFactory.decodeFile(imageFile.getPath());
                    imageUri = Uri.fromFile(imageFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (bitmap != null){
                    // State 0 fills the front card and makes the back card the active step. Any
                    // other state fills the back card, sets the flow to 2 and enables the reset
                    // button.
                    if (capturedItem == 0){
                        layoutBinding.frontPart.ivMainImage.setImageBitmap(bitmap);
                        capturedItem = 1;
                        setPickerStep(0, 2);
                        setPickerStep(1, 1);
                    } else {
                        layoutBinding.backPart.ivMainImage.setImageBitmap(bitmap);
                        capturedItem = 2;
                        setPickerStep(1, 2);

                        layoutBinding.resetButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
                        layoutBinding.resetButton.setEnabled (true);
                        layoutBinding.resetButton.setActivated(true);
                    }
                    submitButtonActivation();
                }
            }


        });
        // Camera result: the photo was written to imageFilePath through EXTRA_OUTPUT, so it is
        // sent to the cropper through a FileProvider content URI that the crop app can open.
        imageCaptureActivityResult =  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                imageFile = new File(imageFilePath);
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws IllegalArgumentException.
                cropImage(FileProvider.getUriForFile(requireActivity(),
                        "com.torriren.fastpay.provider",
                        imageFile));
            }
        });
        // Crop result: the image is read back from imageFilePath, not from the result intent, and
        // then turned upright from its EXIF tag. A null bitmap leaves the state unchanged;
        // otherwise the card update matches the upload handler.
        imageCropperActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                imageFile = new File(imageFilePath);
                Bitmap  bitmap = BitmapFactory.decodeFile(imageFile.getPath());
                bitmap = exifInterfaceBitmap(bitmap, imageFile.getPath());
                if (bitmap != null){
                    if (capturedItem == 0){
                        layoutBinding.frontPart.ivMainImage.setImageBitmap(bitmap);
                        capturedItem = 1;
                        setPickerStep(0, 2);
                        setPickerStep(1, 1);
                    } else {
                        layoutBinding.backPart.ivMainImage.setImageBitmap(bitmap);
                        capturedItem = 2;
                        setPickerStep(1, 2);

                        layoutBinding.resetButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
                        layoutBinding.resetButton.setEnabled (true);
                        layoutBinding.resetButton.setActivated(true);
                    }
                    submitButtonActivation();
                }
            }
        });

        requestPermissionFileUpload = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissionResults -> {
            // Any denied permission ends the flow. The picker
            // opens only when every permission is granted.
            if (!new ArrayList<>(permissionResults.values()).contains(false)) {
                imageIntent();
            }
        });

        requestPermissionImageCapture = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissionResults -> {
            // Same rule as the upload launcher: a denial ends the flow, and full grant
            // goes to the camera.
            if (!new ArrayList<>(permissionResults.values()).contains(false)) {
                takePhoto();
            }
        });
    }


    /**
     * From Marshmallow on, CAMERA is requested at run time only when it is not yet granted, and
     * the launcher callback calls takePhoto on full grant. Older versions go straight to
     * takePhoto.
     */
    private void captureImage(){
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requireContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                listPermissionsNeeded.add(Manifest.permission.CAMERA);
            }

            if (!listPermissionsNeeded.isEmpty()) {
                String[] permissions = listPermissionsNeeded.toArray(new String[0]);
                requestPermissionImageCapture.launch(permissions);
            } else {
                takePhoto();
            }
        } else {
            takePhoto();
        }
    }

    /**
     * Nothing happens when no app handles ACTION_IMAGE_CAPTURE or the temp file cannot be created.
     * Otherwise the camera writes into the temp file through EXTRA_OUTPUT, and its result goes to
     * imageCaptureActivityResult.
     */
    public void takePhoto() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(requireActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                // Also sets imageFilePath, which the capture and crop handlers read later.
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(requireActivity(),
                        "com.torriren.fastpay.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                imageCaptureActivityResult.launch(takePicture);
            }
        }

    }

    /**
     * When menuVisible is true, hands KycActivity a listener for the image source picker. The
     * listener dismisses commonListPickerFragment, then option id "1" opens the camera flow and
     * any other id opens the gallery flow. A false value registers nothing.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible){
            ListenerRecycler listener = new ListenerRecycler<CommonListPickerModel>() {
                @Override
                public void itemWithPosition(CommonListPickerModel item, int position) {
                    super.itemWithPosition(item, position);
                    commonListPickerFragment.dismiss();
                    if (item.getId().equals("1")) {
                        captureImage();
                    } else {
                        startFileImageUploadFlow();
                    }
                }
            };
            ((KycActivity)getActivity()).setListenerRecycler(listener);
        }
    }

    /**
     * Names the file from app_name plus a yyyyMMdd_HHmmss timestamp and an underscore.
     * createTempFile then appends a unique number and ".jpg", so two calls in the same second
     * still get different files. The file lives in the app's external Pictures directory, and its
     * path is kept in imageFilePath.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = getString(R.string.app_name) +  timeStamp + "_";
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        imageFilePath = image.getAbsolutePath();
        return image;

    }

    /**
     * Reads the EXIF orientation of the file at path and rotates by 90, 180 or 270 degrees. Any
     * other value, including undefined or mirrored tags, returns the bitmap unchanged. Any
     * exception, such as an unreadable file or rotating a null bitmap, yields null, which the crop
     * handler treats as no image.
     */
    private Bitmap exifInterfaceBitmap(Bitmap bitmap, String path) {
        Bitmap rotatedBitmap = bitmap;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotatedBitmap = rotateImage(bitmap, 90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotatedBitmap = rotateImage(bitmap, 180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotatedBitmap = rotateImage(bitmap, 270);
                    break;
            }
        } catch (Exception e) {
            rotatedBitmap = null;
        }
        return rotatedBitmap;
    }

    /**
     * Opens the system image picker. The crop extras ask for a square 30 by 30 result, but the
     * upload handler reads only the URI in the result data, not an inline bitmap.
     */
    private void imageIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);

        intent.setType("image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("outputX", 30);
        intent.putExtra("outputY", 30);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("return-data", true);
        imageUploadActivityResult.launch(intent);
    }

    /**
     * Builds a new bitmap through a rotation matrix with filtering on; for example, a 90 degree
     * turn of a 4000 by 3000 bitmap yields 3000 by 4000.
     */
    private static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Styles one card: position 0 is the front and any other value is the back. Step 0 greys the
     * add icon as not yet available. Step 1 shows it untinted with the selected frame. Step 2 fits
     * the picked image, shows the status icon and uses the success frame. Other steps change
     * nothing.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setPickerStep(int position, int step){
        LayoutAddressCardItemEkycBinding cardItemBinding;
        if (position == 0){
            cardItemBinding = layoutBinding.frontPart;
        } else {
            cardItemBinding = layoutBinding.backPart;
        }

        switch (step){
            case 0:
                cardItemBinding.ivMainImage.setScaleType(ImageView.ScaleType.CENTER);
                cardItemBinding.ivMainImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrevButton), PorterDuff.Mode.SRC_IN);
                cardItemBinding.statusIcon.setVisibility(View.GONE);
                cardItemBinding.mainRootView.setBackground(ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.drawable_kyc_scan_doc_status, null));
                break;
            case 1:
                cardItemBinding.ivMainImage.setScaleType(ImageView.ScaleType.CENTER);
                cardItemBinding.ivMainImage.setColorFilter(null);
                cardItemBinding.statusIcon.setVisibility(View.GONE);
                cardItemBinding.mainRootView.setBackground(ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.drawable_kyc_scan_doc_status_selected, null));
                break;
            case 2:
                cardItemBinding.ivMainImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                cardItemBinding.ivMainImage.setColorFilter(null);
                cardItemBinding.statusIcon.setVisibility(View.VISIBLE);
                cardItemBinding.mainRootView.setBackground(ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.drawable_kyc_scan_doc_status_success, null));
                break;
            default:break;
        }
    }

    /**
     * From Android 13 (TIRAMISU) no storage permission is checked, so the picker opens at once.
     * From Marshmallow to 12, missing read and write storage permissions go to
     * requestPermissionFileUpload, whose callback opens the picker only when all are granted.
     * Before Marshmallow the request goes through ActivityCompat with KEY_GALLERY_PERMISSION
     * instead.
     */
    private void startFileImageUploadFlow() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU && requireContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU && requireContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (!listPermissionsNeeded.isEmpty()) {
                String[] permissions = new String[listPermissionsNeeded.size()];
                for (int i = 0; i < listPermissionsNeeded.size(); i++) {
                    permissions[i] = listPermissionsNeeded.get(i);
                }
                requestPermissionFileUpload.launch(permissions);
            } else {
                imageIntent();
            }
        } else {
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(requireActivity(), listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), KEY_GALLERY_PERMISSION);
            } else {
                imageIntent();
            }
        }
    }

    /**
     * Enables the continue button only at capturedItem 2. The isActivated checks make each 300 ms
     * fade run only on a real change of state, so repeated calls in the same state leave the
     * background alone.
     */
    private void submitButtonActivation(){
        if (capturedItem == 2){
            if (!layoutBinding.continueBtn.isActivated()) {
                nextBtnBackground.startTransition(300);
                layoutBinding.continueBtn.setEnabled(true);
                layoutBinding.continueBtn.setActivated(true);
            }
        } else {
            if (layoutBinding.continueBtn.isActivated()) {
                nextBtnBackground.reverseTransition(300);
                layoutBinding.continueBtn.setEnabled(false);
                layoutBinding.continueBtn.setActivated(false);
            }
        }
    }

    /**
     * Asks a crop app for a square 128 by 128 result on the given content URI, granting it read
     * and write access, and sends the result to imageCropperActivityResult. If no app handles the
     * action, the exception is printed and the cards stay as they were.
     */
    public void cropImage(Uri uri) {
        Intent cropImage = new Intent("com.android.camera.action.CROP");
        cropImage.setDataAndType(uri, "image/*");
        cropImage.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropImage.putExtra("crop", "true");
        cropImage.putExtra("aspectX", 1);
        cropImage.putExtra("aspectY", 1);
        cropImage.putExtra("outputX", 128);
        cropImage.putExtra("outputY", 128);
        cropImage.putExtra("return-data", true);
        try {
            imageCropperActivityResult.launch(cropImage);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
