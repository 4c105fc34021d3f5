package com.velnoria.verification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.velnoria.verification.databinding.CustomFaceVerificationLayoutBinding;

/**
 * Every constructor inflates the face verification layout into this view, so layoutBinding is set
 * once construction returns.
 */
public class FaceVerificationView extends RelativeLayout {

    private float aspectRatio = 0f;
    private int imageWidth = 0;
    private int imageHeight = 0;
    public CustomFaceVerificationLayoutBinding layoutBinding;

    public FaceVerificationView(Context context) {
        super(context);
        initView();
    }

    private void initView()
    {

        // Create the binding object in the view
        this.layoutBinding = CustomFaceVerificationLayoutBinding.inflate(LayoutInflater.from(getContext()));

        // Add the layout binding inside the view home object, which is managed by us
        addView(this.layoutBinding.getRoot());

    }

    public FaceVerificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FaceVerificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public FaceVerificationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    /**
     * The camera view from the inflated layout, available as soon as the constructor has run.
     */
    public CustomSurfaceView getSurfaceView(){ return this.layoutBinding.cameraView;}




}
