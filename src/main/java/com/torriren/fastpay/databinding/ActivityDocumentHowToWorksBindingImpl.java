/*
 * Binds the how-it-works screen: a toolbar include plus four includes of one item layout, each
 * filled with its own main image, icon, title and subtitle from app resources. The constructor
 * fills an 11-slot array with mapBindings, passes the slots to the base class, clears the layout
 * tags on the root and the inner LinearLayout, links all five includes as contained bindings and
 * calls invalidateAll. invalidateAll sets dirty bit 0x20; the next executeBindings sees that bit,
 * loads the strings and drawables through the root's context and hands them to the four items
 * before forwarding the pass to every include. A change reported by an include sets only its own
 * bit, which never enters the resource-loading branch.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityDocumentHowToWorksBindingImpl extends ActivityDocumentHowToWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the inner LinearLayout, 2 to 6 the includes and 7 to 10
        // plain views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root in slot 0 directly contains the toolbar include, stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
        // The LinearLayout in slot 1 holds four copies of the same item layout in slots 3 to 6;
        // the constructor assigns 3 to identity verification, 4 to upload additional document, 5
        // to face authentication and 6 to signature.
        sIncludes.setIncludes(1, 
            new String[] {"layout_document_how_to_item", "layout_document_how_to_item", "layout_document_how_to_item", "layout_document_how_to_item"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_document_how_to_item,
                R.layout.layout_document_how_to_item, R.layout.layout_document_how_to_item,
                R.layout.layout_document_how_to_item});
        // Slots 7 to 10 hold the scroll view, the heading text, the hint text and the continue
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.verifyYourIdentity, 8);
        sViewsWithIds.put(R.id.featureHint, 9);
        sViewsWithIds.put(R.id.continueBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the tree under root once and returns the 11 entries that the private
     * constructor casts and assigns.
     */
    public ActivityDocumentHowToWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentHowToWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five includes observed through onFieldChange, ids
        // 0 to 4; the casts follow the base constructor's parameter order, so for example slot 5
        // becomes itemFaceAuthentication while slot 3 becomes itemIdentityVerification.
        super(bindingComponent, root, 5
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.databinding.LayoutDocumentHowToItemBinding) bindings[5]
            , (com.torriren.fastpay.databinding.LayoutDocumentHowToItemBinding) bindings[3]
            , (com.torriren.fastpay.databinding.LayoutDocumentHowToItemBinding) bindings[6]
            , (com.torriren.fastpay.databinding.LayoutDocumentHowToItemBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            );
        // The binding tags the layout placed on the root and the inner LinearLayout are cleared
        // once both are found.
        this.mainRootView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking each include to this binding routes a rebind request from the include through
        // this one.
        setContainedBinding(this.itemFaceAuthentication);
        setContainedBinding(this.itemIdentityVerification);
        setContainedBinding(this.itemSignature);
        setContainedBinding(this.itemUploadAddtionalDoc);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs after every field is set, because it calls invalidateAll on all five includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 maps to no include and is the only bit that makes executeBindings
                // reload the item resources, so calling invalidateAll is what refills the four
                // items.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated in the same order that executeBindings later runs them.
        toolbarLayout.invalidateAll();
        itemIdentityVerification.invalidateAll();
        itemUploadAddtionalDoc.invalidateAll();
        itemFaceAuthentication.invalidateAll();
        itemSignature.invalidateAll();
        // Schedules a binding pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read first under the lock, then each include is asked in turn; the first
        // pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (itemIdentityVerification.hasPendingBindings()) {
            return true;
        }
        if (itemUploadAddtionalDoc.hasPendingBindings()) {
            return true;
        }
        if (itemFaceAuthentication.hasPendingBindings()) {
            return true;
        }
        if (itemSignature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, and returns true for all of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all five includes.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        itemIdentityVerification.setLifecycleOwner(lifecycleOwner);
        itemUploadAddtionalDoc.setLifecycleOwner(lifecycleOwner);
        itemFaceAuthentication.setLifecycleOwner(lifecycleOwner);
        itemSignature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch by observed id: 0 toolbar, 1 identity verification, 2 face authentication, 3
        // signature, 4 upload additional document; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemIdentityVerification((com.torriren.fastpay.databinding.LayoutDocumentHowToItemBinding) object, fieldId);
            case 2 :
                return onChangeItemFaceAuthentication((com.torriren.fastpay.databinding.LayoutDocumentHowToItemBinding) object, fieldId);
            case 3 :
                return onChangeItemSignature((com.torriren.fastpay.databinding.LayoutDocumentHowToItemBinding) object, fieldId);
            case 4 :
                return onChangeItemUploadAddtionalDoc((com.torriren.fastpay.databinding.LayoutDocumentHowToItemBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1 and returns true so the change
        // triggers a rebind; that bit alone does not reload the item resources in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIdentityVerification(com.torriren.fastpay.databinding.LayoutDocumentHowToItemBinding ItemIdentityVerification, int fieldId) {
        // Same rule, with bit 0x2 for the identity verification item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFaceAuthentication(com.torriren.fastpay.databinding.LayoutDocumentHowToItemBinding ItemFaceAuthentication, int fieldId) {
        // Same rule, with bit 0x4 for the face authentication item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSignature(com.torriren.fastpay.databinding.LayoutDocumentHowToItemBinding ItemSignature, int fieldId) {
        // Same rule, with bit 0x8 for the signature item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUploadAddtionalDoc(com.torriren.fastpay.databinding.LayoutDocumentHowToItemBinding ItemUploadAddtionalDoc, int fieldId) {
        // Same rule, with bit 0x10 for the upload additional document item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the pass
        // runs sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null and is assigned only inside the 0x20 branch below.
        java.lang.String itemSignatureSubTitleJavaLangStringResIdItemSignatureContextGetResourcesGetStringFaceSignatureDetails = null;
        android.graphics.drawable.Drawable itemSignatureIconImageAppCompatResourcesGetDrawableItemSignatureContextDrawableIcSignicon = null;
        android.graphics.drawable.Drawable itemSignatureMainImageAppCompatResourcesGetDrawableItemSignatureContextDrawableImgSignature = null;
        android.graphics.drawable.Drawable itemIdentityVerificationIconImageAppCompatResourcesGetDrawableItemIdentityVerificationContextDrawableIcIdentityicon = null;
        android.graphics.drawable.Drawable itemUploadAddtionalDocIconImageAppCompatResourcesGetDrawableItemUploadAddtionalDocContextDrawableIcInfoIcon = null;
        java.lang.String itemIdentityVerificationIconImageJavaLangStringResIdItemIdentityVerificationContextGetResourcesGetStringIdentification = null;
        java.lang.String itemSignatureIconImageJavaLangStringResIdItemSignatureContextGetResourcesGetStringSignature = null;
        java.lang.String itemIdentityVerificationSubTitleJavaLangStringResIdItemIdentityVerificationContextGetResourcesGetStringIdentityVerificationDetails = null;
        android.graphics.drawable.Drawable itemIdentityVerificationMainImageAppCompatResourcesGetDrawableItemIdentityVerificationContextDrawableImgEkycIdentityVerification = null;
        java.lang.String itemUploadAddtionalDocIconImageJavaLangStringResIdItemUploadAddtionalDocContextGetResourcesGetStringAdditionalDocument = null;
        java.lang.String itemFaceAuthenticationSubTitleJavaLangStringResIdItemFaceAuthenticationContextGetResourcesGetStringFaceAuthenticationDetails = null;
        java.lang.String itemUploadAddtionalDocSubTitleJavaLangStringResIdItemUploadAddtionalDocContextGetResourcesGetStringUploadAdditionalDocumentDetails = null;
        java.lang.String itemFaceAuthenticationIconImageJavaLangStringResIdItemFaceAuthenticationContextGetResourcesGetStringFaceAuthentication = null;
        android.graphics.drawable.Drawable itemUploadAddtionalDocMainImageAppCompatResourcesGetDrawableItemUploadAddtionalDocContextDrawableImgUploadAdditionDoc = null;
        android.graphics.drawable.Drawable itemFaceAuthenticationMainImageAppCompatResourcesGetDrawableItemFaceAuthenticationContextDrawableImgFaceAuthentication = null;
        android.graphics.drawable.Drawable itemFaceAuthenticationIconImageAppCompatResourcesGetDrawableItemFaceAuthenticationContextDrawableIcFaceicon = null;

        // Example: after invalidateAll the flags are 0x20, the test passes and all sixteen values
        // are loaded and set. If only the signature item reported a change, the flags are 0x8, 0x8
        // & 0x20 is 0, and the items keep their current values while only the includes' own passes
        // run.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read item_face_authentication.mainImage and iconImage
                    itemFaceAuthenticationMainImageAppCompatResourcesGetDrawableItemFaceAuthenticationContextDrawableImgFaceAuthentication = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.img_face_authentication);
                    // Drawables are loaded with AppCompatResources using the root view's context,
                    // which also resolves vector drawables on older platform versions.
                    itemFaceAuthenticationIconImageAppCompatResourcesGetDrawableItemFaceAuthenticationContextDrawableIcFaceicon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.ic_faceicon);
                    // read item_face_authentication.subTitle
                    itemFaceAuthenticationSubTitleJavaLangStringResIdItemFaceAuthenticationContextGetResourcesGetStringFaceAuthenticationDetails = getRoot().getResources().getString(R.string.ekyc_process_face_authentication_details);
                    // read item_face_authentication.title
                    itemFaceAuthenticationIconImageJavaLangStringResIdItemFaceAuthenticationContextGetResourcesGetStringFaceAuthentication = getRoot().getResources().getString(R.string.ekyc_process_face_authentication);

                    // read item_identity_verification.mainImage and iconImage
                    itemIdentityVerificationMainImageAppCompatResourcesGetDrawableItemIdentityVerificationContextDrawableImgEkycIdentityVerification = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.img_ekyc_identity_verification);
                    itemIdentityVerificationIconImageAppCompatResourcesGetDrawableItemIdentityVerificationContextDrawableIcIdentityicon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.ic_identityicon);
                    // read item_identity_verification.subTitle
                    itemIdentityVerificationSubTitleJavaLangStringResIdItemIdentityVerificationContextGetResourcesGetStringIdentityVerificationDetails = getRoot().getResources().getString(R.string.ekyc_process_identity_verification_details);
                    // read item_identity_verification.title
                    itemIdentityVerificationIconImageJavaLangStringResIdItemIdentityVerificationContextGetResourcesGetStringIdentification = getRoot().getResources().getString(R.string.ekyc_process_identity_verification);

                    // read item_signature.mainImage and iconImage
                    itemSignatureMainImageAppCompatResourcesGetDrawableItemSignatureContextDrawableImgSignature = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.img_signature);
                    itemSignatureIconImageAppCompatResourcesGetDrawableItemSignatureContextDrawableIcSignicon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.ic_signicon);
                    // read item_signature.subTitle
                    itemSignatureSubTitleJavaLangStringResIdItemSignatureContextGetResourcesGetStringFaceSignatureDetails = getRoot().getResources().getString(R.string.ekyc_process_face_signature_details);
                    // read item_signature.title
                    itemSignatureIconImageJavaLangStringResIdItemSignatureContextGetResourcesGetStringSignature = getRoot().getResources().getString(R.string.ekyc_process_signature);

                    // read item_upload_addtional_doc.mainImage and iconImage
                    itemUploadAddtionalDocMainImageAppCompatResourcesGetDrawableItemUploadAddtionalDocContextDrawableImgUploadAdditionDoc = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.img_upload_addition_doc);
                    itemUploadAddtionalDocIconImageAppCompatResourcesGetDrawableItemUploadAddtionalDocContextDrawableIcInfoIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.ic_info_icon);
                    // read item_upload_addtional_doc.subTitle
                    itemUploadAddtionalDocSubTitleJavaLangStringResIdItemUploadAddtionalDocContextGetResourcesGetStringUploadAdditionalDocumentDetails = getRoot().getResources().getString(R.string.ekyc_process_upload_additional_document_details);
                    // read item_upload_addtional_doc.title
                    itemUploadAddtionalDocIconImageJavaLangStringResIdItemUploadAddtionalDocContextGetResourcesGetStringAdditionalDocument = getRoot().getResources().getString(R.string.ekyc_process_upload_additional_document);

            // The values reach each item before the executeBindingsOn calls below, so each item's
            // own pass runs after its new values are set.
            this.itemFaceAuthentication.setMainImage(itemFaceAuthenticationMainImageAppCompatResourcesGetDrawableItemFaceAuthenticationContextDrawableImgFaceAuthentication);
            this.itemFaceAuthentication.setIconImage(itemFaceAuthenticationIconImageAppCompatResourcesGetDrawableItemFaceAuthenticationContextDrawableIcFaceicon);
            this.itemFaceAuthentication.setSubTitle(itemFaceAuthenticationSubTitleJavaLangStringResIdItemFaceAuthenticationContextGetResourcesGetStringFaceAuthenticationDetails);
            // setTitle receives the string read from ekyc_process_face_authentication, even though
            // the local's name contains IconImage.
            this.itemFaceAuthentication.setTitle(itemFaceAuthenticationIconImageJavaLangStringResIdItemFaceAuthenticationContextGetResourcesGetStringFaceAuthentication);
            this.itemIdentityVerification.setMainImage(itemIdentityVerificationMainImageAppCompatResourcesGetDrawableItemIdentityVerificationContextDrawableImgEkycIdentityVerification);
            this.itemIdentityVerification.setIconImage(itemIdentityVerificationIconImageAppCompatResourcesGetDrawableItemIdentityVerificationContextDrawableIcIdentityicon);
            this.itemIdentityVerification.setSubTitle(itemIdentityVerificationSubTitleJavaLangStringResIdItemIdentityVerificationContextGetResourcesGetStringIdentityVerificationDetails);
            // As with the face item, the local named with IconImage holds the title string, here
            // read from ekyc_process_identity_verification.
            this.itemIdentityVerification.setTitle(itemIdentityVerificationIconImageJavaLangStringResIdItemIdentityVerificationContextGetResourcesGetStringIdentification);
            this.itemSignature.setMainImage(itemSignatureMainImageAppCompatResourcesGetDrawableItemSignatureContextDrawableImgSignature);
            this.itemSignature.setIconImage(itemSignatureIconImageAppCompatResourcesGetDrawableItemSignatureContextDrawableIcSignicon);
            this.itemSignature.setSubTitle(itemSignatureSubTitleJavaLangStringResIdItemSignatureContextGetResourcesGetStringFaceSignatureDetails);
            this.itemSignature.setTitle(itemSignatureIconImageJavaLangStringResIdItemSignatureContextGetResourcesGetStringSignature);
            this.itemUploadAddtionalDoc.setMainImage(itemUploadAddtionalDocMainImageAppCompatResourcesGetDrawableItemUploadAddtionalDocContextDrawableImgUploadAdditionDoc);
            this.itemUploadAddtionalDoc.setIconImage(itemUploadAddtionalDocIconImageAppCompatResourcesGetDrawableItemUploadAddtionalDocContextDrawableIcInfoIcon);
            this.itemUploadAddtionalDoc.setSubTitle(itemUploadAddtionalDocSubTitleJavaLangStringResIdItemUploadAddtionalDocContextGetResourcesGetStringUploadAdditionalDocumentDetails);
            this.itemUploadAddtionalDoc.setTitle(itemUploadAddtionalDocIconImageJavaLangStringResIdItemUploadAddtionalDocContextGetResourcesGetStringAdditionalDocument);
        }
        // Runs each include's pending bindings, in the same order as invalidateAll, whether or not
        // the 0x20 branch ran.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(itemIdentityVerification);
        executeBindingsOn(itemUploadAddtionalDoc);
        executeBindingsOn(itemFaceAuthentication);
        executeBindingsOn(itemSignature);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): itemIdentityVerification
        flag 2 (0x4L): itemFaceAuthentication
        flag 3 (0x8L): itemSignature
        flag 4 (0x10L): itemUploadAddtionalDoc
        flag 5 (0x20L): null
    flag mapping end*/
}
