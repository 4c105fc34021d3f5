package com.velnoria.verification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnoria.verification.databinding.CustomFaceVerificationLayoutBindingImpl;
import com.velnoria.verification.databinding.CustomIdCardVerificationLayoutBindingImpl;
import com.velnoria.verification.databinding.DialogFlipLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Layouts from other libraries
 * are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CUSTOMFACEVERIFICATIONLAYOUT = 1;

  private static final int LAYOUT_CUSTOMIDCARDVERIFICATIONLAYOUT = 2;

  private static final int LAYOUT_DIALOGFLIPLAYOUT = 3;

  /**
   * Translates R.layout ids to small local constants. SparseIntArray.get returns 0 for an unknown
   * id, which is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_face_verification_layout, LAYOUT_CUSTOMFACEVERIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_id_card_verification_layout, LAYOUT_CUSTOMIDCARDVERIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flip_layout, LAYOUT_DIALOGFLIPLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id not in the table returns null so another mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMFACEVERIFICATIONLAYOUT: {
          // The root view's tag must name this layout with the "_0" suffix. Any other tag throws
          // instead of binding the wrong class.
          if ("layout/custom_face_verification_layout_0".equals(tag)) {
            return new CustomFaceVerificationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_face_verification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIDCARDVERIFICATIONLAYOUT: {
          if ("layout/custom_id_card_verification_layout_0".equals(tag)) {
            return new CustomIdCardVerificationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_id_card_verification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLIPLAYOUT: {
          if ("layout/dialog_flip_layout_0".equals(tag)) {
            return new DialogFlipLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flip_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check this overload always returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Only BR id 0 ("_all") is known; any other id returns null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/custom_face_verification_layout_0", com.velnoria.verification.R.layout.custom_face_verification_layout);
      sKeys.put("layout/custom_id_card_verification_layout_0", com.velnoria.verification.R.layout.custom_id_card_verification_layout);
      sKeys.put("layout/dialog_flip_layout_0", com.velnoria.verification.R.layout.dialog_flip_layout);
    }
  }
}
