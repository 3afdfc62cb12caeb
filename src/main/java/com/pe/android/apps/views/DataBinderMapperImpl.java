/*
 * Resolves data binding lookups for this module: layout ids through INTERNAL_LAYOUT_ID_LOOKUP,
 * tags through InnerLayoutIdLookup and variable ids through InnerBrLookup. With both layout tables
 * empty, neither getDataBinder overload builds a binding, getLayoutId answers 0, and only
 * variable-name lookups return data. Its InnerBrLookup holds the same 43 names as the mapper in
 * the utils package.
 */
package com.pe.android.apps.views;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module has no data binding layouts (its layouts use view binding), so the lookup table is
 * empty and every layout id goes on to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds no entries, so get yields 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 is SparseIntArray's default for an absent key, so the tag branch never runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // null means this mapper produces no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, so a null or empty array gets null straight away.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the empty map returns null, which becomes 0 here instead of failing on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // For example, 36 gives tapiExchangeSecucreditsViewModel, while 43 or a negative id gives
    // null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency is the data binding library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Initial capacity 43 matches the 43 puts below, ids 0 to 42 with 0 as _all, so the array
     * never has to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ContactViewModel");
      sKeys.put(2, "OperationViewModel");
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
      sKeys.put(17, "loginViewModel");
      sKeys.put(18, "mySecucreditsViewModel");
      sKeys.put(19, "operationViewModel");
      sKeys.put(20, "orderListViewModel");
      sKeys.put(21, "orderModel");
      sKeys.put(22, "orderSummaryAccountViewModel");
      sKeys.put(23, "orderUpdateViewModel");
      sKeys.put(24, "originModel");
      sKeys.put(25, "ownAccountListViewModel");
      sKeys.put(26, "profileModel");
      sKeys.put(27, "profileViewModel");
      sKeys.put(28, "referredViewModel");
      sKeys.put(29, "registerFormViewModel");
      sKeys.put(30, "resetPasswordFormViewModel");
      sKeys.put(31, "sendEmailViewModel");
      sKeys.put(32, "tapiCategoryModel");
      sKeys.put(33, "tapiCompaniesByTagViewModel");
      sKeys.put(34, "tapiCompaniesModel");
      sKeys.put(35, "tapiCompaniesTopUsedViewModel");
      sKeys.put(36, "tapiExchangeSecucreditsViewModel");
      sKeys.put(37, "tapiMovementHistViewModel");
      sKeys.put(38, "tapiProductModel");
      sKeys.put(39, "tapiRedeemedProductModel");
      sKeys.put(40, "tapiResumeProductViewModel");
      sKeys.put(41, "typeModel");
      sKeys.put(42, "verificationFormViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This map is empty, so getLayoutId finds no tag in it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
