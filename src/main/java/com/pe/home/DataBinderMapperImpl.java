/*
 * Maps this module's layouts to their generated data-binding classes and delegates every other
 * layout to the mappers of its dependent modules. The static block fills a sparse table from
 * resource ids to small local case numbers, and getDataBinder switches on those numbers.
 * getDataBinder then checks the root's tag string before building the binding. getLayoutId does
 * the reverse lookup, from tag string to layout id. convertBrIdToString maps ints back to variable
 * names through a lazily loaded holder class.
 */
package com.pe.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pe.home.databinding.BottomSheetClientCategoryBenefitsDetailBindingImpl;
import com.pe.home.databinding.BottomSheetEditEmailBindingImpl;
import com.pe.home.databinding.BottomSheetEditPhoneBindingImpl;
import com.pe.home.databinding.FragmentCompleteBusinessDataBindingImpl;
import com.pe.home.databinding.FragmentProfileListBindingImpl;
import com.pe.home.databinding.ItemProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * lets 0 mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_BOTTOMSHEETCLIENTCATEGORYBENEFITSDETAIL = 1;

  private static final int LAYOUT_BOTTOMSHEETEDITEMAIL = 2;

  private static final int LAYOUT_BOTTOMSHEETEDITPHONE = 3;

  private static final int LAYOUT_FRAGMENTCOMPLETEBUSINESSDATA = 4;

  private static final int LAYOUT_FRAGMENTPROFILELIST = 5;

  private static final int LAYOUT_ITEMPROFILE = 6;

  /**
   * Capacity 6 matches the six put calls below.
   */
  private static final  SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_client_category_benefits_detail, LAYOUT_BOTTOMSHEETCLIENTCATEGORYBENEFITSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_email, LAYOUT_BOTTOMSHEETEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_phone, LAYOUT_BOTTOMSHEETEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_business_data, LAYOUT_FRAGMENTCOMPLETEBUSINESSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_list, LAYOUT_FRAGMENTPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_profile gives 6. A layout id from another module gives 0, so the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Generated layouts carry a tag naming the layout and its configuration variant. A null tag
      // means the view was not inflated from a data-binding layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETCLIENTCATEGORYBENEFITSDETAIL: {
          // Only variant 0 is accepted. Any other tag, such as one for a different configuration,
          // reaches the IllegalArgumentException below.
          if("layout/bottom_sheet_client_category_benefits_detail_0".equals(tag)) {
            return new BottomSheetClientCategoryBenefitsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_client_category_benefits_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITEMAIL: {
          if("layout/bottom_sheet_edit_email_0".equals(tag)) {
            return new BottomSheetEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITPHONE: {
          if("layout/bottom_sheet_edit_phone_0".equals(tag)) {
            return new BottomSheetEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEBUSINESSDATA: {
          if("layout/fragment_complete_business_data_0".equals(tag)) {
            return new FragmentCompleteBusinessDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_business_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILELIST: {
          if("layout/fragment_profile_list_0".equals(tag)) {
            return new FragmentProfileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILE: {
          if("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. No case builds a binding from several roots, so for
      // a known layout this path still ends at null, unless the tag is missing, in which case it
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_profile_0" gives R.layout.item_profile, while an unknown tag finds no
    // entry and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when localId has no entry, since SparseArray.get gives null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call. It holds six mappers: the base adapters plus one per
    // listed module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.account.DataBinderMapperImpl());
    result.add(new com.pe.android.apps.utils.DataBinderMapperImpl());
    result.add(new com.pe.android.apps.views.DataBinderMapperImpl());
    result.add(new pe.beldanex.core.base.DataBinderMapperImpl());
    result.add(new pe.beldanex.design.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The holder class is loaded only on first access, so the table is filled the first time
     * convertBrIdToString runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      sKeys.put(1, "ContactViewModel");
      sKeys.put(2, "OperationViewModel");
      sKeys.put(0, "_all");
      sKeys.put(3, "accountListViewModel");
      sKeys.put(4, "accountModel");
      sKeys.put(5, "accountResponse");
      sKeys.put(6, "accountsDistributeMoneyViewModel");
      sKeys.put(7, "addAccountViewModel");
      sKeys.put(8, "alertExchangeListViewModel");
      sKeys.put(9, "alertExchangeModel");
      sKeys.put(10, "bankModel");
      sKeys.put(11, "category");
      sKeys.put(12, "completeBusinessDataViewModel");
      sKeys.put(13, "couponListViewModel");
      sKeys.put(14, "currencyExchange");
      sKeys.put(15, "exchangeModel");
      sKeys.put(16, "homeListViewModel");
      sKeys.put(17, "mySecucreditsViewModel");
      sKeys.put(18, "operationViewModel");
      sKeys.put(19, "orderListViewModel");
      sKeys.put(20, "orderModel");
      sKeys.put(21, "orderSummaryAccountViewModel");
      sKeys.put(22, "orderUpdateViewModel");
      sKeys.put(23, "originModel");
      sKeys.put(24, "ownAccountListViewModel");
      sKeys.put(25, "profileModel");
      sKeys.put(26, "profileViewModel");
      sKeys.put(27, "referredViewModel");
      sKeys.put(28, "tapiCategoryModel");
      sKeys.put(29, "tapiCompaniesByTagViewModel");
      sKeys.put(30, "tapiCompaniesModel");
      sKeys.put(31, "tapiCompaniesTopUsedViewModel");
      sKeys.put(32, "tapiExchangeSecucreditsViewModel");
      sKeys.put(33, "tapiMovementHistViewModel");
      sKeys.put(34, "tapiProductModel");
      sKeys.put(35, "tapiRedeemedProductModel");
      sKeys.put(36, "tapiResumeProductViewModel");
      sKeys.put(37, "typeModel");
      sKeys.put(38, "verificationFormViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that getDataBinder compares against, and the values are
     * the matching layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/bottom_sheet_client_category_benefits_detail_0", com.pe.home.R.layout.bottom_sheet_client_category_benefits_detail);
      sKeys.put("layout/bottom_sheet_edit_email_0", com.pe.home.R.layout.bottom_sheet_edit_email);
      sKeys.put("layout/bottom_sheet_edit_phone_0", com.pe.home.R.layout.bottom_sheet_edit_phone);
      sKeys.put("layout/fragment_complete_business_data_0", com.pe.home.R.layout.fragment_complete_business_data);
      sKeys.put("layout/fragment_profile_list_0", com.pe.home.R.layout.fragment_profile_list);
      sKeys.put("layout/item_profile_0", com.pe.home.R.layout.item_profile);
    }
  }
}
