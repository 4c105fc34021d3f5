/*
 * Resolves every view of the inflated face-auth tree into a 19-slot array, hands the views to the
 * base constructor, and fills the three included status blocks with fixed titles and face icons.
 * Pending work is tracked in the bit field mDirtyFlags, which is guarded by synchronizing on this.
 * invalidateAll and the change callbacks set bits. executeBindings snapshots and clears them,
 * pushes values into the includes, and then runs each include's own pending bindings.
 * Invalidation, pending-work checks and the lifecycle owner are all forwarded to the three
 * includes so they stay in step with the parent.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class FragmentKycFaceAuthBindingImpl extends FragmentKycFaceAuthBinding {

    /**
     * Records that the view in slot 1 hosts three includes of the same status layout. Their
     * bindings land in slots 2, 3 and 4 of the bindings array. The 19 is the total slot count and
     * matches the size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_document_face_auth_status", "layout_document_face_auth_status", "layout_document_face_auth_status"},
            new int[] {2, 3, 4},
            new int[] {com.torriren.fastpay.R.layout.layout_document_face_auth_status,
                com.torriren.fastpay.R.layout.layout_document_face_auth_status,
                com.torriren.fastpay.R.layout.layout_document_face_auth_status});
        // Maps view ids to their slots for views found by id. Slots 0 through 4 are absent because
        // those are the tagged root, the tagged container and its includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.cameraLayout, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.selfiCardView, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.userDetectionView, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.viewFinder, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.progressView, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.animationViewLeft, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.animationViewRight, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.selfieStateText, 12);
        sViewsWithIds.put(com.torriren.fastpay.R.id.faceAuthFlow, 13);
        sViewsWithIds.put(com.torriren.fastpay.R.id.takeImage, 14);
        sViewsWithIds.put(com.torriren.fastpay.R.id.layoutPreviewView, 15);
        sViewsWithIds.put(com.torriren.fastpay.R.id.ivImagePreview, 16);
        sViewsWithIds.put(com.torriren.fastpay.R.id.retakeBtn, 17);
        sViewsWithIds.put(com.torriren.fastpay.R.id.doneBtn, 18);
    }

    public FragmentKycFaceAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array laid out by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentKycFaceAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, one per include. Each cast picks its view by slot, so
        // leftSide is slot 2, rightSide slot 3, frontView slot 4, layoutCameraView slot 1 and
        // mainRootView slot 0.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (com.torriren.fastpay.databinding.LayoutDocumentFaceAuthStatusBinding) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.torriren.fastpay.databinding.LayoutDocumentFaceAuthStatusBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomButton) bindings[17]
            , (com.torriren.fastpay.databinding.LayoutDocumentFaceAuthStatusBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.velnoria.verification.FaceVerificationView) bindings[7]
            , (androidx.camera.view.PreviewView) bindings[8]
            );
        // Registering an include as a contained binding routes its rebind requests and change
        // notices through this parent instead of letting it schedule its own.
        setContainedBinding(this.frontView);
        // Clears the tag that was used to find this view during mapping, now that the view is held
        // in a field.
        this.layoutCameraView.setTag(null);
        setContainedBinding(this.leftSide);
        this.mainRootView.setTag(null);
        setContainedBinding(this.rightSide);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three status blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the whole-layout bit that executeBindings acts on. The include
                // bits are dropped because each include is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        leftSide.invalidateAll();
        rightSide.invalidateAll();
        frontView.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of this binding's own bits. The includes are then
            // queried outside it, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftSide.hasPendingBindings()) {
            return true;
        }
        if (rightSide.hasPendingBindings()) {
            return true;
        }
        if (frontView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so any lifecycle-aware observation inside them
        // follows this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        leftSide.setLifecycleOwner(lifecycleOwner);
        rightSide.setLifecycleOwner(lifecycleOwner);
        frontView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an include was registered under: 0 is leftSide, 1 is frontView
        // and 2 is rightSide. Any other id returns false, meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftSide((com.torriren.fastpay.databinding.LayoutDocumentFaceAuthStatusBinding) object, fieldId);
            case 1 :
                return onChangeFrontView((com.torriren.fastpay.databinding.LayoutDocumentFaceAuthStatusBinding) object, fieldId);
            case 2 :
                return onChangeRightSide((com.torriren.fastpay.databinding.LayoutDocumentFaceAuthStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftSide(com.torriren.fastpay.databinding.LayoutDocumentFaceAuthStatusBinding LeftSide, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and reports true. A change to a single
        // property of the include returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrontView(com.torriren.fastpay.databinding.LayoutDocumentFaceAuthStatusBinding FrontView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightSide(com.torriren.fastpay.databinding.LayoutDocumentFaceAuthStatusBinding RightSide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightSideLayoutFaceAuthTitleAndroidStringKycRightSide = null;
        java.lang.String frontViewLayoutFaceAuthTitleAndroidStringKycFrontSide = null;
        android.graphics.drawable.Drawable rightSideLayoutFaceAuthImgKycSelfieRightFaceAndroidDrawableIcRightFaceAndroidDrawableKycSelfieRightFaceContext = null;
        android.graphics.drawable.Drawable leftSideLayoutFaceAuthImgKycSelfieFrontFaceAndroidDrawableIcLeftFaceAndroidDrawableKycSelfieFrontFaceContext = null;
        android.graphics.drawable.Drawable frontViewLayoutFaceAuthImgKycSelfieFrontFaceAndroidDrawableIcFrontFaceAndroidDrawableKycSelfieFrontFaceContext = null;
        java.lang.String leftSideLayoutFaceAuthTitleAndroidStringKycLeftSide = null;

        // Strings and drawables are looked up through the root's context, so they follow its
        // current configuration.
        if ((dirtyFlags & 0x8L) != 0) {



                    // read getRoot().getResources().getString(R.string.kyc_right_side)
                    rightSideLayoutFaceAuthTitleAndroidStringKycRightSide = getRoot().getResources().getString(R.string.kyc_right_side);
                    // read getRoot().getResources().getString(R.string.kyc_front_side)
                    frontViewLayoutFaceAuthTitleAndroidStringKycFrontSide = getRoot().getResources().getString(R.string.kyc_front_side);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_right_face)
                    rightSideLayoutFaceAuthImgKycSelfieRightFaceAndroidDrawableIcRightFaceAndroidDrawableKycSelfieRightFaceContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_right_face);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_left_face)
                    leftSideLayoutFaceAuthImgKycSelfieFrontFaceAndroidDrawableIcLeftFaceAndroidDrawableKycSelfieFrontFaceContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_left_face);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_front_face)
                    frontViewLayoutFaceAuthImgKycSelfieFrontFaceAndroidDrawableIcFrontFaceAndroidDrawableKycSelfieFrontFaceContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_front_face);
                    // read getRoot().getResources().getString(R.string.kyc_left_side)
                    leftSideLayoutFaceAuthTitleAndroidStringKycLeftSide = getRoot().getResources().getString(R.string.kyc_left_side);
        }
        // Values are pushed before the executeBindingsOn calls below, so the includes show the new
        // title and image within this same pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.frontView.setImage(frontViewLayoutFaceAuthImgKycSelfieFrontFaceAndroidDrawableIcFrontFaceAndroidDrawableKycSelfieFrontFaceContext);
            this.frontView.setTitle(frontViewLayoutFaceAuthTitleAndroidStringKycFrontSide);
            this.leftSide.setImage(leftSideLayoutFaceAuthImgKycSelfieFrontFaceAndroidDrawableIcLeftFaceAndroidDrawableKycSelfieFrontFaceContext);
            this.leftSide.setTitle(leftSideLayoutFaceAuthTitleAndroidStringKycLeftSide);
            this.rightSide.setImage(rightSideLayoutFaceAuthImgKycSelfieRightFaceAndroidDrawableIcRightFaceAndroidDrawableKycSelfieRightFaceContext);
            this.rightSide.setTitle(rightSideLayoutFaceAuthTitleAndroidStringKycRightSide);
        }
        // Each include runs its own pending bindings as part of the parent pass, in the order
        // left, right, front.
        executeBindingsOn(leftSide);
        executeBindingsOn(rightSide);
        executeBindingsOn(frontView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftSide
        flag 1 (0x2L): frontView
        flag 2 (0x4L): rightSide
        flag 3 (0x8L): null
    flag mapping end*/
}
