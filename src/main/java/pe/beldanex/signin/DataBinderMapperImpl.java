/*
 * Builds the generated binding object for an inflated layout root, for the four layouts listed
 * here. getDataBinder maps the resource id to a small local code, then checks the root view's tag
 * before constructing the binding class. getLayoutId and convertBrIdToString answer reverse
 * lookups, from a tag to a layout id and from a variable id to its name. Layouts or ids this
 * mapper does not know yield null or 0, which leaves them to the mappers returned by
 * collectDependencies.
 */
package pe.beldanex.signin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pe.beldanex.signin.databinding.FragmentConfirmAccountVerifiedBindingImpl;
import pe.beldanex.signin.databinding.FragmentLoginBindingImpl;
import pe.beldanex.signin.databinding.FragmentModalBindingImpl;
import pe.beldanex.signin.databinding.FragmentRecoverPasswordBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMACCOUNTVERIFIED = 1;

  private static final int LAYOUT_FRAGMENTLOGIN = 2;

  private static final int LAYOUT_FRAGMENTMODAL = 3;

  private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.signin.R.layout.fragment_confirm_account_verified, LAYOUT_FRAGMENTCONFIRMACCOUNTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.signin.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.signin.R.layout.fragment_modal, LAYOUT_FRAGMENTMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.signin.R.layout.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, fragment_login's resource id gives 2, while a layout from any other module
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only thing that ties it to a layout string, so an untagged root
      // cannot be matched and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONFIRMACCOUNTVERIFIED: {
          // Only this exact tag with the _0 suffix is accepted; any other string throws, so a
          // binding is never built over a view tree whose tag does not match.
          if ("layout/fragment_confirm_account_verified_0".equals(tag)) {
            return new FragmentConfirmAccountVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_account_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODAL: {
          if ("layout/fragment_modal_0".equals(tag)) {
            return new FragmentModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
          if ("layout/fragment_recover_password_0".equals(tag)) {
            return new FragmentRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view has a tag still ends at return null,
      // and an untagged first view still throws above.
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
    // This is the inverse of the tag check in getDataBinder: "layout/fragment_login_0" yields
    // R.layout.fragment_login, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper covers another module's layouts and variable names. The capacity of 6
    // matches the six additions.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pe.android.apps.utils.DataBinderMapperImpl());
    result.add(new com.pe.android.apps.views.DataBinderMapperImpl());
    result.add(new com.pe.home.DataBinderMapperImpl());
    result.add(new pe.beldanex.core.base.DataBinderMapperImpl());
    result.add(new pe.beldanex.design.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initializes this holder only when convertBrIdToString first reads sKeys, so the name
   * table is not built until then.
   */
  private static class InnerBrLookup {
    /**
     * Ids are keys, so the insertion order, with 0 added third, does not affect lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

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
      sKeys.put(29, "tapiCategoryModel");
      sKeys.put(30, "tapiCompaniesByTagViewModel");
      sKeys.put(31, "tapiCompaniesModel");
      sKeys.put(32, "tapiCompaniesTopUsedViewModel");
      sKeys.put(33, "tapiExchangeSecucreditsViewModel");
      sKeys.put(34, "tapiMovementHistViewModel");
      sKeys.put(35, "tapiProductModel");
      sKeys.put(36, "tapiRedeemedProductModel");
      sKeys.put(37, "tapiResumeProductViewModel");
      sKeys.put(38, "typeModel");
      sKeys.put(39, "verificationFormViewModel");
    }
  }

  /**
   * Holder read only by getLayoutId. Its keys are the same tag strings that getDataBinder compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_confirm_account_verified_0", pe.beldanex.signin.R.layout.fragment_confirm_account_verified);
      sKeys.put("layout/fragment_login_0", pe.beldanex.signin.R.layout.fragment_login);
      sKeys.put("layout/fragment_modal_0", pe.beldanex.signin.R.layout.fragment_modal);
      sKeys.put("layout/fragment_recover_password_0", pe.beldanex.signin.R.layout.fragment_recover_password);
    }
  }
}
