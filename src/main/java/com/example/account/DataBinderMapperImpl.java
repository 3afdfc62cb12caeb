/*
 * Connects this module's data binding layouts to their binding classes, in both directions. A
 * layout resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that index and checks the root view's tag string before building
 * the matching binding object. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name
 * through InnerBrLookup. collectDependencies hands back mappers for other packages that a caller
 * can consult when this one answers null or 0. Static initializers fill every table once, and
 * after that the tables are only read.
 */
package com.example.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.account.databinding.BottomSheetDialogAccountListBindingImpl;
import com.example.account.databinding.BottomSheetDialogAccountTypeBindingImpl;
import com.example.account.databinding.BottomSheetDialogBankListBindingImpl;
import com.example.account.databinding.BottomSheetDialogOrderRefundBindingImpl;
import com.example.account.databinding.BottomSheetDialogOriginBindingImpl;
import com.example.account.databinding.EmptyRecyclerviewBindingImpl;
import com.example.account.databinding.FragmentAccountListBindingImpl;
import com.example.account.databinding.FragmentAccountListViewPagerBindingImpl;
import com.example.account.databinding.FragmentAccountsDistributeMoneyBindingImpl;
import com.example.account.databinding.FragmentAddAccountBindingImpl;
import com.example.account.databinding.FragmentAddAccountBindingLandImpl;
import com.example.account.databinding.FragmentAddAccountOperationBindingImpl;
import com.example.account.databinding.FragmentAlertExchangeRateBindingImpl;
import com.example.account.databinding.FragmentCompaniesTopUsedBindingImpl;
import com.example.account.databinding.FragmentContactBindingImpl;
import com.example.account.databinding.FragmentCouponListBindingImpl;
import com.example.account.databinding.FragmentEarnMoneyBindingImpl;
import com.example.account.databinding.FragmentHomeBindingImpl;
import com.example.account.databinding.FragmentLevelSilverBindingImpl;
import com.example.account.databinding.FragmentMySecucreditsBindingImpl;
import com.example.account.databinding.FragmentOperationAttachVoucherBindingImpl;
import com.example.account.databinding.FragmentOperationContainerBindingImpl;
import com.example.account.databinding.FragmentOperationFormBindingImpl;
import com.example.account.databinding.FragmentOperationSummaryBindingImpl;
import com.example.account.databinding.FragmentOperationUniqueMultipleBindingImpl;
import com.example.account.databinding.FragmentOperationUpdateBindingImpl;
import com.example.account.databinding.FragmentOrderBindingImpl;
import com.example.account.databinding.FragmentOrderListBindingImpl;
import com.example.account.databinding.FragmentOrderSummaryAccountContainerBindingImpl;
import com.example.account.databinding.FragmentOrderUpdateBindingImpl;
import com.example.account.databinding.FragmentOwnAccountListBindingImpl;
import com.example.account.databinding.FragmentRedeemedProductsBindingImpl;
import com.example.account.databinding.FragmentReferAndWinBindingImpl;
import com.example.account.databinding.FragmentTapiCompaniesByTagBindingImpl;
import com.example.account.databinding.FragmentTapiExchangeSecucreditsBindingImpl;
import com.example.account.databinding.FragmentTapiMovementHistoryBindingImpl;
import com.example.account.databinding.FragmentTapiResumeProductExchangeBindingImpl;
import com.example.account.databinding.FragmentVerificationFacialPhotoBindingImpl;
import com.example.account.databinding.FragmentVerificationFacialReloadBindingImpl;
import com.example.account.databinding.FragmentVerificationFacialStartBindingImpl;
import com.example.account.databinding.FragmentVerificationFacialWaitingBindingImpl;
import com.example.account.databinding.FragmentVerificationFacialWarningBindingImpl;
import com.example.account.databinding.FragmentVerificationFormBindingImpl;
import com.example.account.databinding.ItemAccountBindingImpl;
import com.example.account.databinding.ItemAccountDistributeMoneyBindingImpl;
import com.example.account.databinding.ItemAccountOperationBindingImpl;
import com.example.account.databinding.ItemAccountOperationSummaryBindingImpl;
import com.example.account.databinding.ItemAccountTypeBindingImpl;
import com.example.account.databinding.ItemBankBindingImpl;
import com.example.account.databinding.ItemCouponBindingImpl;
import com.example.account.databinding.ItemCouponShimmerBindingImpl;
import com.example.account.databinding.ItemGoalCompletedBindingImpl;
import com.example.account.databinding.ItemOrderBindingImpl;
import com.example.account.databinding.ItemOriginBindingImpl;
import com.example.account.databinding.ItemSelectAccountBindingImpl;
import com.example.account.databinding.ItemTapiCategoryBindingImpl;
import com.example.account.databinding.ItemTapiCompaniesBindingImpl;
import com.example.account.databinding.ItemTapiCompaniesMinBindingImpl;
import com.example.account.databinding.ItemTapiCompaniesShimmerBindingImpl;
import com.example.account.databinding.ItemTapiCompanyProductShimmerBindingImpl;
import com.example.account.databinding.ItemTapiProductPickBindingImpl;
import com.example.account.databinding.ItemTapiRedeemedBindingImpl;
import com.example.account.databinding.ItemTapiRedeemedShimmerBindingImpl;
import com.example.account.databinding.ModalEmptySecucreditsBindingImpl;
import com.example.account.databinding.ModalTapiConfirmProductExchangeBindingImpl;
import com.example.account.databinding.ModalTapiRedeemendProductDetailBindingImpl;
import com.example.account.databinding.ModalValidateLoginTapiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts declared in this module's resources. It keeps no instance state: all four
 * overrides read static tables, so any number of instances behave the same and calls need no
 * particular order. To add a layout, four places must stay in step: a new LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If any of these is missing, that layout either returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 and run without gaps up to 66, following the alphabetical order of
   * the layout names. Starting at 1 matters because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not one of this module's layouts". An index of 0 would
   * make its layout look unknown. Beyond being distinct and positive, the values mean nothing:
   * they are only used as switch labels.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGACCOUNTLIST = 1;

  private static final int LAYOUT_BOTTOMSHEETDIALOGACCOUNTTYPE = 2;

  private static final int LAYOUT_BOTTOMSHEETDIALOGBANKLIST = 3;

  private static final int LAYOUT_BOTTOMSHEETDIALOGORDERREFUND = 4;

  private static final int LAYOUT_BOTTOMSHEETDIALOGORIGIN = 5;

  /**
   * Index 6 is the only layout here that does not begin with bottom_sheet_dialog, fragment, item
   * or modal. It sits between the bottom sheet group (1 to 5) and the fragment group (7 to 42)
   * only because of alphabetical order.
   */
  private static final int LAYOUT_EMPTYRECYCLERVIEW = 6;

  private static final int LAYOUT_FRAGMENTACCOUNTLIST = 7;

  private static final int LAYOUT_FRAGMENTACCOUNTLISTVIEWPAGER = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTSDISTRIBUTEMONEY = 9;

  /**
   * Index 10 is shared by two layout files, the default and the landscape variant of
   * fragment_add_account, because both are compiled under one R.layout id. The switch case for 10
   * is the only place the two are told apart, and it does so by their root tag.
   */
  private static final int LAYOUT_FRAGMENTADDACCOUNT = 10;

  private static final int LAYOUT_FRAGMENTADDACCOUNTOPERATION = 11;

  private static final int LAYOUT_FRAGMENTALERTEXCHANGERATE = 12;

  private static final int LAYOUT_FRAGMENTCOMPANIESTOPUSED = 13;

  private static final int LAYOUT_FRAGMENTCONTACT = 14;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 15;

  private static final int LAYOUT_FRAGMENTEARNMONEY = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTLEVELSILVER = 18;

  private static final int LAYOUT_FRAGMENTMYSECUCREDITS = 19;

  private static final int LAYOUT_FRAGMENTOPERATIONATTACHVOUCHER = 20;

  private static final int LAYOUT_FRAGMENTOPERATIONCONTAINER = 21;

  private static final int LAYOUT_FRAGMENTOPERATIONFORM = 22;

  private static final int LAYOUT_FRAGMENTOPERATIONSUMMARY = 23;

  private static final int LAYOUT_FRAGMENTOPERATIONUNIQUEMULTIPLE = 24;

  private static final int LAYOUT_FRAGMENTOPERATIONUPDATE = 25;

  private static final int LAYOUT_FRAGMENTORDER = 26;

  private static final int LAYOUT_FRAGMENTORDERLIST = 27;

  private static final int LAYOUT_FRAGMENTORDERSUMMARYACCOUNTCONTAINER = 28;

  private static final int LAYOUT_FRAGMENTORDERUPDATE = 29;

  private static final int LAYOUT_FRAGMENTOWNACCOUNTLIST = 30;

  private static final int LAYOUT_FRAGMENTREDEEMEDPRODUCTS = 31;

  private static final int LAYOUT_FRAGMENTREFERANDWIN = 32;

  private static final int LAYOUT_FRAGMENTTAPICOMPANIESBYTAG = 33;

  private static final int LAYOUT_FRAGMENTTAPIEXCHANGESECUCREDITS = 34;

  private static final int LAYOUT_FRAGMENTTAPIMOVEMENTHISTORY = 35;

  private static final int LAYOUT_FRAGMENTTAPIRESUMEPRODUCTEXCHANGE = 36;

  private static final int LAYOUT_FRAGMENTVERIFICATIONFACIALPHOTO = 37;

  private static final int LAYOUT_FRAGMENTVERIFICATIONFACIALRELOAD = 38;

  private static final int LAYOUT_FRAGMENTVERIFICATIONFACIALSTART = 39;

  private static final int LAYOUT_FRAGMENTVERIFICATIONFACIALWAITING = 40;

  private static final int LAYOUT_FRAGMENTVERIFICATIONFACIALWARNING = 41;

  private static final int LAYOUT_FRAGMENTVERIFICATIONFORM = 42;

  /**
   * Indices 43 to 62 cover list-row layouts. Several of them (50, 58, 59, 62) are placeholder rows
   * named shimmer, and each still gets its own binding class and tag check, just like a normal
   * row.
   */
  private static final int LAYOUT_ITEMACCOUNT = 43;

  private static final int LAYOUT_ITEMACCOUNTDISTRIBUTEMONEY = 44;

  private static final int LAYOUT_ITEMACCOUNTOPERATION = 45;

  private static final int LAYOUT_ITEMACCOUNTOPERATIONSUMMARY = 46;

  private static final int LAYOUT_ITEMACCOUNTTYPE = 47;

  private static final int LAYOUT_ITEMBANK = 48;

  private static final int LAYOUT_ITEMCOUPON = 49;

  private static final int LAYOUT_ITEMCOUPONSHIMMER = 50;

  private static final int LAYOUT_ITEMGOALCOMPLETED = 51;

  private static final int LAYOUT_ITEMORDER = 52;

  private static final int LAYOUT_ITEMORIGIN = 53;

  private static final int LAYOUT_ITEMSELECTACCOUNT = 54;

  private static final int LAYOUT_ITEMTAPICATEGORY = 55;

  private static final int LAYOUT_ITEMTAPICOMPANIES = 56;

  private static final int LAYOUT_ITEMTAPICOMPANIESMIN = 57;

  private static final int LAYOUT_ITEMTAPICOMPANIESSHIMMER = 58;

  private static final int LAYOUT_ITEMTAPICOMPANYPRODUCTSHIMMER = 59;

  private static final int LAYOUT_ITEMTAPIPRODUCTPICK = 60;

  private static final int LAYOUT_ITEMTAPIREDEEMED = 61;

  private static final int LAYOUT_ITEMTAPIREDEEMEDSHIMMER = 62;

  /**
   * Indices 63 to 66 are the modal layouts. 66 is the highest index, and it equals both the number
   * of constants and the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_MODALEMPTYSECUCREDITS = 63;

  private static final int LAYOUT_MODALTAPICONFIRMPRODUCTEXCHANGE = 64;

  private static final int LAYOUT_MODALTAPIREDEEMENDPRODUCTDETAIL = 65;

  private static final int LAYOUT_MODALVALIDATELOGINTAPI = 66;

  /**
   * Keyed by R.layout resource id, valued by the local index above. The sparse array keeps its
   * keys sorted and finds them by binary search, so the large, scattered resource ids cost no more
   * memory than their count. A capacity of 66 fits all entries without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each put pairs one resource id with one local index, and the order of the puts does not
    // affect lookups. If two puts used the same resource id, the later one would silently
    // overwrite the earlier one. Because the landscape variant of fragment_add_account shares its
    // resource id, it needs no second put here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.bottom_sheet_dialog_account_list, LAYOUT_BOTTOMSHEETDIALOGACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.bottom_sheet_dialog_account_type, LAYOUT_BOTTOMSHEETDIALOGACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.bottom_sheet_dialog_bank_list, LAYOUT_BOTTOMSHEETDIALOGBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.bottom_sheet_dialog_order_refund, LAYOUT_BOTTOMSHEETDIALOGORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.bottom_sheet_dialog_origin, LAYOUT_BOTTOMSHEETDIALOGORIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.empty_recyclerview, LAYOUT_EMPTYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_account_list, LAYOUT_FRAGMENTACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_account_list_view_pager, LAYOUT_FRAGMENTACCOUNTLISTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_accounts_distribute_money, LAYOUT_FRAGMENTACCOUNTSDISTRIBUTEMONEY);
    // There is one entry for both orientations of fragment_add_account; the orientation is decided
    // later from the tag, not from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_add_account, LAYOUT_FRAGMENTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_add_account_operation, LAYOUT_FRAGMENTADDACCOUNTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_alert_exchange_rate, LAYOUT_FRAGMENTALERTEXCHANGERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_companies_top_used, LAYOUT_FRAGMENTCOMPANIESTOPUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_earn_money, LAYOUT_FRAGMENTEARNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_level_silver, LAYOUT_FRAGMENTLEVELSILVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_my_secucredits, LAYOUT_FRAGMENTMYSECUCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_operation_attach_voucher, LAYOUT_FRAGMENTOPERATIONATTACHVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_operation_container, LAYOUT_FRAGMENTOPERATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_operation_form, LAYOUT_FRAGMENTOPERATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_operation_summary, LAYOUT_FRAGMENTOPERATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_operation_unique_multiple, LAYOUT_FRAGMENTOPERATIONUNIQUEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_operation_update, LAYOUT_FRAGMENTOPERATIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_order_summary_account_container, LAYOUT_FRAGMENTORDERSUMMARYACCOUNTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_order_update, LAYOUT_FRAGMENTORDERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_own_account_list, LAYOUT_FRAGMENTOWNACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_redeemed_products, LAYOUT_FRAGMENTREDEEMEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_refer_and_win, LAYOUT_FRAGMENTREFERANDWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_tapi_companies_by_tag, LAYOUT_FRAGMENTTAPICOMPANIESBYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_tapi_exchange_secucredits, LAYOUT_FRAGMENTTAPIEXCHANGESECUCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_tapi_movement_history, LAYOUT_FRAGMENTTAPIMOVEMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_tapi_resume_product_exchange, LAYOUT_FRAGMENTTAPIRESUMEPRODUCTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_verification_facial_photo, LAYOUT_FRAGMENTVERIFICATIONFACIALPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_verification_facial_reload, LAYOUT_FRAGMENTVERIFICATIONFACIALRELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_verification_facial_start, LAYOUT_FRAGMENTVERIFICATIONFACIALSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_verification_facial_waiting, LAYOUT_FRAGMENTVERIFICATIONFACIALWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_verification_facial_warning, LAYOUT_FRAGMENTVERIFICATIONFACIALWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.fragment_verification_form, LAYOUT_FRAGMENTVERIFICATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_account_distribute_money, LAYOUT_ITEMACCOUNTDISTRIBUTEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_account_operation, LAYOUT_ITEMACCOUNTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_account_operation_summary, LAYOUT_ITEMACCOUNTOPERATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_account_type, LAYOUT_ITEMACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_coupon_shimmer, LAYOUT_ITEMCOUPONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_goal_completed, LAYOUT_ITEMGOALCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_origin, LAYOUT_ITEMORIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_select_account, LAYOUT_ITEMSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_tapi_category, LAYOUT_ITEMTAPICATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_tapi_companies, LAYOUT_ITEMTAPICOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_tapi_companies_min, LAYOUT_ITEMTAPICOMPANIESMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_tapi_companies_shimmer, LAYOUT_ITEMTAPICOMPANIESSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_tapi_company_product_shimmer, LAYOUT_ITEMTAPICOMPANYPRODUCTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_tapi_product_pick, LAYOUT_ITEMTAPIPRODUCTPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_tapi_redeemed, LAYOUT_ITEMTAPIREDEEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.item_tapi_redeemed_shimmer, LAYOUT_ITEMTAPIREDEEMEDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.modal_empty_secucredits, LAYOUT_MODALEMPTYSECUCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.modal_tapi_confirm_product_exchange, LAYOUT_MODALTAPICONFIRMPRODUCTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.modal_tapi_redeemend_product_detail, LAYOUT_MODALTAPIREDEEMENDPRODUCTDETAIL);
    // After this last put the array holds exactly 66 keys. A layout id missing from these puts
    // makes getDataBinder return null rather than throw, which hides the omission until a caller
    // gets no binding back.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.account.R.layout.modal_validate_login_tapi, LAYOUT_MODALVALIDATELOGINTAPI);
  }

  /**
   * Builds the binding for a layout whose root is the single view given. It returns null when the
   * layout id is not in this module's table, so a caller can try another mapper. Otherwise it
   * either returns a new binding or throws: a RuntimeException for a missing tag, or an
   * IllegalArgumentException for a tag that does not name the expected layout file.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module, or any unknown value, comes back as 0 here, and the method
    // falls through to return null without ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored index is between 1 and 66, so this test separates "ours" from "not ours" and
    // nothing else.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A view from another module's
      // layout is therefore never required to carry a tag by this mapper.
      final Object tag = view.getTag();
      // A known layout id whose root view has no tag is treated as a hard error, not as a miss.
      // The view cannot be matched to either layout variant, and returning null would let a caller
      // wrongly go on to other mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule. The literal tag string calls equals on the tag object,
      // so a tag that is not a String, or a string for another layout, simply fails the
      // comparison, and the case then throws with the received tag in its message. No case falls
      // through to the next one, because each one either returns or throws.
      switch(localizedLayoutId) {
        // Worked example: layoutId = R.layout.bottom_sheet_dialog_account_list gives index 1 from
        // the lookup. If the root tag is "layout/bottom_sheet_dialog_account_list_0", a
        // BottomSheetDialogAccountListBindingImpl is returned. If the tag is "layout/item_bank_0",
        // the layout id and the view disagree, and an IllegalArgumentException naming that tag is
        // thrown.
        case  LAYOUT_BOTTOMSHEETDIALOGACCOUNTLIST: {
          if ("layout/bottom_sheet_dialog_account_list_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached here, so two calls
            // with the same view produce two distinct bindings. The component argument is passed
            // through as it stands, and this method never reads it.
            return new BottomSheetDialogAccountListBindingImpl(component, view);
          }
          // This line is reached only when the tag is non-null but differs from the expected
          // string, since a null tag was already rejected above.
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGACCOUNTTYPE: {
          if ("layout/bottom_sheet_dialog_account_type_0".equals(tag)) {
            return new BottomSheetDialogAccountTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_account_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGBANKLIST: {
          if ("layout/bottom_sheet_dialog_bank_list_0".equals(tag)) {
            return new BottomSheetDialogBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGORDERREFUND: {
          if ("layout/bottom_sheet_dialog_order_refund_0".equals(tag)) {
            return new BottomSheetDialogOrderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_order_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGORIGIN: {
          if ("layout/bottom_sheet_dialog_origin_0".equals(tag)) {
            return new BottomSheetDialogOriginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_origin is invalid. Received: " + tag);
        }
        // The tag must match character for character, including the "layout/" prefix and the "_0"
        // suffix. A root view tagged "empty_recyclerview" alone would throw here.
        case  LAYOUT_EMPTYRECYCLERVIEW: {
          if ("layout/empty_recyclerview_0".equals(tag)) {
            return new EmptyRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLIST: {
          if ("layout/fragment_account_list_0".equals(tag)) {
            return new FragmentAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLISTVIEWPAGER: {
          if ("layout/fragment_account_list_view_pager_0".equals(tag)) {
            return new FragmentAccountListViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_list_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSDISTRIBUTEMONEY: {
          if ("layout/fragment_accounts_distribute_money_0".equals(tag)) {
            return new FragmentAccountsDistributeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts_distribute_money is invalid. Received: " + tag);
        }
        // The only case with two accepted tags. The landscape check runs first, but since the two
        // strings are different, the order changes no result; each tag picks exactly one class.
        // Example: the tag "layout-land/fragment_add_account_0" gives
        // FragmentAddAccountBindingLandImpl, and "layout/fragment_add_account_0" gives
        // FragmentAddAccountBindingImpl.
        case  LAYOUT_FRAGMENTADDACCOUNT: {
          if ("layout-land/fragment_add_account_0".equals(tag)) {
            return new FragmentAddAccountBindingLandImpl(component, view);
          }
          // The default-orientation variant. A tag with any other resource qualifier, which the
          // table does not know, falls to the exception below.
          if ("layout/fragment_add_account_0".equals(tag)) {
            return new FragmentAddAccountBindingImpl(component, view);
          }
          // The message names only the shared layout, not the orientation, so the received tag it
          // prints is what shows which variant was expected.
          throw new IllegalArgumentException("The tag for fragment_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDACCOUNTOPERATION: {
          if ("layout/fragment_add_account_operation_0".equals(tag)) {
            return new FragmentAddAccountOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_account_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTEXCHANGERATE: {
          if ("layout/fragment_alert_exchange_rate_0".equals(tag)) {
            return new FragmentAlertExchangeRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_exchange_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANIESTOPUSED: {
          if ("layout/fragment_companies_top_used_0".equals(tag)) {
            return new FragmentCompaniesTopUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_companies_top_used is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNMONEY: {
          if ("layout/fragment_earn_money_0".equals(tag)) {
            return new FragmentEarnMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELSILVER: {
          if ("layout/fragment_level_silver_0".equals(tag)) {
            return new FragmentLevelSilverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_silver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSECUCREDITS: {
          if ("layout/fragment_my_secucredits_0".equals(tag)) {
            return new FragmentMySecucreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_secucredits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATIONATTACHVOUCHER: {
          if ("layout/fragment_operation_attach_voucher_0".equals(tag)) {
            return new FragmentOperationAttachVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_attach_voucher is invalid. Received: " + tag);
        }
        // This case works the same way as every single-tag case: the layout name in the constant,
        // the tag and the message all match, and a change to one of them must be made to all
        // three.
        case  LAYOUT_FRAGMENTOPERATIONCONTAINER: {
          if ("layout/fragment_operation_container_0".equals(tag)) {
            return new FragmentOperationContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATIONFORM: {
          if ("layout/fragment_operation_form_0".equals(tag)) {
            return new FragmentOperationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATIONSUMMARY: {
          if ("layout/fragment_operation_summary_0".equals(tag)) {
            return new FragmentOperationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATIONUNIQUEMULTIPLE: {
          if ("layout/fragment_operation_unique_multiple_0".equals(tag)) {
            return new FragmentOperationUniqueMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_unique_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATIONUPDATE: {
          if ("layout/fragment_operation_update_0".equals(tag)) {
            return new FragmentOperationUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSUMMARYACCOUNTCONTAINER: {
          if ("layout/fragment_order_summary_account_container_0".equals(tag)) {
            return new FragmentOrderSummaryAccountContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_summary_account_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERUPDATE: {
          if ("layout/fragment_order_update_0".equals(tag)) {
            return new FragmentOrderUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOWNACCOUNTLIST: {
          if ("layout/fragment_own_account_list_0".equals(tag)) {
            return new FragmentOwnAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_own_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMEDPRODUCTS: {
          if ("layout/fragment_redeemed_products_0".equals(tag)) {
            return new FragmentRedeemedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeemed_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERANDWIN: {
          if ("layout/fragment_refer_and_win_0".equals(tag)) {
            return new FragmentReferAndWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_and_win is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAPICOMPANIESBYTAG: {
          if ("layout/fragment_tapi_companies_by_tag_0".equals(tag)) {
            return new FragmentTapiCompaniesByTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tapi_companies_by_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAPIEXCHANGESECUCREDITS: {
          if ("layout/fragment_tapi_exchange_secucredits_0".equals(tag)) {
            return new FragmentTapiExchangeSecucreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tapi_exchange_secucredits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAPIMOVEMENTHISTORY: {
          if ("layout/fragment_tapi_movement_history_0".equals(tag)) {
            return new FragmentTapiMovementHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tapi_movement_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAPIRESUMEPRODUCTEXCHANGE: {
          if ("layout/fragment_tapi_resume_product_exchange_0".equals(tag)) {
            return new FragmentTapiResumeProductExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tapi_resume_product_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONFACIALPHOTO: {
          if ("layout/fragment_verification_facial_photo_0".equals(tag)) {
            return new FragmentVerificationFacialPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_facial_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONFACIALRELOAD: {
          if ("layout/fragment_verification_facial_reload_0".equals(tag)) {
            return new FragmentVerificationFacialReloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_facial_reload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONFACIALSTART: {
          if ("layout/fragment_verification_facial_start_0".equals(tag)) {
            return new FragmentVerificationFacialStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_facial_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONFACIALWAITING: {
          if ("layout/fragment_verification_facial_waiting_0".equals(tag)) {
            return new FragmentVerificationFacialWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_facial_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONFACIALWARNING: {
          if ("layout/fragment_verification_facial_warning_0".equals(tag)) {
            return new FragmentVerificationFacialWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_facial_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONFORM: {
          if ("layout/fragment_verification_form_0".equals(tag)) {
            return new FragmentVerificationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_form is invalid. Received: " + tag);
        }
        // List-row layouts go through the same tag check as the screens. A row view built without
        // its tag therefore throws at the null check above before it gets to this case.
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTDISTRIBUTEMONEY: {
          if ("layout/item_account_distribute_money_0".equals(tag)) {
            return new ItemAccountDistributeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_distribute_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTOPERATION: {
          if ("layout/item_account_operation_0".equals(tag)) {
            return new ItemAccountOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTOPERATIONSUMMARY: {
          if ("layout/item_account_operation_summary_0".equals(tag)) {
            return new ItemAccountOperationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_operation_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTTYPE: {
          if ("layout/item_account_type_0".equals(tag)) {
            return new ItemAccountTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANK: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        // A shimmer row has its own binding class and its own tag, so it cannot be bound with the
        // ItemCouponBindingImpl of the row at index 49.
        case  LAYOUT_ITEMCOUPONSHIMMER: {
          if ("layout/item_coupon_shimmer_0".equals(tag)) {
            return new ItemCouponShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOALCOMPLETED: {
          if ("layout/item_goal_completed_0".equals(tag)) {
            return new ItemGoalCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goal_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORIGIN: {
          if ("layout/item_origin_0".equals(tag)) {
            return new ItemOriginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_origin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTACCOUNT: {
          if ("layout/item_select_account_0".equals(tag)) {
            return new ItemSelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAPICATEGORY: {
          if ("layout/item_tapi_category_0".equals(tag)) {
            return new ItemTapiCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tapi_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAPICOMPANIES: {
          if ("layout/item_tapi_companies_0".equals(tag)) {
            return new ItemTapiCompaniesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tapi_companies is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAPICOMPANIESMIN: {
          if ("layout/item_tapi_companies_min_0".equals(tag)) {
            return new ItemTapiCompaniesMinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tapi_companies_min is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAPICOMPANIESSHIMMER: {
          if ("layout/item_tapi_companies_shimmer_0".equals(tag)) {
            return new ItemTapiCompaniesShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tapi_companies_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAPICOMPANYPRODUCTSHIMMER: {
          if ("layout/item_tapi_company_product_shimmer_0".equals(tag)) {
            return new ItemTapiCompanyProductShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tapi_company_product_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAPIPRODUCTPICK: {
          if ("layout/item_tapi_product_pick_0".equals(tag)) {
            return new ItemTapiProductPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tapi_product_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAPIREDEEMED: {
          if ("layout/item_tapi_redeemed_0".equals(tag)) {
            return new ItemTapiRedeemedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tapi_redeemed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAPIREDEEMEDSHIMMER: {
          if ("layout/item_tapi_redeemed_shimmer_0".equals(tag)) {
            return new ItemTapiRedeemedShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tapi_redeemed_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALEMPTYSECUCREDITS: {
          if ("layout/modal_empty_secucredits_0".equals(tag)) {
            return new ModalEmptySecucreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_empty_secucredits is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALTAPICONFIRMPRODUCTEXCHANGE: {
          if ("layout/modal_tapi_confirm_product_exchange_0".equals(tag)) {
            return new ModalTapiConfirmProductExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_tapi_confirm_product_exchange is invalid. Received: " + tag);
        }
        // The layout name is used exactly as spelled in the resource, here and in the tag, the
        // class name and the InnerLayoutIdLookup key. Correcting the spelling in only one of these
        // places would break the match.
        case  LAYOUT_MODALTAPIREDEEMENDPRODUCTDETAIL: {
          if ("layout/modal_tapi_redeemend_product_detail_0".equals(tag)) {
            return new ModalTapiRedeemendProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_tapi_redeemend_product_detail is invalid. Received: " + tag);
        }
        // The last case, index 66. With no default branch, a positive index outside 1 to 66 would
        // leave the switch and reach the null return. The put list above never produces such an
        // index.
        case  LAYOUT_MODALVALIDATELOGINTAPI: {
          if ("layout/modal_validate_login_tapi_0".equals(tag)) {
            return new ModalValidateLoginTapiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_validate_login_tapi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table; every known id either returns
    // a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose inflated result has several root views. Only the first view's tag
   * is checked. The switch has no cases, so for every input that does not throw, this method
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps that read from
    // throwing an ArrayIndexOutOfBoundsException or a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup works as in the single-view method: an id that is not ours gives 0, and the
    // method returns null without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] itself is not checked for null. Only the array is, and a null first element would
      // fail on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This holds even here: a known layout with an untagged first root throws, although the
        // empty switch below could never use the tag.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id. It returns 0 for a null or
   * unknown tag, and 0 is not a valid resource id, so callers can tell "not ours" apart. Example:
   * "layout/item_order_0" gives R.layout.item_order. "layout-land/fragment_add_account_0" and
   * "layout/fragment_add_account_0" both give R.layout.fragment_add_account.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key without failing, but returning early makes a null tag give 0
    // explicitly rather than relying on there being no null key in the map.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the map is
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for an unknown tag would
    // throw a NullPointerException when Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its variable name. Example: 16 gives "operationViewModel" and
   * 0 gives "_all". SparseArray.get returns null for an id outside 0 to 34, and that null is
   * passed back to the caller as it stands.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup, and its static block fills the array just once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for other packages whose layouts and variables this module's bindings may
   * rely on. A new list with new mapper instances is built on every call, and nothing is stored on
   * this object. The list order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper of the AndroidX data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining five entries are mappers from other packages of the app, each named by its
    // fully qualified class so that classes all called DataBinderMapperImpl do not clash.
    result.add(new com.pe.android.apps.contact.DataBinderMapperImpl());
    result.add(new com.pe.android.apps.utils.DataBinderMapperImpl());
    result.add(new com.pe.android.apps.views.DataBinderMapperImpl());
    result.add(new pe.beldanex.core.base.DataBinderMapperImpl());
    result.add(new pe.beldanex.design.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Being a nested static class, it is loaded
   * and filled only when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 35 covers ids 0 to 34, with one name per id and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // The puts are not in id order (1 and 2 come before 0), which is harmless because
      // SparseArray keeps its keys sorted whatever the insertion order. Names are case-sensitive:
      // "OperationViewModel" here (id 2) and "operationViewModel" (id 16) are two separate
      // variables with separate ids.
      sKeys.put(1, "ContactViewModel");
      sKeys.put(2, "OperationViewModel");
      // Id 0 maps to "_all", so a lookup of 0 returns a name and not null.
      sKeys.put(0, "_all");
      sKeys.put(3, "accountListViewModel");
      sKeys.put(4, "accountModel");
      sKeys.put(5, "accountResponse");
      sKeys.put(6, "accountsDistributeMoneyViewModel");
      sKeys.put(7, "addAccountViewModel");
      sKeys.put(8, "alertExchangeListViewModel");
      sKeys.put(9, "alertExchangeModel");
      sKeys.put(10, "bankModel");
      sKeys.put(11, "couponListViewModel");
      sKeys.put(12, "currencyExchange");
      sKeys.put(13, "exchangeModel");
      sKeys.put(14, "homeListViewModel");
      sKeys.put(15, "mySecucreditsViewModel");
      sKeys.put(16, "operationViewModel");
      sKeys.put(17, "orderListViewModel");
      sKeys.put(18, "orderModel");
      sKeys.put(19, "orderSummaryAccountViewModel");
      sKeys.put(20, "orderUpdateViewModel");
      sKeys.put(21, "originModel");
      sKeys.put(22, "ownAccountListViewModel");
      sKeys.put(23, "referredViewModel");
      sKeys.put(24, "tapiCategoryModel");
      sKeys.put(25, "tapiCompaniesByTagViewModel");
      sKeys.put(26, "tapiCompaniesModel");
      sKeys.put(27, "tapiCompaniesTopUsedViewModel");
      sKeys.put(28, "tapiExchangeSecucreditsViewModel");
      sKeys.put(29, "tapiMovementHistViewModel");
      sKeys.put(30, "tapiProductModel");
      sKeys.put(31, "tapiRedeemedProductModel");
      sKeys.put(32, "tapiResumeProductViewModel");
      sKeys.put(33, "typeModel");
      // The highest id, 34. Any id above it, or any negative id, has no entry and gives null.
      sKeys.put(34, "verificationFormViewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table that getLayoutId reads. Like InnerBrLookup, it is loaded
   * only on first use. Each key must be exactly the same string that the single-view getDataBinder
   * compares for the same layout, or the two directions would disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 67 entries: one tag for each of the 66 layouts, plus the extra landscape tag of
     * fragment_add_account.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Keys are full tag strings, including the folder prefix and the "_0" suffix. The values are
      // R.layout ids, not the local 1 to 66 indices, so getLayoutId's result can be passed
      // straight to getDataBinder as its layoutId.
      sKeys.put("layout/bottom_sheet_dialog_account_list_0", com.example.account.R.layout.bottom_sheet_dialog_account_list);
      sKeys.put("layout/bottom_sheet_dialog_account_type_0", com.example.account.R.layout.bottom_sheet_dialog_account_type);
      sKeys.put("layout/bottom_sheet_dialog_bank_list_0", com.example.account.R.layout.bottom_sheet_dialog_bank_list);
      sKeys.put("layout/bottom_sheet_dialog_order_refund_0", com.example.account.R.layout.bottom_sheet_dialog_order_refund);
      sKeys.put("layout/bottom_sheet_dialog_origin_0", com.example.account.R.layout.bottom_sheet_dialog_origin);
      sKeys.put("layout/empty_recyclerview_0", com.example.account.R.layout.empty_recyclerview);
      sKeys.put("layout/fragment_account_list_0", com.example.account.R.layout.fragment_account_list);
      sKeys.put("layout/fragment_account_list_view_pager_0", com.example.account.R.layout.fragment_account_list_view_pager);
      sKeys.put("layout/fragment_accounts_distribute_money_0", com.example.account.R.layout.fragment_accounts_distribute_money);
      // Two keys map to one value here: both orientation tags give the same R.layout id. This is
      // the only case where two distinct tags give the same resource id, and it is why this map
      // has one entry more than INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-land/fragment_add_account_0", com.example.account.R.layout.fragment_add_account);
      sKeys.put("layout/fragment_add_account_0", com.example.account.R.layout.fragment_add_account);
      sKeys.put("layout/fragment_add_account_operation_0", com.example.account.R.layout.fragment_add_account_operation);
      sKeys.put("layout/fragment_alert_exchange_rate_0", com.example.account.R.layout.fragment_alert_exchange_rate);
      sKeys.put("layout/fragment_companies_top_used_0", com.example.account.R.layout.fragment_companies_top_used);
      sKeys.put("layout/fragment_contact_0", com.example.account.R.layout.fragment_contact);
      sKeys.put("layout/fragment_coupon_list_0", com.example.account.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_earn_money_0", com.example.account.R.layout.fragment_earn_money);
      sKeys.put("layout/fragment_home_0", com.example.account.R.layout.fragment_home);
      sKeys.put("layout/fragment_level_silver_0", com.example.account.R.layout.fragment_level_silver);
      sKeys.put("layout/fragment_my_secucredits_0", com.example.account.R.layout.fragment_my_secucredits);
      sKeys.put("layout/fragment_operation_attach_voucher_0", com.example.account.R.layout.fragment_operation_attach_voucher);
      sKeys.put("layout/fragment_operation_container_0", com.example.account.R.layout.fragment_operation_container);
      sKeys.put("layout/fragment_operation_form_0", com.example.account.R.layout.fragment_operation_form);
      sKeys.put("layout/fragment_operation_summary_0", com.example.account.R.layout.fragment_operation_summary);
      sKeys.put("layout/fragment_operation_unique_multiple_0", com.example.account.R.layout.fragment_operation_unique_multiple);
      sKeys.put("layout/fragment_operation_update_0", com.example.account.R.layout.fragment_operation_update);
      sKeys.put("layout/fragment_order_0", com.example.account.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", com.example.account.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_summary_account_container_0", com.example.account.R.layout.fragment_order_summary_account_container);
      sKeys.put("layout/fragment_order_update_0", com.example.account.R.layout.fragment_order_update);
      sKeys.put("layout/fragment_own_account_list_0", com.example.account.R.layout.fragment_own_account_list);
      sKeys.put("layout/fragment_redeemed_products_0", com.example.account.R.layout.fragment_redeemed_products);
      sKeys.put("layout/fragment_refer_and_win_0", com.example.account.R.layout.fragment_refer_and_win);
      sKeys.put("layout/fragment_tapi_companies_by_tag_0", com.example.account.R.layout.fragment_tapi_companies_by_tag);
      sKeys.put("layout/fragment_tapi_exchange_secucredits_0", com.example.account.R.layout.fragment_tapi_exchange_secucredits);
      sKeys.put("layout/fragment_tapi_movement_history_0", com.example.account.R.layout.fragment_tapi_movement_history);
      sKeys.put("layout/fragment_tapi_resume_product_exchange_0", com.example.account.R.layout.fragment_tapi_resume_product_exchange);
      sKeys.put("layout/fragment_verification_facial_photo_0", com.example.account.R.layout.fragment_verification_facial_photo);
      sKeys.put("layout/fragment_verification_facial_reload_0", com.example.account.R.layout.fragment_verification_facial_reload);
      sKeys.put("layout/fragment_verification_facial_start_0", com.example.account.R.layout.fragment_verification_facial_start);
      sKeys.put("layout/fragment_verification_facial_waiting_0", com.example.account.R.layout.fragment_verification_facial_waiting);
      sKeys.put("layout/fragment_verification_facial_warning_0", com.example.account.R.layout.fragment_verification_facial_warning);
      sKeys.put("layout/fragment_verification_form_0", com.example.account.R.layout.fragment_verification_form);
      sKeys.put("layout/item_account_0", com.example.account.R.layout.item_account);
      sKeys.put("layout/item_account_distribute_money_0", com.example.account.R.layout.item_account_distribute_money);
      sKeys.put("layout/item_account_operation_0", com.example.account.R.layout.item_account_operation);
      sKeys.put("layout/item_account_operation_summary_0", com.example.account.R.layout.item_account_operation_summary);
      sKeys.put("layout/item_account_type_0", com.example.account.R.layout.item_account_type);
      sKeys.put("layout/item_bank_0", com.example.account.R.layout.item_bank);
      sKeys.put("layout/item_coupon_0", com.example.account.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_shimmer_0", com.example.account.R.layout.item_coupon_shimmer);
      sKeys.put("layout/item_goal_completed_0", com.example.account.R.layout.item_goal_completed);
      sKeys.put("layout/item_order_0", com.example.account.R.layout.item_order);
      sKeys.put("layout/item_origin_0", com.example.account.R.layout.item_origin);
      sKeys.put("layout/item_select_account_0", com.example.account.R.layout.item_select_account);
      sKeys.put("layout/item_tapi_category_0", com.example.account.R.layout.item_tapi_category);
      sKeys.put("layout/item_tapi_companies_0", com.example.account.R.layout.item_tapi_companies);
      sKeys.put("layout/item_tapi_companies_min_0", com.example.account.R.layout.item_tapi_companies_min);
      sKeys.put("layout/item_tapi_companies_shimmer_0", com.example.account.R.layout.item_tapi_companies_shimmer);
      sKeys.put("layout/item_tapi_company_product_shimmer_0", com.example.account.R.layout.item_tapi_company_product_shimmer);
      sKeys.put("layout/item_tapi_product_pick_0", com.example.account.R.layout.item_tapi_product_pick);
      sKeys.put("layout/item_tapi_redeemed_0", com.example.account.R.layout.item_tapi_redeemed);
      sKeys.put("layout/item_tapi_redeemed_shimmer_0", com.example.account.R.layout.item_tapi_redeemed_shimmer);
      sKeys.put("layout/modal_empty_secucredits_0", com.example.account.R.layout.modal_empty_secucredits);
      sKeys.put("layout/modal_tapi_confirm_product_exchange_0", com.example.account.R.layout.modal_tapi_confirm_product_exchange);
      sKeys.put("layout/modal_tapi_redeemend_product_detail_0", com.example.account.R.layout.modal_tapi_redeemend_product_detail);
      // The last entry. Whenever a layout is added or renamed, this block and the switch cases
      // must change together.
      sKeys.put("layout/modal_validate_login_tapi_0", com.example.account.R.layout.modal_validate_login_tapi);
    }
  }
}
