/*
 * Links layout tags, layout ids and binding-variable ids for this module, and lists the mappers of
 * other modules whose bindings it relies on. Both layout tables are empty here, so the
 * getDataBinder overloads return null and getLayoutId returns 0 for any input. convertBrIdToString
 * answers from the names in InnerBrLookup, which mirror BR. The tables are static and are filled
 * once, when their holder classes load.
 */
package pe.beldanex.welcome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds nothing, so get(layoutId) returns the SparseIntArray default of 0 for any id and the tag
   * checks below never pass their > 0 test.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A positive entry would mark a layout whose root view needs a tag. With no entry the method
    // falls through to null, so this mapper binds nothing for the layout.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips the check, so views[0] is never read out of range. Only the
    // first view's tag is tested.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits before the map lookup, with 0 as the not-found result.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any tag yields null here and 0 is returned.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key: 17 gives "loginViewModel", while 43 or -1
    // give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of seven mappers on each call, sized to exactly that count.
    ArrayList<DataBinderMapper> result = new ArrayList<>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pe.android.apps.utils.DataBinderMapperImpl());
    result.add(new com.pe.android.apps.views.DataBinderMapperImpl());
    result.add(new com.pe.home.DataBinderMapperImpl());
    result.add(new pe.beldanex.core.base.DataBinderMapperImpl());
    result.add(new pe.beldanex.design.DataBinderMapperImpl());
    result.add(new pe.beldanex.signin.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a separate holder class, its map is created only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 43 fits the 43 entries, keys 0 through 42.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(43);

    static {
      // Insertion order does not matter, because SparseArray keeps its keys sorted, so 0 put after
      // 1 and 2 still ends up first.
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
}
