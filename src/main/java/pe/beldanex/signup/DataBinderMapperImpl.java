/*
 * Maps five signup layout resource ids to their binding classes and builds a binding once the root
 * view's tag matches that layout. A resource id is first turned into a local code from 1 to 5
 * through a lookup table. The switch then checks the tag "layout/<name>_0" before it constructs
 * the matching binding. getLayoutId does the reverse, from tag to resource id, and
 * convertBrIdToString turns a numeric id into its name. collectDependencies lists seven other
 * mappers that cover layouts outside this table.
 */
package pe.beldanex.signup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pe.beldanex.signup.databinding.FragmentRegisterElectionBindingImpl;
import pe.beldanex.signup.databinding.FragmentRegisterEnterpriseBindingImpl;
import pe.beldanex.signup.databinding.FragmentRegisterFormBindingImpl;
import pe.beldanex.signup.databinding.FragmentRegisterFormPersonBindingImpl;
import pe.beldanex.signup.databinding.FragmentRegisterQuestionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because the lookup below answers 0 for an unknown resource id, and
   * 0 must mean "not ours".
   */
  private static final int LAYOUT_FRAGMENTREGISTERELECTION = 1;

  private static final int LAYOUT_FRAGMENTREGISTERENTERPRISE = 2;

  private static final int LAYOUT_FRAGMENTREGISTERFORM = 3;

  private static final int LAYOUT_FRAGMENTREGISTERFORMPERSON = 4;

  private static final int LAYOUT_FRAGMENTREGISTERQUESTION = 5;

  /**
   * Keyed by R.layout resource id, valued by a local code. Five entries, so the capacity is 5.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.signup.R.layout.fragment_register_election, LAYOUT_FRAGMENTREGISTERELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.signup.R.layout.fragment_register_enterprise, LAYOUT_FRAGMENTREGISTERENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.signup.R.layout.fragment_register_form, LAYOUT_FRAGMENTREGISTERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.signup.R.layout.fragment_register_form_person, LAYOUT_FRAGMENTREGISTERFORMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.beldanex.signup.R.layout.fragment_register_question, LAYOUT_FRAGMENTREGISTERQUESTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module gives 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a tagged root can be matched. An untagged view throws here, before any
      // layout-specific check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREGISTERELECTION: {
          // The tag must match exactly, including the "_0" suffix. For example,
          // "layout/fragment_register_election_1" reaches the IllegalArgumentException below.
          if ("layout/fragment_register_election_0".equals(tag)) {
            return new FragmentRegisterElectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_election is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERENTERPRISE: {
          if ("layout/fragment_register_enterprise_0".equals(tag)) {
            return new FragmentRegisterEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERFORM: {
          if ("layout/fragment_register_form_0".equals(tag)) {
            return new FragmentRegisterFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERFORMPERSON: {
          if ("layout/fragment_register_form_person_0".equals(tag)) {
            return new FragmentRegisterFormPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_form_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERQUESTION: {
          if ("layout/fragment_register_question_0".equals(tag)) {
            return new FragmentRegisterQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_question is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, which lets a caller try another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is
    // always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is checked. For a known layout it throws if that view has no tag, and
      // otherwise null is still returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. Without it an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry. For example, 39 yields
    // "verificationFormViewModel" and 40 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below. Each call builds new instances rather than
    // returning shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.account.DataBinderMapperImpl());
    result.add(new com.pe.android.apps.utils.DataBinderMapperImpl());
    result.add(new com.pe.android.apps.views.DataBinderMapperImpl());
    result.add(new com.pe.home.DataBinderMapperImpl());
    result.add(new pe.beldanex.core.base.DataBinderMapperImpl());
    result.add(new pe.beldanex.design.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static holder, its table is built only on first access to sKeys, so the mapper
   * itself loads without filling it.
   */
  private static class InnerBrLookup {
    /**
     * Holds 40 entries, keys 0 through 39, each mapped to a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      sKeys.put(1, "ContactViewModel");
      sKeys.put(2, "OperationViewModel");
      // Key 0 maps to "_all", even though it is inserted after keys 1 and 2. SparseArray keeps its
      // keys sorted, so the order of put calls does not matter.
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
      sKeys.put(28, "registerFormViewModel");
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
   * Inverse of the resource-id table for tags. It is also lazily initialized, by first use of
   * sKeys in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // For example, "layout/fragment_register_form_0" resolves to
      // R.layout.fragment_register_form, which is 2131558589. That value then maps back to local
      // code 3 in the resource-id table.
      sKeys.put("layout/fragment_register_election_0", pe.beldanex.signup.R.layout.fragment_register_election);
      sKeys.put("layout/fragment_register_enterprise_0", pe.beldanex.signup.R.layout.fragment_register_enterprise);
      sKeys.put("layout/fragment_register_form_0", pe.beldanex.signup.R.layout.fragment_register_form);
      sKeys.put("layout/fragment_register_form_person_0", pe.beldanex.signup.R.layout.fragment_register_form_person);
      sKeys.put("layout/fragment_register_question_0", pe.beldanex.signup.R.layout.fragment_register_question);
    }
  }
}
