/*
 * Maps this module's five layouts to their generated binding classes, and maps tags and variable
 * ids back to names. getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and constructs the matching binding. Unknown layout ids return null. getLayoutId turns a
 * tag back into a resource id, and convertBrIdToString turns a BR id into its variable name.
 * collectDependencies lists the mappers of six other modules so that lookups can also reach their
 * layouts.
 */
package pe.beldanex.recoverypassword;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pe.beldanex.recoverypassword.databinding.ActivityRecoverPasswordBindingImpl;
import pe.beldanex.recoverypassword.databinding.ActivityRecoverPasswordChangeBindingImpl;
import pe.beldanex.recoverypassword.databinding.ActivityUpdateEmailBindingImpl;
import pe.beldanex.recoverypassword.databinding.FragmentResetPasswordFormBindingImpl;
import pe.beldanex.recoverypassword.databinding.FragmentSendEmailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYRECOVERPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYRECOVERPASSWORDCHANGE = 2;

  private static final int LAYOUT_ACTIVITYUPDATEEMAIL = 3;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDFORM = 4;

  private static final int LAYOUT_FRAGMENTSENDEMAIL = 5;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the static block fills it
   * once, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.recoverypassword.R.layout.activity_recover_password, LAYOUT_ACTIVITYRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.recoverypassword.R.layout.activity_recover_password_change, LAYOUT_ACTIVITYRECOVERPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.recoverypassword.R.layout.activity_update_email, LAYOUT_ACTIVITYUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.recoverypassword.R.layout.fragment_reset_password_form, LAYOUT_FRAGMENTRESETPASSWORDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.recoverypassword.R.layout.fragment_send_email, LAYOUT_FRAGMENTSENDEMAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_send_email gives 5 and selects the last case, while an id
    // from another module gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Generated layouts carry a tag on their root, so a view without one cannot be checked and
      // is rejected with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECOVERPASSWORD: {
          // equals is called on the literal, so a tag that is not the expected string fails the
          // check without a cast.
          if ("layout/activity_recover_password_0".equals(tag)) {
            return new ActivityRecoverPasswordBindingImpl(component, view);
          }
          // A layout id this module owns, paired with a wrong tag, throws instead of returning
          // null.
          throw new IllegalArgumentException("The tag for activity_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERPASSWORDCHANGE: {
          if ("layout/activity_recover_password_change_0".equals(tag)) {
            return new ActivityRecoverPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recover_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEEMAIL: {
          if ("layout/activity_update_email_0".equals(tag)) {
            return new ActivityUpdateEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDFORM: {
          if ("layout/fragment_reset_password_form_0".equals(tag)) {
            return new FragmentResetPasswordFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDEMAIL: {
          if ("layout/fragment_send_email_0".equals(tag)) {
            return new FragmentSendEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_email is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the given layout id.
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
      // Only the first view's tag is read, and it must be non-null for any layout id this module
      // owns.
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
    // A null tag gives 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_send_email_0" gives R.layout.fragment_send_email, and a tag
    // not in the map gives null, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 42 return their names, for example 30 gives "resetPasswordFormViewModel", and any
    // other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, one for each module whose layouts
    // this one depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pe.android.apps.utils.DataBinderMapperImpl());
    result.add(new com.pe.android.apps.views.DataBinderMapperImpl());
    result.add(new com.pe.home.DataBinderMapperImpl());
    result.add(new pe.beldanex.core.base.DataBinderMapperImpl());
    result.add(new pe.beldanex.design.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The SparseArray grows past its initial size of 41 to hold the 43 entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Each key and name must match the BR constant of the same number, or ids will convert to
      // the wrong variable name.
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
     * Holds the reverse of the tag checks in getDataBinder: each tag string maps to the resource
     * id of its layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // The keys must match the tag literals compared in getDataBinder, so that a tag resolved
      // here passes the check there.
      sKeys.put("layout/activity_recover_password_0", pe.beldanex.recoverypassword.R.layout.activity_recover_password);
      sKeys.put("layout/activity_recover_password_change_0", pe.beldanex.recoverypassword.R.layout.activity_recover_password_change);
      sKeys.put("layout/activity_update_email_0", pe.beldanex.recoverypassword.R.layout.activity_update_email);
      sKeys.put("layout/fragment_reset_password_form_0", pe.beldanex.recoverypassword.R.layout.fragment_reset_password_form);
      sKeys.put("layout/fragment_send_email_0", pe.beldanex.recoverypassword.R.layout.fragment_send_email);
    }
  }
}
