/*
 * Decodes a byte array passed under the "bitmap" extra, shows it in an image view and finishes
 * itself 100 ms later on the main thread.
 */
package com.torriren.fastpay.view.activity.kyc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityTransparentLayoutBinding;
import com.torriren.fastpay.view.activity.BaseActivity;

public class TransparentActivity extends BaseActivity {
    private ActivityTransparentLayoutBinding layoutBinding;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_transparent_layout);
        // Both the extras and the "bitmap" key are required, because a missing one makes
        // bytes.length throw. Bytes that cannot be decoded give a null bitmap, which leaves the
        // image empty.
        byte[] bytes = getIntent().getExtras().getByteArray("bitmap");
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        layoutBinding.ivContainer.setImageBitmap(bitmap);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> finish(), 100);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
