/*
 * Integer IDs for the data-binding variables and properties in this module. Apart from _all at 0,
 * the names are numbered 1 to 42 in ascending character order, with capitalized names sorted
 * before lowercase ones. In this module, DataBinderMapperImpl.convertBrIdToString only resolves ID
 * 0. Any other ID, such as 4 for accountModel, yields null there.
 */
package com.pe.android.apps.contact;

public class BR {
  /**
   * ID 0 is the data-binding convention for "all properties changed", and it is the one entry that
   * DataBinderMapperImpl maps back to a name.
   */
  public static final int _all = 0;

  /**
   * This is separate from a lowercase name, so ContactViewModel and a property differing only in
   * case would get distinct IDs.
   */
  public static final int ContactViewModel = 1;

  /**
   * OperationViewModel (2) and operationViewModel (19) differ only in the case of the first
   * letter, yet they are distinct IDs.
   */
  public static final int OperationViewModel = 2;

  public static final int accountListViewModel = 3;

  public static final int accountModel = 4;

  public static final int accountResponse = 5;

  public static final int accountsDistributeMoneyViewModel = 6;

  public static final int addAccountViewModel = 7;

  public static final int alertExchangeListViewModel = 8;

  public static final int alertExchangeModel = 9;

  public static final int bankModel = 10;

  public static final int category = 11;

  public static final int completeBusinessDataViewModel = 12;

  public static final int couponListViewModel = 13;

  public static final int currencyExchange = 14;

  public static final int exchangeModel = 15;

  public static final int homeListViewModel = 16;

  public static final int loginViewModel = 17;

  public static final int mySecucreditsViewModel = 18;

  public static final int operationViewModel = 19;

  public static final int orderListViewModel = 20;

  public static final int orderModel = 21;

  public static final int orderSummaryAccountViewModel = 22;

  public static final int orderUpdateViewModel = 23;

  public static final int originModel = 24;

  public static final int ownAccountListViewModel = 25;

  public static final int profileModel = 26;

  public static final int profileViewModel = 27;

  public static final int referredViewModel = 28;

  public static final int registerFormViewModel = 29;

  public static final int resetPasswordFormViewModel = 30;

  public static final int sendEmailViewModel = 31;

  public static final int tapiCategoryModel = 32;

  public static final int tapiCompaniesByTagViewModel = 33;

  public static final int tapiCompaniesModel = 34;

  public static final int tapiCompaniesTopUsedViewModel = 35;

  public static final int tapiExchangeSecucreditsViewModel = 36;

  public static final int tapiMovementHistViewModel = 37;

  public static final int tapiProductModel = 38;

  public static final int tapiRedeemedProductModel = 39;

  public static final int tapiResumeProductViewModel = 40;

  public static final int typeModel = 41;

  public static final int verificationFormViewModel = 42;
}
