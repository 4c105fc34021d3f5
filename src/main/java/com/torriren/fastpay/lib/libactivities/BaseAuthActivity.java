package com.torriren.fastpay.lib.libactivities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import com.torriren.fastpay.R;
import com.torriren.fastpay.lib.libinterfaces.ImageGetListener;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.service.utill.FileUtil;

import java.io.File;

/**
 * Base for the screens of a signed-in user. A subclass inflates its binding in onCreate without a
 * parent and hands the root over through getMainView; initialize puts it under the toolbar of
 * base_layout, so setToolbar works in viewRelatedTask.
 */
public abstract class BaseAuthActivity extends BaseActivity {

    private static final int CAMERA_REQUEST = 581;
    private static final int GALLERY_REQUEST = 582;
    private ImageGetListener imageGetListener;
    private File cameraFile;

    /** The root of the screen's own layout, not attached to any parent. */
    public abstract View getMainView();

    @Override
    protected void initialize() {
        setContentView(R.layout.base_layout);
        ((FrameLayout) findViewById(R.id.mainArea)).addView(getMainView());
    }

    /**
     * Takes a photo into "name.jpg" in the app's pictures folder once the camera may be used. The
     * listener gets the file and its bitmap, or a failure when the camera is refused or cancelled.
     */
    public void getImageFromCamera(String name, ImageGetListener listener) {
        imageGetListener = listener;
        checkPermission(new String[]{Manifest.permission.CAMERA}, new PermissionListener() {
            @Override
            public void permissionGranted() {
                cameraFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ".jpg");
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(BaseAuthActivity.this, "com.torriren.fastpay.provider", cameraFile));
                startActivityForResult(intent, CAMERA_REQUEST);
            }

            @Override
            public void permissionDenied(int index) {
                listener.failToGetImage(getString(R.string.app_common_permission_acceptence_fail_message));
            }
        });
    }

    /**
     * Lets the user pick an image; the listener gets a copy of it in the cache folder and its
     * bitmap. The name is not used: the copy keeps the picked file's name.
     */
    public void getImageFroGallery(String name, ImageGetListener listener) {
        imageGetListener = listener;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAMERA_REQUEST && requestCode != GALLERY_REQUEST || imageGetListener == null) {
            return;
        }
        try {
            File file = null;
            if (resultCode == Activity.RESULT_OK) {
                file = requestCode == CAMERA_REQUEST ? cameraFile : FileUtil.from(this, data.getData());
            }
            Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null) {
                imageGetListener.successfullyGetImage(file, bitmap);
            } else {
                imageGetListener.failToGetImage(getString(R.string.app_common_failed));
            }
        } catch (Exception e) {
            imageGetListener.failToGetImage(e.getMessage());
        }
    }
}
