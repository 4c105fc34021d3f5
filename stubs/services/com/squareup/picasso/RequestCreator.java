/**
 * Stand-in for Picasso 2.71828's RequestCreator (an AAR; Maven puts no AAR on a class path): one
 * image request. A resource id is set at once; a URL (or file path) is fetched off the main thread
 * and set on it, the error drawable is shown when the fetch fails.
 */
package com.squareup.picasso;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;

public class RequestCreator {

    private final Picasso picasso;
    private final String path;
    private final int resourceId;
    private int placeholderResId;
    private int errorResId;
    private int targetWidth;
    private int targetHeight;
    private boolean centerCrop;
    private boolean onlyScaleDown;

    RequestCreator(Picasso picasso, String path, int resourceId) {
        this.picasso = picasso;
        this.path = path;
        this.resourceId = resourceId;
    }

    public RequestCreator placeholder(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    public RequestCreator error(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }

    /** The view scales the image itself, so fit() changes nothing here. */
    public RequestCreator fit() {
        // Unlike Picasso, which defers the load until the ImageView is laid out and resizes to its
        // size, this stub keeps the image at its decoded size.
        return this;
    }

    public RequestCreator resize(int targetWidth, int targetHeight) {
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        return this;
    }

    public RequestCreator centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestCreator onlyScaleDown() {
        onlyScaleDown = true;
        return this;
    }

    public void into(ImageView target) {
        picasso.pending.put(target, this);
        if (resourceId != 0) {
            // The resource is set as it is, without the resize or crop that Picasso would apply to
            // it.
            target.setImageResource(resourceId);
            return;
        }
        if (placeholderResId != 0) {
            target.setImageResource(placeholderResId);
        }
        if (path == null) {
            return;
        }
        fetch(target, bitmap -> target.setImageBitmap(bitmap), e -> {
            if (errorResId != 0) {
                target.setImageResource(errorResId);
            }
        });
    }

    public void into(Target target) {
        picasso.pending.put(target, this);
        Drawable placeholder = placeholderResId != 0 ? Resources.getSystem().getDrawable(placeholderResId, null) : null;
        if (resourceId != 0) {
            // Decoded and delivered at once on the caller's thread; Picasso loads resources
            // asynchronously and reports DISK.
            Bitmap bitmap = BitmapFactory.decodeResource(Resources.getSystem(), resourceId);
            if (bitmap != null) {
                target.onBitmapLoaded(bitmap, Picasso.LoadedFrom.MEMORY);
            } else {
                target.onBitmapFailed(new IOException("Cannot decode resource " + resourceId), null);
            }
            return;
        }
        target.onPrepareLoad(placeholder);
        if (path == null) {
            return;
        }
        // File paths also report NETWORK here, where Picasso reports DISK.
        fetch(target, bitmap -> target.onBitmapLoaded(bitmap, Picasso.LoadedFrom.NETWORK),
                e -> target.onBitmapFailed(e, errorResId != 0 ? Resources.getSystem().getDrawable(errorResId, null) : null));
    }

    private interface Success {
        void deliver(Bitmap bitmap);
    }

    private interface Failure {
        void deliver(Exception e);
    }

    private void fetch(Object target, Success success, Failure failure) {
        picasso.executor.execute(() -> {
            Bitmap bitmap = null;
            Exception error = null;
            try {
                bitmap = transform(decode());
            } catch (Exception e) {
                error = e;
            }
            Bitmap result = bitmap;
            Exception failed = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (picasso.pending.get(target) != this) {
                    return;
                }
                picasso.pending.remove(target);
                if (result != null) {
                    success.deliver(result);
                } else {
                    failure.deliver(failed);
                }
            });
        });
    }

    private Bitmap decode() throws IOException {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            try (Response response = picasso.client.newCall(new Request.Builder().url(path).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " for " + path);
                }
                return requireBitmap(BitmapFactory.decodeStream(response.body().byteStream()));
            }
        }
        File file = new File(path.startsWith("file://") ? path.substring("file://".length()) : path);
        try (InputStream in = new FileInputStream(file)) {
            return requireBitmap(BitmapFactory.decodeStream(in));
        }
    }

    private Bitmap requireBitmap(Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + path);
        }
        return bitmap;
    }

    private Bitmap transform(Bitmap bitmap) {
        // A zero dimension turns resizing off here, whereas Picasso keeps the aspect ratio from
        // the other dimension and throws when centerCrop() has no resize().
        if (targetWidth <= 0 || targetHeight <= 0) {
            return bitmap;
        }
        if (onlyScaleDown && bitmap.getWidth() <= targetWidth && bitmap.getHeight() <= targetHeight) {
            return bitmap;
        }
        if (!centerCrop) {
            return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        }
        float scale = Math.max(targetWidth / (float) bitmap.getWidth(), targetHeight / (float) bitmap.getHeight());
        int cropWidth = Math.min(bitmap.getWidth(), Math.round(targetWidth / scale));
        int cropHeight = Math.min(bitmap.getHeight(), Math.round(targetHeight / scale));
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - cropWidth) / 2,
                (bitmap.getHeight() - cropHeight) / 2, cropWidth, cropHeight);
        return Bitmap.createScaledBitmap(cropped, targetWidth, targetHeight, true);
    }
}
