package com.velnoria.verification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.velnoria.verification.databinding.CustomIdCardVerificationLayoutBinding;

/**
 * Every constructor inflates the ID card layout into this view, so layoutBinding is set once
 * construction returns.
 */
public class IDView extends RelativeLayout {

    private float aspectRatio = 0f;
    private int imageWidth = 0;
    private int imageHeight = 0;
    public CustomIdCardVerificationLayoutBinding layoutBinding;

    public IDView(Context context) {
        super(context);
        initView();
    }

    private void initView()
    {

        // Create the binding object in the view
        this.layoutBinding = CustomIdCardVerificationLayoutBinding.inflate(LayoutInflater.from(getContext()));

        // Add the layout binding inside the view home object, which is managed by us
        addView(this.layoutBinding.getRoot());

    }

    public IDView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public IDView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public IDView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    /**
     * The camera view from the inflated ID card layout, available after construction.
     */
    public CustomSurfaceView getSurfaceView(){ return this.layoutBinding.cameraView;}




}
