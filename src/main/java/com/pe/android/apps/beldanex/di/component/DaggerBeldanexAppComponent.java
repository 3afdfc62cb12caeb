/*
 * Builds the app's object graph: every screen gets its view models, use cases, repositories,
 * remote data sources and network services from here. A caller gets a BeldanexAppComponent from
 * factory().create(context, networkModule). That single BeldanexAppComponentImpl builds the
 * network stack once behind DoubleCheck providers, and it passes itself to every feature factory
 * it returns. Each feature component then builds its objects in one of two ways. Provider chains
 * set up in initialize() back a ViewModelFactory map, and private methods build a new chain per
 * call to inject a view model directly. Apart from the app-level DoubleCheck objects, nothing in
 * this class caches anything, so each injection creates new view models, use cases and
 * repositories that all call the one Retrofit instance.
 */
package com.pe.android.apps.beldanex.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.app.home.profile.data.repository.ProfileRepositoryImpl;
import com.app.home.profile.data.repository.ProfileRepositoryImpl_Factory;
import com.app.home.profile.datasource.ProfileRemoteDataSourceImpl;
import com.app.home.profile.datasource.ProfileRemoteDataSourceImpl_Factory;
import com.app.home.profile.datasource.ProfileService;
import com.app.home.profile.di.ProfileComponent;
import com.app.home.profile.di.ProfileNetworkModule_ProvideProfileServiceFactory;
import com.app.home.profile.domain.GetProfileUseCase;
import com.app.home.profile.domain.GetProfileUseCase_Factory;
import com.app.home.profile.domain.ProfileDeleteUseCase;
import com.app.home.profile.domain.ProfileDeleteUseCase_Factory;
import com.app.home.profile.domain.ProfileInitialUseCase;
import com.app.home.profile.domain.ProfileInitialUseCase_Factory;
import com.app.home.profile.domain.ProfileUseCase;
import com.app.home.profile.domain.ProfileUseCase_Factory;
import com.app.home.profile.presentation.ui.ProfileContainerFragment;
import com.app.home.profile.presentation.ui.ProfileContainerFragment_MembersInjector;
import com.app.home.profile.presentation.ui.ProfileHeaderFragment;
import com.app.home.profile.presentation.ui.ProfileHeaderFragment_MembersInjector;
import com.app.home.profile.presentation.ui.ProfileListFragment;
import com.app.home.profile.presentation.ui.ProfileViewModel;
import com.app.home.profile.presentation.ui.ProfileViewModel_Factory;
import com.app.home.profile.presentation.ui.list.ProfileListViewModel;
import com.app.home.profile.presentation.ui.list.ProfileListViewModel_Factory;
import com.app.home.verificationmanual.data.repository.BusinessRepositoryImpl;
import com.app.home.verificationmanual.data.repository.BusinessRepositoryImpl_Factory;
import com.app.home.verificationmanual.datasource.BusinessRemoteDataSourceImpl;
import com.app.home.verificationmanual.datasource.BusinessRemoteDataSourceImpl_Factory;
import com.app.home.verificationmanual.datasource.BusinessService;
import com.app.home.verificationmanual.di.VerificationManualComponent;
import com.app.home.verificationmanual.di.VerificationManualNetworkModule_ProvideBusinessServiceFactory;
import com.app.home.verificationmanual.domain.BusinessUseCase;
import com.app.home.verificationmanual.domain.BusinessUseCase_Factory;
import com.app.home.verificationmanual.domain.CompleteBusinessUseCase;
import com.app.home.verificationmanual.domain.CompleteBusinessUseCase_Factory;
import com.app.home.verificationmanual.domain.RucUseCase;
import com.app.home.verificationmanual.domain.RucUseCase_Factory;
import com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataFragment;
import com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataViewModel;
import com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataViewModel_Factory;
import com.app.menucomplete.BottomView;
import com.app.menucomplete.BottomView_MembersInjector;
import com.app.menucomplete.account.data.AccountsRepositoryImpl;
import com.app.menucomplete.account.data.AccountsRepositoryImpl_Factory;
import com.app.menucomplete.account.data.remote.AccountService;
import com.app.menucomplete.account.datasource.AccountRemoteDataSourceImpl;
import com.app.menucomplete.account.datasource.AccountRemoteDataSourceImpl_Factory;
import com.app.menucomplete.account.di.AccountsComponent;
import com.app.menucomplete.account.di.AccountsNetworkModule_ProvideAccountServiceFactory;
import com.app.menucomplete.account.domain.usecase.DeleteAccountsUseCase;
import com.app.menucomplete.account.domain.usecase.DeleteAccountsUseCase_Factory;
import com.app.menucomplete.account.domain.usecase.SaveAccountUseCase;
import com.app.menucomplete.account.domain.usecase.SaveAccountUseCase_Factory;
import com.app.menucomplete.account.presentation.ui.add_account.AddAccountFragment;
import com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel;
import com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel_Factory;
import com.app.menucomplete.account.presentation.ui.list.AccountListContainerFragment;
import com.app.menucomplete.account.presentation.ui.list.AccountListFragment;
import com.app.menucomplete.account.presentation.ui.list.AccountListViewModel;
import com.app.menucomplete.account.presentation.ui.list.AccountListViewModel_Factory;
import com.app.menucomplete.account.presentation.ui.list.DeleteProfileDialogFragment;
import com.app.menucomplete.account.presentation.ui.list.DeleteProfileDialogFragment_MembersInjector;
import com.app.menucomplete.alertexchangerate.data.impl.AlertExchangeRemoteDataSourceImpl;
import com.app.menucomplete.alertexchangerate.data.impl.AlertExchangeRepositoryImpl;
import com.app.menucomplete.alertexchangerate.data.service.AlertExchangeService;
import com.app.menucomplete.alertexchangerate.di.AlertExchangeComponent;
import com.app.menucomplete.alertexchangerate.di.AlertExchangeNetworkModule_ProvideAlertExchangeFactory;
import com.app.menucomplete.alertexchangerate.domain.usecase.DeleteAlertExchangeUseCase;
import com.app.menucomplete.alertexchangerate.domain.usecase.GetAlertExchangeUseCase;
import com.app.menucomplete.alertexchangerate.domain.usecase.GetCurrencyExchangeUseCase;
import com.app.menucomplete.alertexchangerate.domain.usecase.RegisterAlertExchangeUseCase;
import com.app.menucomplete.alertexchangerate.presentation.ui.AlertExchangeRateFragment;
import com.app.menucomplete.alertexchangerate.presentation.ui.AlertExchangeRateFragment_MembersInjector;
import com.app.menucomplete.alertexchangerate.presentation.viewmodel.AlertExchangeListViewModel;
import com.app.menucomplete.biometric.data.repository.VerificationFacialRepositoryImpl;
import com.app.menucomplete.biometric.data.repository.VerificationFacialRepositoryImpl_Factory;
import com.app.menucomplete.biometric.datasource.ApiService;
import com.app.menucomplete.biometric.datasource.remote.VerificationFacialDataSourceImpl;
import com.app.menucomplete.biometric.datasource.remote.VerificationFacialDataSourceImpl_Factory;
import com.app.menucomplete.biometric.di.VerificationComponent;
import com.app.menucomplete.biometric.di.VerificationNetworkModule_ProvideApiServiceFactory;
import com.app.menucomplete.biometric.domain.usecase.AddIntentUseCase;
import com.app.menucomplete.biometric.domain.usecase.AddIntentUseCase_Factory;
import com.app.menucomplete.biometric.domain.usecase.BiometricFinalUseCase;
import com.app.menucomplete.biometric.domain.usecase.BiometricFinalUseCase_Factory;
import com.app.menucomplete.biometric.domain.usecase.BiometricUseCase;
import com.app.menucomplete.biometric.domain.usecase.BiometricUseCase_Factory;
import com.app.menucomplete.biometric.domain.usecase.PhotoUseCase;
import com.app.menucomplete.biometric.domain.usecase.PhotoUseCase_Factory;
import com.app.menucomplete.biometric.domain.usecase.ResetBiometricUseCase;
import com.app.menucomplete.biometric.domain.usecase.ResetBiometricUseCase_Factory;
import com.app.menucomplete.biometric.domain.usecase.VerificationFacialUseCase;
import com.app.menucomplete.biometric.domain.usecase.VerificationFacialUseCase_Factory;
import com.app.menucomplete.biometric.domain.usecase.VideoUseCase;
import com.app.menucomplete.biometric.domain.usecase.VideoUseCase_Factory;
import com.app.menucomplete.biometric.presentation.VerificationFacialReloadFragment;
import com.app.menucomplete.biometric.presentation.VerificationFacialStartFragment;
import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel;
import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel_Factory;
import com.app.menucomplete.biometric.presentation.scanner.VerificationFacialPhotoFragment;
import com.app.menucomplete.biometric.presentation.scanner.VerificationFacialScanFragment;
import com.app.menucomplete.biometric.presentation.scanner.VerificationFacialScanFragment_MembersInjector;
import com.app.menucomplete.contact.ContactFragment;
import com.app.menucomplete.contact.ContactFragment_MembersInjector;
import com.app.menucomplete.contact.ContactViewModel;
import com.app.menucomplete.contact.ContactViewModel_Factory;
import com.app.menucomplete.contact.data.ContactRemoteDataSourceImpl;
import com.app.menucomplete.contact.data.ContactRemoteDataSourceImpl_Factory;
import com.app.menucomplete.contact.data.ContactRepositoryImpl;
import com.app.menucomplete.contact.data.ContactRepositoryImpl_Factory;
import com.app.menucomplete.contact.data.ContactService;
import com.app.menucomplete.contact.di.ContactComponent;
import com.app.menucomplete.contact.di.ContactNetworkModule_ProvideContactServiceFactory;
import com.app.menucomplete.contact.domain.AppConfigUseCase;
import com.app.menucomplete.contact.domain.AppConfigUseCase_Factory;
import com.app.menucomplete.couponMenu.data.CouponRepositoryImpl;
import com.app.menucomplete.couponMenu.data.CouponRepositoryImpl_Factory;
import com.app.menucomplete.couponMenu.data.remote.CouponService;
import com.app.menucomplete.couponMenu.datasource.CouponRemoteDataSourceImpl;
import com.app.menucomplete.couponMenu.datasource.CouponRemoteDataSourceImpl_Factory;
import com.app.menucomplete.couponMenu.di.CouponComponent;
import com.app.menucomplete.couponMenu.di.CouponNetworkModule_ProvideCouponServiceFactory;
import com.app.menucomplete.couponMenu.domain.usecase.AddCouponUseCase;
import com.app.menucomplete.couponMenu.domain.usecase.AddCouponUseCase_Factory;
import com.app.menucomplete.couponMenu.domain.usecase.CouponUseCase_Factory;
import com.app.menucomplete.couponMenu.presentation.CouponListFragment;
import com.app.menucomplete.couponMenu.presentation.CouponListViewModel;
import com.app.menucomplete.couponMenu.presentation.CouponListViewModel_Factory;
import com.app.menucomplete.couponMenu.presentation.CouponMenu;
import com.app.menucomplete.couponMenu.presentation.CouponMenu_MembersInjector;
import com.app.menucomplete.fidelizacion.FidelizacionFragment;
import com.app.menucomplete.goal.data.impl.GoalRemoteDataSourceImpl;
import com.app.menucomplete.goal.data.impl.GoalRepositoryImpl;
import com.app.menucomplete.goal.data.service.GoalService;
import com.app.menucomplete.goal.di.GoalComponent;
import com.app.menucomplete.goal.di.GoalNetworkModule_ProvideGoalFactory;
import com.app.menucomplete.goal.domain.usecase.BirthdayUseCase;
import com.app.menucomplete.goal.domain.usecase.GoalUseCase;
import com.app.menucomplete.goal.presentation.GoalFragment;
import com.app.menucomplete.goal.presentation.GoalFragment_MembersInjector;
import com.app.menucomplete.goal.presentation.GoalListViewModel;
import com.app.menucomplete.home.data.HomeRepositoryImpl;
import com.app.menucomplete.home.data.HomeRepositoryImpl_Factory;
import com.app.menucomplete.home.data.remote.HomeService;
import com.app.menucomplete.home.datasource.HomeRemoteDataSourceImpl;
import com.app.menucomplete.home.datasource.HomeRemoteDataSourceImpl_Factory;
import com.app.menucomplete.home.di.HomeComponent;
import com.app.menucomplete.home.di.HomeNetworkModule_ProvideHomeServiceFactory;
import com.app.menucomplete.home.domain.usecase.CloseUseCase;
import com.app.menucomplete.home.domain.usecase.CloseUseCase_Factory;
import com.app.menucomplete.home.domain.usecase.ExchangeRateUseCase;
import com.app.menucomplete.home.domain.usecase.ExchangeRateUseCase_Factory;
import com.app.menucomplete.home.domain.usecase.GetHomeUseCase;
import com.app.menucomplete.home.domain.usecase.GetHomeUseCase_Factory;
import com.app.menucomplete.home.domain.usecase.OriginFundsUseCase;
import com.app.menucomplete.home.domain.usecase.OriginFundsUseCase_Factory;
import com.app.menucomplete.home.domain.usecase.PromotionUseCase;
import com.app.menucomplete.home.domain.usecase.PromotionUseCase_Factory;
import com.app.menucomplete.home.domain.usecase.UpdateBirthdayUseCase;
import com.app.menucomplete.home.domain.usecase.UpdateBirthdayUseCase_Factory;
import com.app.menucomplete.home.presentation.BottomSheetPromotion;
import com.app.menucomplete.home.presentation.BottomSheetPromotion_MembersInjector;
import com.app.menucomplete.home.presentation.HomeFragment;
import com.app.menucomplete.home.presentation.HomeListViewModel;
import com.app.menucomplete.home.presentation.HomeListViewModel_Factory;
import com.app.menucomplete.menu.MenuFragment;
import com.app.menucomplete.menu.MenuFragment_MembersInjector;
import com.app.menucomplete.menu.MenuViewModel;
import com.app.menucomplete.menu.MenuViewModel_Factory;
import com.app.menucomplete.menu.data.MenuService;
import com.app.menucomplete.menu.data.datasource.MenuRepositoryImpl;
import com.app.menucomplete.menu.data.datasource.MenuRepositoryImpl_Factory;
import com.app.menucomplete.menu.datasource.MenuRemoteDataSourceImpl;
import com.app.menucomplete.menu.datasource.MenuRemoteDataSourceImpl_Factory;
import com.app.menucomplete.menu.di.MenuComponent;
import com.app.menucomplete.menu.di.MenuNetworkModule_ProvideMenuServiceFactory;
import com.app.menucomplete.menu.domain.usecase.GetByIdUseCase;
import com.app.menucomplete.menu.domain.usecase.GetByIdUseCase_Factory;
import com.app.menucomplete.menu.domain.usecase.MenuDataUseCase;
import com.app.menucomplete.menu.domain.usecase.MenuDataUseCase_Factory;
import com.app.menucomplete.menu.domain.usecase.MenuUseCase;
import com.app.menucomplete.menu.domain.usecase.MenuUseCase_Factory;
import com.app.menucomplete.my_secucredits.GetCreditsUseCase;
import com.app.menucomplete.my_secucredits.GetCreditsUseCase_Factory;
import com.app.menucomplete.my_secucredits.GetMovementHistUseCase;
import com.app.menucomplete.my_secucredits.GetMovementHistUseCase_Factory;
import com.app.menucomplete.my_secucredits.MySecucreditsFragment;
import com.app.menucomplete.my_secucredits.MySecucreditsViewModel;
import com.app.menucomplete.my_secucredits.MySecucreditsViewModel_Factory;
import com.app.menucomplete.my_secucredits.ValidExchangeAccessUseCase;
import com.app.menucomplete.my_secucredits.ValidExchangeAccessUseCase_Factory;
import com.app.menucomplete.operation.data.OperationRepositoryImpl;
import com.app.menucomplete.operation.data.OperationRepositoryImpl_Factory;
import com.app.menucomplete.operation.data.OperationService;
import com.app.menucomplete.operation.datasource.OperationRemoteDataSourceImpl;
import com.app.menucomplete.operation.datasource.OperationRemoteDataSourceImpl_Factory;
import com.app.menucomplete.operation.di.OperationComponent;
import com.app.menucomplete.operation.di.OperationNetworkModule_ProvideOperationServiceFactory;
import com.app.menucomplete.operation.domain.usecase.AnularOrderOperationUseCase;
import com.app.menucomplete.operation.domain.usecase.AnularOrderOperationUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.GetAccountsOperationUseCase;
import com.app.menucomplete.operation.domain.usecase.GetAccountsOperationUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.GetAccountsUseCase;
import com.app.menucomplete.operation.domain.usecase.GetAccountsUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.GetOrderDetailUseCase;
import com.app.menucomplete.operation.domain.usecase.GetOrderDetailUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.SaveAccountOperationUseCase;
import com.app.menucomplete.operation.domain.usecase.SaveAccountOperationUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.SendAuditoryUseCase;
import com.app.menucomplete.operation.domain.usecase.SendAuditoryUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.SendBankUseCase;
import com.app.menucomplete.operation.domain.usecase.SendBankUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.SendVoucherUseCase;
import com.app.menucomplete.operation.domain.usecase.SendVoucherUseCase_Factory;
import com.app.menucomplete.operation.presentation.ui.AddAccount;
import com.app.menucomplete.operation.presentation.ui.container.OperationActivity;
import com.app.menucomplete.operation.presentation.ui.container.OperationContainerFragment;
import com.app.menucomplete.operation.presentation.ui.container.OperationContainerFragment_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel_Factory;
import com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationActivity;
import com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationActivity_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationViewModel;
import com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationViewModel_Factory;
import com.app.menucomplete.operation.presentation.ui.form.OperationFormFragment;
import com.app.menucomplete.operation.presentation.ui.form.OperationFormFragment_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.modal.AccountModal;
import com.app.menucomplete.operation.presentation.ui.modal.AccountModal_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.modal.BankModal;
import com.app.menucomplete.operation.presentation.ui.modal.BankModal_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.modal.OriginModal;
import com.app.menucomplete.operation.presentation.ui.modal.OriginModal_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.option.OperationFormOptionFragment;
import com.app.menucomplete.operation.presentation.ui.option.OperationFormOptionFragment_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.select_account.SelectAccountActivity;
import com.app.menucomplete.operation.presentation.ui.select_account.fragments.OwnAccountListFragment;
import com.app.menucomplete.operation.presentation.ui.summary.OperationSummaryFragment;
import com.app.menucomplete.operation.presentation.ui.summary.OperationSummaryFragment_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.update.OperationUpdateFragment;
import com.app.menucomplete.operation.presentation.ui.update.OperationUpdateFragment_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.voucher.OperationAttachVoucherFragment;
import com.app.menucomplete.operation.presentation.ui.voucher.OperationAttachVoucherFragment_MembersInjector;
import com.app.menucomplete.orders.data.OrderHistoryRepositoryImpl;
import com.app.menucomplete.orders.data.OrderHistoryRepositoryImpl_Factory;
import com.app.menucomplete.orders.data.OrderService;
import com.app.menucomplete.orders.datasource.OrderRemoteDataSourceImpl;
import com.app.menucomplete.orders.datasource.OrderRemoteDataSourceImpl_Factory;
import com.app.menucomplete.orders.di.OrderHistoryComponent;
import com.app.menucomplete.orders.di.OrderNetworkModule_ProvideOrderServiceFactory;
import com.app.menucomplete.orders.domain.AnularOrderUseCase;
import com.app.menucomplete.orders.domain.AnularOrderUseCase_Factory;
import com.app.menucomplete.orders.domain.GetBanksUseCase;
import com.app.menucomplete.orders.domain.GetBanksUseCase_Factory;
import com.app.menucomplete.orders.domain.GetExchangeRateUseCase;
import com.app.menucomplete.orders.domain.GetExchangeRateUseCase_Factory;
import com.app.menucomplete.orders.domain.GetOrdersDetailUseCase;
import com.app.menucomplete.orders.domain.GetOrdersDetailUseCase_Factory;
import com.app.menucomplete.orders.domain.GetOrdersUseCase;
import com.app.menucomplete.orders.domain.GetOrdersUseCase_Factory;
import com.app.menucomplete.orders.domain.GetRefundUseCase;
import com.app.menucomplete.orders.domain.GetRefundUseCase_Factory;
import com.app.menucomplete.orders.domain.UpdateOrderUseCase;
import com.app.menucomplete.orders.domain.UpdateOrderUseCase_Factory;
import com.app.menucomplete.orders.presentation.ui.detail.OrderDetailFragment;
import com.app.menucomplete.orders.presentation.ui.detail.OrderDetailFragment_MembersInjector;
import com.app.menucomplete.orders.presentation.ui.detail.OrderRefundFragment;
import com.app.menucomplete.orders.presentation.ui.detail.OrderRefundFragment_MembersInjector;
import com.app.menucomplete.orders.presentation.ui.list.OrderListFragment;
import com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel;
import com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel_Factory;
import com.app.menucomplete.orders.presentation.ui.update.OrderUpdateFragment;
import com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel;
import com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel_Factory;
import com.app.menucomplete.profile.ProfileDate;
import com.app.menucomplete.profile.ProfileDate_MembersInjector;
import com.app.menucomplete.profile.bottom.BottomSheetDireccion;
import com.app.menucomplete.profile.bottom.BottomSheetDireccion_MembersInjector;
import com.app.menucomplete.profile.bottom.BottomSheetEmail;
import com.app.menucomplete.profile.bottom.BottomSheetEmailFacturacion;
import com.app.menucomplete.profile.bottom.BottomSheetEmailFacturacion_MembersInjector;
import com.app.menucomplete.profile.bottom.BottomSheetEmail_MembersInjector;
import com.app.menucomplete.profile.bottom.BottomSheetNumber;
import com.app.menucomplete.profile.bottom.BottomSheetNumber_MembersInjector;
import com.app.menucomplete.profile.bottom.BottomSheetPassword;
import com.app.menucomplete.profile.bottom.BottomSheetPassword_MembersInjector;
import com.app.menucomplete.profile.domain.DireccionUseCase;
import com.app.menucomplete.profile.domain.DireccionUseCase_Factory;
import com.app.menucomplete.profile.domain.EmailFacturacionUseCase;
import com.app.menucomplete.profile.domain.EmailFacturacionUseCase_Factory;
import com.app.menucomplete.profile.domain.EmailNaturalUseCase;
import com.app.menucomplete.profile.domain.EmailNaturalUseCase_Factory;
import com.app.menucomplete.profile.domain.NumberUseCase;
import com.app.menucomplete.profile.domain.NumberUseCase_Factory;
import com.app.menucomplete.profile.domain.PasswordUseCase;
import com.app.menucomplete.profile.domain.PasswordUseCase_Factory;
import com.app.menucomplete.refer.data.di.ReferAndWinComponent;
import com.app.menucomplete.refer.data.di.ReferAndWinNetworkModule;
import com.app.menucomplete.refer.data.di.ReferAndWinNetworkModule_ProvideReferAndWinServiceFactory;
import com.app.menucomplete.refer.data.impl.ReferAndWinRemoteDatasourceImpl;
import com.app.menucomplete.refer.data.impl.ReferAndWinRemoteDatasourceImpl_Factory;
import com.app.menucomplete.refer.data.impl.ReferAndWinRepositoryImpl;
import com.app.menucomplete.refer.data.impl.ReferAndWinRepositoryImpl_Factory;
import com.app.menucomplete.refer.services.ReferAndWinService;
import com.app.menucomplete.refer.services.usecase.GetPdfUseCase;
import com.app.menucomplete.refer.services.usecase.GetPdfUseCase_Factory;
import com.app.menucomplete.refer.services.usecase.ReferAndWinUseCase;
import com.app.menucomplete.refer.services.usecase.ReferAndWinUseCase_Factory;
import com.app.menucomplete.refer.views.ReferAndWinFragment;
import com.app.menucomplete.refer.views.viewmodel.ReferAndWinViewModel;
import com.app.menucomplete.refer.views.viewmodel.ReferAndWinViewModel_Factory;
import com.app.menucomplete.share.data.repository.MySecucreditsRepositoryImpl;
import com.app.menucomplete.share.data.repository.MySecucreditsRepositoryImpl_Factory;
import com.app.menucomplete.share.datasource.MySecucreditsRemoteDataSourceImpl;
import com.app.menucomplete.share.datasource.MySecucreditsRemoteDataSourceImpl_Factory;
import com.app.menucomplete.share.datasource.MySecucreditsService;
import com.app.menucomplete.share.di.MySecucreditsComponent;
import com.app.menucomplete.share.di.MySecucreditsNetworkModule_ProvideExchangeRateServiceFactory;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRemoteDatasourceImpl;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRemoteDatasourceImpl_Factory;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRepositoryImpl;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRepositoryImpl_Factory;
import com.app.menucomplete.tapi.di.TapiCompaniesByTagComponent;
import com.app.menucomplete.tapi.di.TapiCompaniesTopUsedComponent;
import com.app.menucomplete.tapi.di.TapiExchangeSecucreditsComponent;
import com.app.menucomplete.tapi.di.TapiMovementHistComponent;
import com.app.menucomplete.tapi.di.TapiMovementHistNetworkModule;
import com.app.menucomplete.tapi.di.TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory;
import com.app.menucomplete.tapi.di.TapiProductCompanyComponent;
import com.app.menucomplete.tapi.di.TapiRedeemedProductsComponent;
import com.app.menucomplete.tapi.di.TapiResumeProductComponent;
import com.app.menucomplete.tapi.services.TapiMovementHistService;
import com.app.menucomplete.tapi.services.usecase.TapiCategoryListUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiCategoryListUseCase_Factory;
import com.app.menucomplete.tapi.services.usecase.TapiCompaniesListUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiCompaniesListUseCase_Factory;
import com.app.menucomplete.tapi.services.usecase.TapiMovemenetHistUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiMovemenetHistUseCase_Factory;
import com.app.menucomplete.tapi.services.usecase.TapiProductByCompanyUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiProductByCompanyUseCase_Factory;
import com.app.menucomplete.tapi.services.usecase.TapiProductExchangeUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiProductExchangeUseCase_Factory;
import com.app.menucomplete.tapi.services.usecase.TapiRedeemedProductListUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiRedeemedProductListUseCase_Factory;
import com.app.menucomplete.tapi.services.usecase.TapiStatusOperationUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiStatusOperationUseCase_Factory;
import com.app.menucomplete.tapi.views.TapiCompaniesByTagFragment;
import com.app.menucomplete.tapi.views.TapiCompanyProductActivity;
import com.app.menucomplete.tapi.views.TapiCompanyProductActivity_MembersInjector;
import com.app.menucomplete.tapi.views.TapiExchangeSecucreditsFragment;
import com.app.menucomplete.tapi.views.TapiMovementHistoryFragment;
import com.app.menucomplete.tapi.views.TapiResumeProductExchangeFragment;
import com.app.menucomplete.tapi.views.adapter.CompaniesTopUsedFragmentAdapter;
import com.app.menucomplete.tapi.views.adapter.RedeemedProductsFragmentAdapter;
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel_Factory;
import com.app.menucomplete.welcome.data.repository.ExchangeRateRepositoryImpl;
import com.app.menucomplete.welcome.datasource.ExchangeRateRemoteDataSourceImpl;
import com.app.menucomplete.welcome.datasource.ExchangeRateService;
import com.app.menucomplete.welcome.di.ExchangeRateComponent;
import com.app.menucomplete.welcome.di.ExchangeRateNetworkModule_ProvideExchangeRateServiceFactory;
import com.app.menucomplete.welcome.domain.CouponUseCase;
import com.app.menucomplete.welcome.domain.FlagTransaccionYapeUseCase;
import com.app.menucomplete.welcome.domain.GetCodeUseCase;
import com.app.menucomplete.welcome.domain.GetCouponPreloadedUseCase;
import com.app.menucomplete.welcome.domain.GetOrdersDetailsUseCase;
import com.app.menucomplete.welcome.domain.ValidarMontoUseCase;
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateFragment;
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateFragment_MembersInjector;
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateViewModel;
import com.app.menucomplete.welcome.presentation.ui.bottomsheet.CouponBottomSheet;
import com.app.menucomplete.welcome.presentation.ui.bottomsheet.CouponBottomSheet_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.pe.android.apps.beldanex.activities.container.ContainerActivity;
import com.pe.android.apps.beldanex.activities.container.ContainerActivity_MembersInjector;
import com.pe.android.apps.beldanex.activities.container.data.impl.ContainerRemoteDatasourceImpl;
import com.pe.android.apps.beldanex.activities.container.data.impl.ContainerRepositoryImpl;
import com.pe.android.apps.beldanex.activities.container.di.ContainerComponent;
import com.pe.android.apps.beldanex.activities.container.di.ContainerNetworkModule;
import com.pe.android.apps.beldanex.activities.container.di.ContainerNetworkModule_ProvideContainerServiceFactory;
import com.pe.android.apps.beldanex.activities.container.service.ContainerService;
import com.pe.android.apps.beldanex.activities.container.views.viewmodel.ContainerViewModel;
import com.pe.android.apps.beldanex.activities.splash.SplashActivity;
import com.pe.android.apps.beldanex.activities.splash.SplashActivity_MembersInjector;
import com.pe.android.apps.beldanex.activities.splash.SplashViewModel;
import com.pe.android.apps.beldanex.activities.splash.data.SplashRepositoryImpl;
import com.pe.android.apps.beldanex.activities.splash.data.SplashService;
import com.pe.android.apps.beldanex.activities.splash.datasource.SplashRemoteDataSourceImpl;
import com.pe.android.apps.beldanex.activities.splash.di.SplashComponent;
import com.pe.android.apps.beldanex.activities.splash.di.SplashNetworkModule_ProvideSplashServiceFactory;
import com.pe.android.apps.beldanex.activities.splash.domain.usecase.EndpointUseCase;
import com.pe.android.apps.beldanex.activities.splash.domain.usecase.GetGenericDataUseCase;
import com.pe.android.apps.beldanex.activities.splash.domain.usecase.LoginUseCase;
import com.pe.android.apps.beldanex.activities.splash.domain.usecase.SplashUseCase;
import com.pe.android.apps.beldanex.di.modules.NetworkModule;
import com.pe.android.apps.beldanex.di.modules.NetworkModule_ProvideAuthInterceptorCallbackFactory;
import com.pe.android.apps.beldanex.di.modules.NetworkModule_ProvideBaseUrlFactory;
import com.pe.android.apps.beldanex.widget.WidgetViewModel;
import com.pe.android.apps.beldanex.widget.WidgetViewModel_Factory;
import com.pe.android.apps.beldanex.widget.WigdetProvider;
import com.pe.android.apps.beldanex.widget.WigdetProvider_MembersInjector;
import com.pe.android.apps.beldanex.widget.data.WidgetRepositoryImpl;
import com.pe.android.apps.beldanex.widget.data.WidgetRepositoryImpl_Factory;
import com.pe.android.apps.beldanex.widget.data.WidgetService;
import com.pe.android.apps.beldanex.widget.datasource.WidgetRemoteDataSourceImpl;
import com.pe.android.apps.beldanex.widget.datasource.WidgetRemoteDataSourceImpl_Factory;
import com.pe.android.apps.beldanex.widget.di.WidgetComponent;
import com.pe.android.apps.beldanex.widget.di.WidgetNetworkModule_ProvideWidgetServiceFactory;
import com.pe.android.apps.beldanex.widget.usecase.UpdateGoalWidgetUsecase;
import com.pe.android.apps.beldanex.widget.usecase.UpdateGoalWidgetUsecase_Factory;
import com.pe.android.apps.beldanex.widget.usecase.WidgetUseCase;
import com.pe.android.apps.beldanex.widget.usecase.WidgetUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import pe.beldanex.core.base.BaseFragmentWithVM_MembersInjector;
import pe.beldanex.core.base.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import pe.beldanex.core.base.framework.fragment.BaseFragment_MembersInjector;
import pe.beldanex.core.base.framework.viewmodel.ViewModelFactory;
import pe.beldanex.network.AuthInterceptorCallback;
import pe.beldanex.network.HeadersInterceptor;
import pe.beldanex.network.HeadersInterceptor_Factory;
import pe.beldanex.network.HttpClientFactory;
import pe.beldanex.network.HttpClientFactory_Factory;
import pe.beldanex.network.module.RetrofitModule_ProvideClientFactory;
import pe.beldanex.network.module.RetrofitModule_ProvideOkHttpBuilderFactory;
import pe.beldanex.network.module.RetrofitModule_ProvideRetrofitBuilderFactory;
import pe.beldanex.recoverypassword.data.repository.RecoverPasswordRepositoryImpl;
import pe.beldanex.recoverypassword.data.repository.RecoverPasswordRepositoryImpl_Factory;
import pe.beldanex.recoverypassword.datasource.RecoverPasswordRemoteDataSourceImpl;
import pe.beldanex.recoverypassword.datasource.RecoverPasswordRemoteDataSourceImpl_Factory;
import pe.beldanex.recoverypassword.datasource.RecoverPasswordService;
import pe.beldanex.recoverypassword.di.RecoverPasswordComponent;
import pe.beldanex.recoverypassword.di.RecoverPasswordNetworkModule_ProvideRecoverPasswordServiceFactory;
import pe.beldanex.recoverypassword.domain.SendEmailUseCase;
import pe.beldanex.recoverypassword.domain.SendEmailUseCase_Factory;
import pe.beldanex.recoverypassword.domain.UpdateEmailUseCase;
import pe.beldanex.recoverypassword.domain.UpdateEmailUseCase_Factory;
import pe.beldanex.recoverypassword.domain.UpdatePasswordUseCase;
import pe.beldanex.recoverypassword.domain.UpdatePasswordUseCase_Factory;
import pe.beldanex.recoverypassword.presentation.RecoverPasswordActivity;
import pe.beldanex.recoverypassword.presentation.RecoverPasswordActivity_MembersInjector;
import pe.beldanex.recoverypassword.presentation.RecoverPasswordChangeActivity;
import pe.beldanex.recoverypassword.presentation.RecoverPasswordChangeActivity_MembersInjector;
import pe.beldanex.recoverypassword.presentation.UpdateEmailActivity;
import pe.beldanex.recoverypassword.presentation.UpdateEmailActivity_MembersInjector;
import pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormFragment;
import pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormViewModel;
import pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormViewModel_Factory;
import pe.beldanex.recoverypassword.presentation.send_mail.SendEmailFragment;
import pe.beldanex.recoverypassword.presentation.send_mail.SendEmailViewModel;
import pe.beldanex.recoverypassword.presentation.send_mail.SendEmailViewModel_Factory;
import pe.beldanex.signin.data.repository.LoginRepositoryImpl;
import pe.beldanex.signin.data.repository.LoginRepositoryImpl_Factory;
import pe.beldanex.signin.datasource.local.LoginLocalDataSourceImpl_Factory;
import pe.beldanex.signin.datasource.remote.LoginRemoteDataSourceImpl;
import pe.beldanex.signin.datasource.remote.LoginRemoteDataSourceImpl_Factory;
import pe.beldanex.signin.datasource.remote.LoginService;
import pe.beldanex.signin.di.ConfirmAccountComponent;
import pe.beldanex.signin.di.LoginComponent;
import pe.beldanex.signin.di.LoginNetworkModule_ProvideLoginServiceFactory;
import pe.beldanex.signin.presentation.ConfirmAccountVerifiedFragment;
import pe.beldanex.signin.presentation.LoginFragment;
import pe.beldanex.signin.presentation.LoginViewModel;
import pe.beldanex.signin.presentation.LoginViewModel_Factory;
import pe.beldanex.signin.usecase.ConfirmUseCase;
import pe.beldanex.signin.usecase.ConfirmUseCase_Factory;
import pe.beldanex.signin.usecase.LoginUseCase_Factory;
import pe.beldanex.signin.usecase.ParticipantUseCase;
import pe.beldanex.signin.usecase.ParticipantUseCase_Factory;
import pe.beldanex.signin.usecase.RequestPasswordlessLoginUseCase;
import pe.beldanex.signin.usecase.RequestPasswordlessLoginUseCase_Factory;
import pe.beldanex.signin.usecase.SendEmailCasoUso;
import pe.beldanex.signin.usecase.SendEmailCasoUso_Factory;
import pe.beldanex.signup.data.RegisterRemoteDataSourceImpl;
import pe.beldanex.signup.data.RegisterRemoteDataSourceImpl_Factory;
import pe.beldanex.signup.data.RegisterRepositoryImpl;
import pe.beldanex.signup.data.RegisterRepositoryImpl_Factory;
import pe.beldanex.signup.data.RegisterService;
import pe.beldanex.signup.di.RegisterComponent;
import pe.beldanex.signup.di.RegisterNetworkModule_ProvideRegisterServiceFactory;
import pe.beldanex.signup.presentation.RegisterElectionFragment;
import pe.beldanex.signup.presentation.RegisterEnterpriseFragment;
import pe.beldanex.signup.presentation.RegisterFormFragment;
import pe.beldanex.signup.presentation.RegisterFormPersonFragment;
import pe.beldanex.signup.presentation.RegisterFormViewModel;
import pe.beldanex.signup.presentation.RegisterFormViewModel_Factory;
import pe.beldanex.signup.presentation.RegisterQuestionFragment;
import pe.beldanex.signup.usecase.CountryUseCase;
import pe.beldanex.signup.usecase.CountryUseCase_Factory;
import pe.beldanex.signup.usecase.DocumentUseCase;
import pe.beldanex.signup.usecase.DocumentUseCase_Factory;
import pe.beldanex.signup.usecase.FamilyUseCase;
import pe.beldanex.signup.usecase.FamilyUseCase_Factory;
import pe.beldanex.signup.usecase.NationalityUseCase;
import pe.beldanex.signup.usecase.NationalityUseCase_Factory;
import pe.beldanex.signup.usecase.OccupationUseCase;
import pe.beldanex.signup.usecase.OccupationUseCase_Factory;
import pe.beldanex.signup.usecase.RegisterNaturalPersonUseCase;
import pe.beldanex.signup.usecase.RegisterNaturalPersonUseCase_Factory;
import pe.beldanex.signup.usecase.ValidateDocumentUseCase;
import pe.beldanex.signup.usecase.ValidateDocumentUseCase_Factory;
import pe.beldanex.signup.usecase.ValidateMailPhoneUseCase;
import pe.beldanex.signup.usecase.ValidateMailPhoneUseCase_Factory;
import pe.beldanex.signup.usecase.ValidateMovilUseCase;
import pe.beldanex.signup.usecase.ValidateMovilUseCase_Factory;
import pe.beldanex.signup.usecase.ValidateReferredCode;
import pe.beldanex.signup.usecase.ValidateReferredCode_Factory;
import pe.beldanex.signup.usecase.ValidateUseCase;
import pe.beldanex.signup.usecase.ValidateUseCase_Factory;
import pe.beldanex.welcome.data.repository.WelcomeRepositoryImpl;
import pe.beldanex.welcome.datasource.WelcomeRemoteDataSourceImpl;
import pe.beldanex.welcome.datasource.WelcomeService;
import pe.beldanex.welcome.di.WelcomeComponent;
import pe.beldanex.welcome.di.WelcomeNetworkModule_ProvideWelcomeServiceFactory;
import pe.beldanex.welcome.presentation.WelcomeFragment;
import pe.beldanex.welcome.presentation.WelcomeFragment_MembersInjector;
import pe.beldanex.welcome.presentation.WelcomeViewModel;
import pe.beldanex.welcome.usecase.AccountVerifyUseCase;
import pe.beldanex.welcome.usecase.LoginPasswordlessUseCase;
import pe.beldanex.welcome.usecase.PopupUseCase;
import pe.beldanex.welcome.usecase.VersionUseCase;
import pe.beldanex.welcome.usecase.WelcomeRateUseCase;
import retrofit2.Retrofit;

/**
 * Root of the dependency graph: a private app component and the factories for its subcomponents.
 * Every subcomponent holds a reference to the one BeldanexAppComponentImpl that created it, so it
 * shares that component's network objects.
 */
@SuppressWarnings("unchecked")
public final class DaggerBeldanexAppComponent {

  /**
   * Private, so the enclosing class is never instantiated. It only serves as a namespace for
   * factory() and the nested component classes.
   */
  private DaggerBeldanexAppComponent() {
  }

  /**
   * Returns a new factory targeting {@link BeldanexAppComponent}.
   */
  public static BeldanexAppComponent.Factory factory() {
    // Returns a new, stateless Factory on every call. Two create() calls, on one factory or on
    // two, give two independent app graphs, each with its own OkHttp client and Retrofit.
    return new Factory();
  }

  /**
   * The only way from outside to build the graph. Every nested component class is reached through
   * the BeldanexAppComponentImpl this factory returns.
   */
  private static final class Factory implements BeldanexAppComponent.Factory {
    @Override
    public BeldanexAppComponent create(Context context, NetworkModule networkModule) {
      // A null context throws a NullPointerException here, before any provider is built, so a bad
      // argument never leaves a partly initialized graph behind.
      Preconditions.checkNotNull(context);
      // The module is rejected here as well, because initialize() passes it straight to the
      // auth-callback and base-URL factories.
      Preconditions.checkNotNull(networkModule);
      // The constructor takes the module first and the context second, the reverse of create()'s
      // parameter order. The two types differ, so swapping them fails to compile instead of
      // misbehaving.
      return new BeldanexAppComponentImpl(networkModule, context);
    }
  }

  /*
   * Nested subcomponent implementations and factories for the widget, welcome,
   * verification manual and verification components, each wiring its view models,
   * use cases and repositories.
   */

  private static final class WidgetComponentFactory implements WidgetComponent.Factory {
    /**
     * The parent graph handed to every component this factory creates. It supplies the shared
     * widget view model provider.
     */
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private WidgetComponentFactory(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public WidgetComponent create() {
      // Each call builds a separate WidgetComponentImpl. All of them read the same parent
      // providers, so no new network objects are created.
      return new WidgetComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for the widget provider. It owns no providers, and its only binding comes from the
   * parent's widgetViewModelProvider.
   */
  private static final class WidgetComponentImpl implements WidgetComponent {
    private final WidgetComponentImpl widgetComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private WidgetComponentImpl(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    /**
     * Holds only the WidgetViewModel entry, taken from the parent. No other view model class has a
     * provider in this component.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider);
    }

    /**
     * Builds a new ViewModelFactory around a new map on every call. Nothing here keeps a factory
     * between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(WigdetProvider wigdetProvider) {
      // Delegates to the private injector and discards its return value, which is the same
      // instance passed in.
      injectWigdetProvider(wigdetProvider);
    }

    private WigdetProvider injectWigdetProvider(WigdetProvider instance) {
      // Stores a fresh factory in the widget provider. Storing the factory does not create the
      // WidgetViewModel, because the map holds only a provider for it.
      WigdetProvider_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class WelcomeComponentFactory implements WelcomeComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private WelcomeComponentFactory(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public WelcomeComponent create() {
      return new WelcomeComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for the welcome screen. It keeps no providers: every object is built on demand by
   * the private methods below, starting from the parent's Retrofit instance.
   */
  private static final class WelcomeComponentImpl implements WelcomeComponent {
    private final WelcomeComponentImpl welcomeComponentImpl = this;

    /**
     * The only link to shared state. Every method below reaches the app graph's Retrofit through
     * this reference.
     */
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private WelcomeComponentImpl(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    private WelcomeService welcomeService() {
      // Reads the Retrofit cached by the parent's DoubleCheck provider and asks the welcome
      // network module for a service. This component keeps no copy, so each call asks again.
      return WelcomeNetworkModule_ProvideWelcomeServiceFactory.provideWelcomeService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private WelcomeRemoteDataSourceImpl welcomeRemoteDataSourceImpl() {
      // Combines the IO dispatcher with a newly obtained service. Each call yields one new data
      // source.
      return new WelcomeRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), welcomeService());
    }

    private WelcomeRepositoryImpl welcomeRepositoryImpl() {
      // Wraps a brand-new data source on each call, so the repositories built for the use cases
      // below share nothing except the parent's Retrofit.
      return new WelcomeRepositoryImpl(welcomeRemoteDataSourceImpl());
    }

    private WelcomeRateUseCase welcomeRateUseCase() {
      // Gets its own repository. The five use cases behind WelcomeViewModel each hold a separate
      // one.
      return new WelcomeRateUseCase(welcomeRepositoryImpl());
    }

    private VersionUseCase versionUseCase() {
      return new VersionUseCase(welcomeRepositoryImpl());
    }

    private PopupUseCase popupUseCase() {
      return new PopupUseCase(welcomeRepositoryImpl());
    }

    private LoginPasswordlessUseCase loginPasswordlessUseCase() {
      // Same construction as the other use cases. Passwordless login still goes through the
      // welcome repository, not through the login component's graph.
      return new LoginPasswordlessUseCase(welcomeRepositoryImpl());
    }

    private AccountVerifyUseCase accountVerifyUseCase() {
      return new AccountVerifyUseCase(welcomeRepositoryImpl());
    }

    private WelcomeViewModel welcomeViewModel() {
      // Arguments follow the view model constructor: rate, version, popup, passwordless login,
      // account verify. One call builds five repositories and five data sources and makes five
      // service requests, all on the same Retrofit.
      return new WelcomeViewModel(welcomeRateUseCase(), versionUseCase(), popupUseCase(), loginPasswordlessUseCase(), accountVerifyUseCase());
    }

    @Override
    public void inject(WelcomeFragment welcomeFragment) {
      // The component's only entry point. Every call injects a new WelcomeViewModel with its own
      // chain.
      injectWelcomeFragment(welcomeFragment);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      // Assigns a ready view model instead of a factory, so the fragment's instance is built
      // outside any ViewModelFactory and this class never reuses it.
      WelcomeFragment_MembersInjector.injectViewModel(instance, welcomeViewModel());
      return instance;
    }
  }

  private static final class VerificationManualComponentFactory implements VerificationManualComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private VerificationManualComponentFactory(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public VerificationManualComponent create() {
      return new VerificationManualComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for the business-data completion screen. Its graph exists only as providers built in
   * initialize(), and the fragment receives a ViewModelFactory, not a view model.
   */
  private static final class VerificationManualComponentImpl implements VerificationManualComponent {
    private final VerificationManualComponentImpl verificationManualComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    /**
     * Service provider built on the parent's Retrofit provider. It is not wrapped in DoubleCheck,
     * so each get() calls the network module again.
     */
    private Provider<BusinessService> provideBusinessServiceProvider;

    private Provider<BusinessRemoteDataSourceImpl> businessRemoteDataSourceImplProvider;

    /**
     * One repository provider feeds all three use case providers. As a plain factory, it still
     * creates a new repository on every get().
     */
    private Provider<BusinessRepositoryImpl> businessRepositoryImplProvider;

    private Provider<BusinessUseCase> businessUseCaseProvider;

    private Provider<RucUseCase> rucUseCaseProvider;

    private Provider<CompleteBusinessUseCase> completeBusinessUseCaseProvider;

    /**
     * Provider exposed through the view model map. Each get() calls the three use case providers
     * in turn, so one view model carries three repositories.
     */
    private Provider<CompleteBusinessDataViewModel> completeBusinessDataViewModelProvider;

    private VerificationManualComponentImpl(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      // Runs last, so every provider field is set before the constructor returns. Reading the
      // fields any earlier would find null.
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries: the parent's WidgetViewModel provider and this component's business view
      // model provider. The map is rebuilt on every call from the same provider fields, so every
      // factory made here shares those providers.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, CompleteBusinessDataViewModel.class, (Provider) completeBusinessDataViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory for each injection. The fragment keeps the one it is given, and later
      // injections do not replace it.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Passes the parent's Retrofit provider itself, not its value, so Retrofit is first built,
      // or fetched from the DoubleCheck, only when a service is actually requested.
      this.provideBusinessServiceProvider = VerificationManualNetworkModule_ProvideBusinessServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      // The dispatcher provider and the service provider together form the data source. Their
      // order matches the data source factory's parameters.
      this.businessRemoteDataSourceImplProvider = BusinessRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideBusinessServiceProvider);
      // The raw cast skips the generic check on this argument, so only the runtime type of the
      // data source ties it to the repository factory.
      this.businessRepositoryImplProvider = BusinessRepositoryImpl_Factory.create((Provider) businessRemoteDataSourceImplProvider);
      this.businessUseCaseProvider = BusinessUseCase_Factory.create((Provider) businessRepositoryImplProvider);
      this.rucUseCaseProvider = RucUseCase_Factory.create((Provider) businessRepositoryImplProvider);
      // All three use case providers read the same repository provider field, which must be
      // assigned, as it is above, before any of them captures it.
      this.completeBusinessUseCaseProvider = CompleteBusinessUseCase_Factory.create((Provider) businessRepositoryImplProvider);
      // Argument order is business, ruc, then complete, and must match the view model factory's
      // parameters.
      this.completeBusinessDataViewModelProvider = CompleteBusinessDataViewModel_Factory.create(businessUseCaseProvider, rucUseCaseProvider, completeBusinessUseCaseProvider);
    }

    @Override
    public void inject(CompleteBusinessDataFragment completeBusinessDataFragment) {
      injectCompleteBusinessDataFragment(completeBusinessDataFragment);
    }

    private CompleteBusinessDataFragment injectCompleteBusinessDataFragment(
        CompleteBusinessDataFragment instance) {
      // Injects through the base fragment's injector, so the factory lands in the field declared
      // on that base type and not on a field of CompleteBusinessDataFragment itself.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class VerificationComponentFactory implements VerificationComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private VerificationComponentFactory(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public VerificationComponent create() {
      return new VerificationComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for facial verification. It carries two parallel graphs: provider fields behind the
   * view model map for three fragments, and private builder methods for the view model injected
   * directly into the scan fragment.
   */
  private static final class VerificationComponentImpl implements VerificationComponent {
    private final VerificationComponentImpl verificationComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    /**
     * Provider of the verification API service, created from the parent's Retrofit provider and
     * not cached here.
     */
    private Provider<ApiService> provideApiServiceProvider;

    private Provider<VerificationFacialDataSourceImpl> verificationFacialDataSourceImplProvider;

    /**
     * Shared by all seven use case providers. As a plain factory, it gives each use case its own
     * repository on every get().
     */
    private Provider<VerificationFacialRepositoryImpl> verificationFacialRepositoryImplProvider;

    private Provider<VerificationFacialUseCase> verificationFacialUseCaseProvider;

    private Provider<PhotoUseCase> photoUseCaseProvider;

    private Provider<VideoUseCase> videoUseCaseProvider;

    private Provider<BiometricUseCase> biometricUseCaseProvider;

    private Provider<BiometricFinalUseCase> biometricFinalUseCaseProvider;

    private Provider<ResetBiometricUseCase> resetBiometricUseCaseProvider;

    private Provider<AddIntentUseCase> addIntentUseCaseProvider;

    /**
     * The provider behind the map. Its instances are separate from the one that
     * verificationFormViewModel() builds for the scan fragment.
     */
    private Provider<VerificationFormViewModel> verificationFormViewModelProvider;

    private VerificationComponentImpl(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      // Called after the parent is stored, because initialize() reads the parent's Retrofit
      // provider straight away.
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only VerificationFormViewModel and the parent's WidgetViewModel are registered, so a
      // fragment asking its factory for any other class finds no provider in this map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, VerificationFormViewModel.class, (Provider) verificationFormViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ApiService apiService() {
      // Fetches the Retrofit that the parent's DoubleCheck builds once per app component, then
      // creates the API service from it.
      return VerificationNetworkModule_ProvideApiServiceFactory.provideApiService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private VerificationFacialDataSourceImpl verificationFacialDataSourceImpl() {
      // Each call pairs the dispatcher with a freshly obtained API service.
      return new VerificationFacialDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), apiService());
    }

    private VerificationFacialRepositoryImpl verificationFacialRepositoryImpl() {
      // Every use case method below calls this, so a single verificationFormViewModel() call
      // builds seven repositories.
      return new VerificationFacialRepositoryImpl(verificationFacialDataSourceImpl());
    }

    private VerificationFacialUseCase verificationFacialUseCase() {
      return new VerificationFacialUseCase(verificationFacialRepositoryImpl());
    }

    private PhotoUseCase photoUseCase() {
      return new PhotoUseCase(verificationFacialRepositoryImpl());
    }

    private VideoUseCase videoUseCase() {
      return new VideoUseCase(verificationFacialRepositoryImpl());
    }

    private BiometricUseCase biometricUseCase() {
      // Like its siblings, builds its own repository, so state kept in one repository is not
      // visible to the others.
      return new BiometricUseCase(verificationFacialRepositoryImpl());
    }

    private BiometricFinalUseCase biometricFinalUseCase() {
      return new BiometricFinalUseCase(verificationFacialRepositoryImpl());
    }

    private ResetBiometricUseCase resetBiometricUseCase() {
      return new ResetBiometricUseCase(verificationFacialRepositoryImpl());
    }

    private AddIntentUseCase addIntentUseCase() {
      return new AddIntentUseCase(verificationFacialRepositoryImpl());
    }

    private VerificationFormViewModel verificationFormViewModel() {
      // Arguments run facial, photo, video, biometric, biometric final, reset, add intent, the
      // same order as the provider call in initialize(). Both must change together if the
      // constructor changes. One call creates seven use cases, seven repositories and seven data
      // sources.
      return new VerificationFormViewModel(verificationFacialUseCase(), photoUseCase(), videoUseCase(), biometricUseCase(), biometricFinalUseCase(), resetBiometricUseCase(), addIntentUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Starts the provider chain from the parent's Retrofit provider. Nothing is fetched until a
      // view model is requested.
      this.provideApiServiceProvider = VerificationNetworkModule_ProvideApiServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      // The data source provider captures the service provider assigned on the previous statement,
      // so these two statements must keep their order.
      this.verificationFacialDataSourceImplProvider = VerificationFacialDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApiServiceProvider);
      this.verificationFacialRepositoryImplProvider = VerificationFacialRepositoryImpl_Factory.create((Provider) verificationFacialDataSourceImplProvider);
      // Every use case provider from here on wraps the same repository provider. A view model
      // get() therefore calls it seven times and receives seven repositories.
      this.verificationFacialUseCaseProvider = VerificationFacialUseCase_Factory.create((Provider) verificationFacialRepositoryImplProvider);
      this.photoUseCaseProvider = PhotoUseCase_Factory.create((Provider) verificationFacialRepositoryImplProvider);
      this.videoUseCaseProvider = VideoUseCase_Factory.create((Provider) verificationFacialRepositoryImplProvider);
      this.biometricUseCaseProvider = BiometricUseCase_Factory.create((Provider) verificationFacialRepositoryImplProvider);
      this.biometricFinalUseCaseProvider = BiometricFinalUseCase_Factory.create((Provider) verificationFacialRepositoryImplProvider);
      this.resetBiometricUseCaseProvider = ResetBiometricUseCase_Factory.create((Provider) verificationFacialRepositoryImplProvider);
      this.addIntentUseCaseProvider = AddIntentUseCase_Factory.create((Provider) verificationFacialRepositoryImplProvider);
      // Positional wiring: the seven providers must stay in the view model constructor's order,
      // which is also the order verificationFormViewModel() uses.
      this.verificationFormViewModelProvider = VerificationFormViewModel_Factory.create(verificationFacialUseCaseProvider, photoUseCaseProvider, videoUseCaseProvider, biometricUseCaseProvider, biometricFinalUseCaseProvider, resetBiometricUseCaseProvider, addIntentUseCaseProvider);
    }

    @Override
    public void inject(VerificationFacialStartFragment fragment) {
      // The start, photo and reload fragments all go through BaseFragmentWithVM's injector and
      // receive a factory.
      injectVerificationFacialStartFragment(fragment);
    }

    @Override
    public void inject(VerificationFacialPhotoFragment fragment) {
      injectVerificationFacialPhotoFragment(fragment);
    }

    @Override
    public void inject(VerificationFacialReloadFragment fragment) {
      injectVerificationFacialReloadFragment(fragment);
    }

    @Override
    public void inject(VerificationFacialScanFragment fragment) {
      // The scan fragment alone receives a ready view model, built by the private methods and not
      // by the providers.
      injectVerificationFacialScanFragment(fragment);
    }

    private VerificationFacialStartFragment injectVerificationFacialStartFragment(
        VerificationFacialStartFragment instance) {
      // Each injection gets its own factory, but every factory's map points to the same provider
      // fields of this component.
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VerificationFacialPhotoFragment injectVerificationFacialPhotoFragment(
        VerificationFacialPhotoFragment instance) {
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VerificationFacialReloadFragment injectVerificationFacialReloadFragment(
        VerificationFacialReloadFragment instance) {
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VerificationFacialScanFragment injectVerificationFacialScanFragment(
        VerificationFacialScanFragment instance) {
      // Builds a complete new chain on each injection. Two scan fragments never share the view
      // model, its use cases or its repositories.
      VerificationFacialScanFragment_MembersInjector.injectViewModel(instance, verificationFormViewModel());
      return instance;
    }
  }

  /**
   * Component for the product exchange summary fragment. It builds the Tapi movement history graph
   * as providers, from a network module passed in when the component is constructed.
   */
  private static final class TapiResumeProductComponentImpl implements TapiResumeProductComponent {

    /**
     * Built from the passed-in TapiMovementHistNetworkModule instance and the parent's Retrofit
     * provider.
     */
    private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

    private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

    /**
     * The repository provider that all seven use case providers wrap. Each of their get() calls
     * yields a separate repository.
     */
    private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

    private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

    private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

    private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

    private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

    private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

    /**
     * Apart from the parent's widget view model, the only provider registered in this component's
     * map. Every use case provider feeds it.
     */
    private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;
    /**
     * The parent reference read by initialize() for Retrofit and by the map for the widget view
     * model.
     */
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final TapiResumeProductComponentImpl tapiResumeProductComponentImpl = this;

    private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

    private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

    private TapiResumeProductComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      // The network module is used only inside initialize(). This class keeps no field for it, so
      // the module is reachable afterwards only through the service provider.
      initialize(tapiMovementHistNetworkModuleParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The same two-entry map as the other Tapi components. TapiMovementHistViewModel maps to
      // this component's own provider, not to one shared across components.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, TapiMovementHistViewModel.class, (Provider) tapiMovementHistViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      // Module instance first, Retrofit provider second. On each get(), the service factory calls
      // the module's provider method with the current Retrofit.
      this.provideTapiMovementHistServiceProvider = TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory.create(tapiMovementHistNetworkModuleParam, beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      // The dispatcher and service providers feed the remote data source, and the repository
      // provider on the next line then wraps that data source provider.
      this.tapiMovementHistRemoteDatasourceImplProvider = TapiMovementHistRemoteDatasourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideTapiMovementHistServiceProvider);
      this.tapiMovementHistRepositoryImplProvider = TapiMovementHistRepositoryImpl_Factory.create((Provider) tapiMovementHistRemoteDatasourceImplProvider);
      // The seven use case providers may be assigned in any order among themselves. All must be
      // set before the view model factory call, which captures whatever value each field holds at
      // that moment.
      this.tapiMovemenetHistUseCaseProvider = TapiMovemenetHistUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiCompaniesListUseCaseProvider = TapiCompaniesListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductByCompanyUseCaseProvider = TapiProductByCompanyUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiRedeemedProductListUseCaseProvider = TapiRedeemedProductListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductExchangeUseCaseProvider = TapiProductExchangeUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiStatusOperationUseCaseProvider = TapiStatusOperationUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiCategoryListUseCaseProvider = TapiCategoryListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      // Order: history, companies, product by company, redeemed products, product exchange, status
      // operation, category list. Because it is positional, the argument order must match the view
      // model constructor.
      this.tapiMovementHistViewModelProvider = TapiMovementHistViewModel_Factory.create(tapiMovemenetHistUseCaseProvider, tapiCompaniesListUseCaseProvider, tapiProductByCompanyUseCaseProvider, tapiRedeemedProductListUseCaseProvider, tapiProductExchangeUseCaseProvider, tapiStatusOperationUseCaseProvider, tapiCategoryListUseCaseProvider);
    }

    @Override
    public void inject(TapiResumeProductExchangeFragment tapiResumeProduct) {
      // Delegates to the private injector. The only type this component can inject is
      // TapiResumeProductExchangeFragment.
      injectTapiResumeProductExchangeFragment(tapiResumeProduct);
    }

    private TapiResumeProductExchangeFragment injectTapiResumeProductExchangeFragment(
        TapiResumeProductExchangeFragment instance) {
      // Stores a new factory in the base fragment's field. The view model itself is created only
      // when that factory's provider is asked for it.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the Tapi component implementations and their factories. Every one of them keeps a
   * reference to the same BeldanexAppComponentImpl, so the Retrofit builder and the WidgetViewModel
   * provider come from the app-level graph rather than from each component.
   */

  private static final class TapiMovementHistComponentImpl implements TapiMovementHistComponent {

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final TapiMovementHistComponentImpl tapiMovementHistComponentImpl = this;

    /**
     * Feeds only the remote data source provider. It is not cached, so every data source the chain
     * builds triggers a new service request to the module.
     */
    private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

    private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

    private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

    private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

    private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

    /**
     * Declared after the use case fields but assigned before them in initialize(). Declaration
     * order has no effect on behavior.
     */
    private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

    private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

    private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

    private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

    private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

    /**
     * The provider registered for TapiMovementHistViewModel in this component's map. Each get()
     * builds seven use cases, each with its own repository.
     */
    private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;

    private TapiMovementHistComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      // The parent must be stored before initialize runs, because the service provider reads
      // beldanexAppComponentImpl.provideRetrofitBuilderProvider. Swapping these two lines
      // throws a NullPointerException on construction.
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize(tapiMovementHistNetworkModuleParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects a null value with a NullPointerException, so
      // beldanexAppComponentImpl.widgetViewModelProvider must already be assigned when this runs.
      // It also rejects duplicate keys, so each ViewModel class may appear only once. The raw
      // Provider casts are needed because Provider<TapiMovementHistViewModel> is not a
      // Provider<ViewModel> under Java generics. Nothing checks them, so the key class and the
      // provider's product must match.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, TapiMovementHistViewModel.class, (Provider) tapiMovementHistViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A fresh factory per injection, sharing this component's provider fields through the map.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      // Starts the chain: the module passed to the constructor plus the parent's Retrofit
      // provider.
      this.provideTapiMovementHistServiceProvider = TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory.create(tapiMovementHistNetworkModuleParam, beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      // Needs the service provider from the previous statement, so these two lines must keep their
      // order.
      this.tapiMovementHistRemoteDatasourceImplProvider = TapiMovementHistRemoteDatasourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideTapiMovementHistServiceProvider);
      // The raw cast lets the implementation provider go in as the repository factory's argument
      // without a generic check.
      this.tapiMovementHistRepositoryImplProvider = TapiMovementHistRepositoryImpl_Factory.create((Provider) tapiMovementHistRemoteDatasourceImplProvider);
      // From here, every use case provider captures the repository provider just assigned. Moving
      // any of these lines above it would capture null.
      this.tapiMovemenetHistUseCaseProvider = TapiMovemenetHistUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiCompaniesListUseCaseProvider = TapiCompaniesListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductByCompanyUseCaseProvider = TapiProductByCompanyUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiRedeemedProductListUseCaseProvider = TapiRedeemedProductListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductExchangeUseCaseProvider = TapiProductExchangeUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiStatusOperationUseCaseProvider = TapiStatusOperationUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiCategoryListUseCaseProvider = TapiCategoryListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      // Same positional order as the other Tapi graphs: history, companies, product by company,
      // redeemed products, product exchange, status, category.
      this.tapiMovementHistViewModelProvider = TapiMovementHistViewModel_Factory.create(tapiMovemenetHistUseCaseProvider, tapiCompaniesListUseCaseProvider, tapiProductByCompanyUseCaseProvider, tapiRedeemedProductListUseCaseProvider, tapiProductExchangeUseCaseProvider, tapiStatusOperationUseCaseProvider, tapiCategoryListUseCaseProvider);
    }

    @Override
    public void inject(TapiMovementHistoryFragment tapiMovementHistoryFragment) {
      // The only injection this component performs. It targets the movement history fragment.
      injectTapiMovementHistoryFragment(tapiMovementHistoryFragment);
    }

    private TapiMovementHistoryFragment injectTapiMovementHistoryFragment(
        TapiMovementHistoryFragment instance) {
      // The factory goes into the base fragment's field. Each call passes a new factory built over
      // the same providers.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Component for the company product activity. It keeps its network module as a field and builds
   * the whole Tapi graph through private methods on each injection, with no providers and no view
   * model map.
   */
  private static final class TapiProductCompanyComponentImpl implements TapiProductCompanyComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final TapiProductCompanyComponentImpl tapiProductCompanyComponentImpl = this;

    /**
     * Kept as a field because, with no initialize() step, the module is needed every time
     * tapiMovementHistService() runs.
     */
    private final TapiMovementHistNetworkModule tapiMovementHistNetworkModule;

    private TapiProductCompanyComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      // No initialize() call, so nothing is built until inject() runs.
      this.tapiMovementHistNetworkModule = tapiMovementHistNetworkModuleParam;

    }

    private TapiMovementHistService tapiMovementHistService() {
      // Calls the module's provider method directly with the Retrofit value that the parent's
      // DoubleCheck caches.
      return TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory.provideTapiMovementHistService(tapiMovementHistNetworkModule, beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private TapiMovementHistRemoteDatasourceImpl tapiMovementHistRemoteDatasourceImpl() {
      // One new data source per call, holding the dispatcher and a newly requested service.
      return new TapiMovementHistRemoteDatasourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), tapiMovementHistService());
    }

    private TapiMovementHistRepositoryImpl tapiMovementHistRepositoryImpl() {
      // Seven methods below call this, so building one view model produces seven repositories and
      // seven data sources.
      return new TapiMovementHistRepositoryImpl(tapiMovementHistRemoteDatasourceImpl());
    }

    private TapiMovemenetHistUseCase tapiMovemenetHistUseCase() {
      // Each use case method builds its own repository. None of the seven instances are shared.
      return new TapiMovemenetHistUseCase(tapiMovementHistRepositoryImpl());
    }

    private TapiCompaniesListUseCase tapiCompaniesListUseCase() {
      return new TapiCompaniesListUseCase(tapiMovementHistRepositoryImpl());
    }

    private TapiProductByCompanyUseCase tapiProductByCompanyUseCase() {
      return new TapiProductByCompanyUseCase(tapiMovementHistRepositoryImpl());
    }

    private TapiRedeemedProductListUseCase tapiRedeemedProductListUseCase() {
      return new TapiRedeemedProductListUseCase(tapiMovementHistRepositoryImpl());
    }

    private TapiProductExchangeUseCase tapiProductExchangeUseCase() {
      return new TapiProductExchangeUseCase(tapiMovementHistRepositoryImpl());
    }

    private TapiStatusOperationUseCase tapiStatusOperationUseCase() {
      return new TapiStatusOperationUseCase(tapiMovementHistRepositoryImpl());
    }

    private TapiCategoryListUseCase tapiCategoryListUseCase() {
      return new TapiCategoryListUseCase(tapiMovementHistRepositoryImpl());
    }

    private TapiMovementHistViewModel tapiMovementHistViewModel() {
      // Arguments follow the same order that the Tapi provider graphs pass to the view model
      // factory, so the constructor receives the same types in each position.
      return new TapiMovementHistViewModel(tapiMovemenetHistUseCase(), tapiCompaniesListUseCase(), tapiProductByCompanyUseCase(), tapiRedeemedProductListUseCase(), tapiProductExchangeUseCase(), tapiStatusOperationUseCase(), tapiCategoryListUseCase());
    }

    @Override
    public void inject(TapiCompanyProductActivity tapiCompanyProduct) {
      // The parameter name says product, but the type is the activity. Only the type decides which
      // inject overload runs.
      injectTapiCompanyProductActivity(tapiCompanyProduct);
    }

    private TapiCompanyProductActivity injectTapiCompanyProductActivity(
        TapiCompanyProductActivity instance) {
      // Injects a ready view model, not a factory, into the activity. Each injection builds a new
      // one with its own chain of seven repositories.
      TapiCompanyProductActivity_MembersInjector.injectTapiViewModel(instance, tapiMovementHistViewModel());
      return instance;
    }
  }

  private static final class TapiProductCompanyComponentFactory implements TapiProductCompanyComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private TapiProductCompanyComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public TapiProductCompanyComponent create() {
      // Each create() makes a new TapiMovementHistNetworkModule, so no two components share a
      // module instance.
      return new TapiProductCompanyComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
    }
  }

  /**
   * Component for RedeemedProductsFragmentAdapter. Its provider graph has the same shape as the
   * other Tapi components but is built independently of them.
   */
  private static final class TapiRedeemedProductsComponentImpl implements TapiRedeemedProductsComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final TapiRedeemedProductsComponentImpl tapiRedeemedProductsComponentImpl = this;

    /**
     * Service provider for this component only. The parent shares Retrofit with it, but not this
     * provider.
     */
    private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

    private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

    private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

    private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

    private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

    private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

    private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

    private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

    private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

    private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

    /**
     * The provider the map exposes. Each get() builds seven use cases, each with its own
     * repository.
     */
    private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;

    private TapiRedeemedProductsComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      // Called after the parent is stored, because the service provider reads the parent's
      // Retrofit provider when it is created.
      initialize(tapiMovementHistNetworkModuleParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The two-entry map. The adapter's factory can reach WidgetViewModel or
      // TapiMovementHistViewModel and nothing else.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, TapiMovementHistViewModel.class, (Provider) tapiMovementHistViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      // The network module given to the constructor is captured here and lives on only inside this
      // provider.
      this.provideTapiMovementHistServiceProvider = TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory.create(tapiMovementHistNetworkModuleParam, beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.tapiMovementHistRemoteDatasourceImplProvider = TapiMovementHistRemoteDatasourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideTapiMovementHistServiceProvider);
      // The repository provider wraps the data source provider assigned on the line above.
      this.tapiMovementHistRepositoryImplProvider = TapiMovementHistRepositoryImpl_Factory.create((Provider) tapiMovementHistRemoteDatasourceImplProvider);
      // The seven use case providers below all read the repository provider field, which must
      // already be set.
      this.tapiMovemenetHistUseCaseProvider = TapiMovemenetHistUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiCompaniesListUseCaseProvider = TapiCompaniesListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductByCompanyUseCaseProvider = TapiProductByCompanyUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiRedeemedProductListUseCaseProvider = TapiRedeemedProductListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductExchangeUseCaseProvider = TapiProductExchangeUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiStatusOperationUseCaseProvider = TapiStatusOperationUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiCategoryListUseCaseProvider = TapiCategoryListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      // Positional: argument order must match the TapiMovementHistViewModel constructor.
      this.tapiMovementHistViewModelProvider = TapiMovementHistViewModel_Factory.create(tapiMovemenetHistUseCaseProvider, tapiCompaniesListUseCaseProvider, tapiProductByCompanyUseCaseProvider, tapiRedeemedProductListUseCaseProvider, tapiProductExchangeUseCaseProvider, tapiStatusOperationUseCaseProvider, tapiCategoryListUseCaseProvider);
    }

    @Override
    public void inject(RedeemedProductsFragmentAdapter tapiCompanyProduct) {
      // The parameter is named tapiCompanyProduct but typed RedeemedProductsFragmentAdapter. Only
      // the type decides which overload runs.
      injectRedeemedProductsFragmentAdapter(tapiCompanyProduct);
    }

    private RedeemedProductsFragmentAdapter injectRedeemedProductsFragmentAdapter(
        RedeemedProductsFragmentAdapter instance) {
      // Goes through BaseFragment's injector, which compiles only because the adapter is a
      // BaseFragment type. It receives a new factory over this component's providers.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class TapiRedeemedProductsComponentFactory implements TapiRedeemedProductsComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private TapiRedeemedProductsComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public TapiRedeemedProductsComponent create() {
      // A new network module per component. The redeemed products graph never shares a module with
      // the other Tapi graphs.
      return new TapiRedeemedProductsComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
    }
  }

  private static final class TapiResumeProductComponentFactory implements TapiResumeProductComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private TapiResumeProductComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public TapiResumeProductComponent create() {
      // The resume product component also gets its own module instance, created on each call.
      return new TapiResumeProductComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
    }
  }

  private static final class TapiMovementHistComponentFactory implements TapiMovementHistComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private TapiMovementHistComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public TapiMovementHistComponent create() {
      // Each history component is built around a fresh module. Construction runs initialize(), so
      // all of its providers exist when create() returns.
      return new TapiMovementHistComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
    }
  }

  private static final class TapiExchangeSecucreditsComponentFactory implements TapiExchangeSecucreditsComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private TapiExchangeSecucreditsComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public TapiExchangeSecucreditsComponent create() {
      // Same pattern: a new module and a new provider graph per call, both tied to the one parent.
      return new TapiExchangeSecucreditsComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
    }
  }

  private static final class TapiExchangeSecucreditsComponentImpl implements TapiExchangeSecucreditsComponent {
    /**
     * First of the eleven provider fields that initialize() fills, in the same dependency order as
     * the other Tapi graphs.
     */
    private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

    private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

    private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

    private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

    private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

    private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

    private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

    private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

    private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

    private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

    /**
     * The view model provider exposed through the map. It is never wrapped in DoubleCheck, so each
     * get() gives a new view model.
     */
    private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;

    private final TapiExchangeSecucreditsComponentImpl tapiExchangeSecucreditsComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private TapiExchangeSecucreditsComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      // Assigned before initialize for the same reason as in the other graphs: initialize
      // dereferences beldanexAppComponentImpl right away.
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize(tapiMovementHistNetworkModuleParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
    ) {
      // The map pairs WidgetViewModel with the parent's provider and TapiMovementHistViewModel
      // with this component's provider.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, TapiMovementHistViewModel.class, (Provider) tapiMovementHistViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // The map is rebuilt for every factory, but each rebuild refers to the same two provider
      // objects.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      // Service provider from the module and the parent's Retrofit provider. Nothing is requested
      // yet.
      this.provideTapiMovementHistServiceProvider = TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory.create(tapiMovementHistNetworkModuleParam, beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.tapiMovementHistRemoteDatasourceImplProvider = TapiMovementHistRemoteDatasourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideTapiMovementHistServiceProvider);
      // The repository provider wraps the data source provider from the previous statement, so the
      // two must keep this order.
      this.tapiMovementHistRepositoryImplProvider = TapiMovementHistRepositoryImpl_Factory.create((Provider) tapiMovementHistRemoteDatasourceImplProvider);
      this.tapiMovemenetHistUseCaseProvider = TapiMovemenetHistUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiCompaniesListUseCaseProvider = TapiCompaniesListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductByCompanyUseCaseProvider = TapiProductByCompanyUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiRedeemedProductListUseCaseProvider = TapiRedeemedProductListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductExchangeUseCaseProvider = TapiProductExchangeUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiStatusOperationUseCaseProvider = TapiStatusOperationUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiCategoryListUseCaseProvider = TapiCategoryListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      // Captures the seven use case providers assigned just above. Placed earlier, it would hold
      // nulls.
      this.tapiMovementHistViewModelProvider = TapiMovementHistViewModel_Factory.create(tapiMovemenetHistUseCaseProvider, tapiCompaniesListUseCaseProvider, tapiProductByCompanyUseCaseProvider, tapiRedeemedProductListUseCaseProvider, tapiProductExchangeUseCaseProvider, tapiStatusOperationUseCaseProvider, tapiCategoryListUseCaseProvider);
    }

    @Override
    public void inject(TapiExchangeSecucreditsFragment tapiExchangeSecucredits) {
      // The only injection target here is TapiExchangeSecucreditsFragment.
      injectTapiExchangeSecucreditsFragment(tapiExchangeSecucredits);
    }

    private TapiExchangeSecucreditsFragment injectTapiExchangeSecucreditsFragment(
        TapiExchangeSecucreditsFragment instance) {
      // The fragment receives a factory, not a view model. Any view model appears only when the
      // factory's provider is called.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class TapiCompaniesTopUsedComponentFactory implements TapiCompaniesTopUsedComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private TapiCompaniesTopUsedComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public TapiCompaniesTopUsedComponent create() {
      // Each call creates a new network module and a new component, both built on the same parent.
      return new TapiCompaniesTopUsedComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
    }
  }

  /**
   * Component for CompaniesTopUsedFragmentAdapter. It has the same eleven-provider Tapi graph,
   * built from scratch for each component instance.
   */
  private static final class TapiCompaniesTopUsedComponentImpl implements TapiCompaniesTopUsedComponent {
    private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

    private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

    private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

    private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

    private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

    private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

    private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

    private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

    private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

    private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

    /**
     * The only provider this component adds to the map. Each get() yields a new
     * TapiMovementHistViewModel.
     */
    private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;

    private final TapiCompaniesTopUsedComponentImpl tapiCompaniesTopUsedComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private TapiCompaniesTopUsedComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      // Runs after the parent is stored, because the first statement of initialize() reads the
      // parent's Retrofit provider.
      initialize(tapiMovementHistNetworkModuleParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
    ) {
      // Two entries. Guava's ImmutableMap.of fails on a null value, so both provider fields must
      // already be set when a factory is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, TapiMovementHistViewModel.class, (Provider) tapiMovementHistViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      // Captures the module and the Retrofit provider. A new service is requested only when the
      // data source provider runs.
      this.provideTapiMovementHistServiceProvider = TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory.create(tapiMovementHistNetworkModuleParam, beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.tapiMovementHistRemoteDatasourceImplProvider = TapiMovementHistRemoteDatasourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideTapiMovementHistServiceProvider);
      // The raw cast hands the data source provider to the repository factory without a generic
      // check.
      this.tapiMovementHistRepositoryImplProvider = TapiMovementHistRepositoryImpl_Factory.create((Provider) tapiMovementHistRemoteDatasourceImplProvider);
      this.tapiMovemenetHistUseCaseProvider = TapiMovemenetHistUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiCompaniesListUseCaseProvider = TapiCompaniesListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductByCompanyUseCaseProvider = TapiProductByCompanyUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiRedeemedProductListUseCaseProvider = TapiRedeemedProductListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductExchangeUseCaseProvider = TapiProductExchangeUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiStatusOperationUseCaseProvider = TapiStatusOperationUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiCategoryListUseCaseProvider = TapiCategoryListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      // The same seven-provider order used by every Tapi graph in this class.
      this.tapiMovementHistViewModelProvider = TapiMovementHistViewModel_Factory.create(tapiMovemenetHistUseCaseProvider, tapiCompaniesListUseCaseProvider, tapiProductByCompanyUseCaseProvider, tapiRedeemedProductListUseCaseProvider, tapiProductExchangeUseCaseProvider, tapiStatusOperationUseCaseProvider, tapiCategoryListUseCaseProvider);
    }

    @Override
    public void inject(CompaniesTopUsedFragmentAdapter companiestopusedfragment) {
      // The parameter name is lower-case, but only its type, CompaniesTopUsedFragmentAdapter,
      // selects this overload.
      injectCompaniesTopUsedFragmentAdapter(companiestopusedfragment);
    }

    private CompaniesTopUsedFragmentAdapter injectCompaniesTopUsedFragmentAdapter(
        CompaniesTopUsedFragmentAdapter instance) {
      // Injects a new factory through BaseFragment's injector. Compiling this call requires the
      // adapter to be a BaseFragment type.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the same provider fields as the other Tapi graphs and exposes the same two-entry view
   * model map.
   *
   * Subcomponent for TapiCompaniesByTagFragment. None of its providers is wrapped in
   * DoubleCheck, so each get() builds a fresh object chain. Only the Retrofit instance from the
   * parent is shared.
   */
  private static final class TapiCompaniesByTagComponentImpl implements TapiCompaniesByTagComponent {
    private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

    private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

    private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

    private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

    private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

    private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

    private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

    private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

    private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

    private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

    private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;

    private final TapiCompaniesByTagComponentImpl tapiCompaniesByTagComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private TapiCompaniesByTagComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {

      // Stored before initialize(), because the first statement there reads
      // beldanexAppComponentImpl.
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize(tapiMovementHistNetworkModuleParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
    ) {
      // The map reads the provider fields that initialize() sets. Building a factory before the
      // constructor finishes would pass null to ImmutableMap.of and fail.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, TapiMovementHistViewModel.class, (Provider) tapiMovementHistViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      // Service provider first, because the data source provider built inside the next statement
      // captures it.
      this.provideTapiMovementHistServiceProvider = TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory.create(
          tapiMovementHistNetworkModuleParam,
          beldanexAppComponentImpl.provideRetrofitBuilderProvider
      );

      // A nested assignment: the data source provider is assigned first, then the repository
      // provider that wraps it, and only then the history use case provider. Both inner fields are
      // set as side effects of this one statement.
      this.tapiMovemenetHistUseCaseProvider = TapiMovemenetHistUseCase_Factory.create(
          (Provider) (tapiMovementHistRepositoryImplProvider = TapiMovementHistRepositoryImpl_Factory.create(
              (Provider) (tapiMovementHistRemoteDatasourceImplProvider = TapiMovementHistRemoteDatasourceImpl_Factory.create(
                  CoroutinesModule_ProvidesIoDispatcherFactory.create(),
                  provideTapiMovementHistServiceProvider
              ))
          ))
      );


      // Reads the repository provider assigned inside the nested expression above. Moving this
      // line before that statement would capture null.
      this.tapiCompaniesListUseCaseProvider = TapiCompaniesListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductByCompanyUseCaseProvider = TapiProductByCompanyUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiRedeemedProductListUseCaseProvider = TapiRedeemedProductListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductExchangeUseCaseProvider = TapiProductExchangeUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiStatusOperationUseCaseProvider = TapiStatusOperationUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiCategoryListUseCaseProvider = TapiCategoryListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      // Captures all seven use case providers, which are set by this point. The positional order
      // must match the view model constructor.
      this.tapiMovementHistViewModelProvider = TapiMovementHistViewModel_Factory.create(
          tapiMovemenetHistUseCaseProvider,
          tapiCompaniesListUseCaseProvider,
          tapiProductByCompanyUseCaseProvider,
          tapiRedeemedProductListUseCaseProvider,
          tapiProductExchangeUseCaseProvider,
          tapiStatusOperationUseCaseProvider,
          tapiCategoryListUseCaseProvider
      );


    }

    @Override
    public void inject(TapiCompaniesByTagFragment tapiCompaniesByTag) {
      // The only injection this component exposes. It targets TapiCompaniesByTagFragment.
      injectTapiCompaniesByTagFragment(tapiCompaniesByTag);
    }

    private TapiCompaniesByTagFragment injectTapiCompaniesByTagFragment(TapiCompaniesByTagFragment instance) {
      // Receives a new factory whose map points to this component's view model provider.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class TapiCompaniesByTagComponentFactory implements TapiCompaniesByTagComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private TapiCompaniesByTagComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public TapiCompaniesByTagComponent create() {
      // Builds a new module and component per call. All Tapi components share nothing but the
      // parent.
      return new TapiCompaniesByTagComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
    }
  }

  /**
   * Component for SplashActivity. It has no providers, and the activity's view model is built from
   * scratch each time inject() runs.
   */
  private static final class SplashComponentImpl implements SplashComponent {
    private final SplashComponentImpl splashComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private SplashComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {

      // Stores the parent only. With no initialize(), construction creates no other objects.
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

    }

    private SplashService splashService() {
      // Asks the splash network module for a service built on the parent's Retrofit, which is
      // created once per app component.
      return SplashNetworkModule_ProvideSplashServiceFactory.provideSplashService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private SplashRemoteDataSourceImpl splashRemoteDataSourceImpl() {
      // Each call pairs the dispatcher with a newly requested service.
      return new SplashRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), splashService());
    }

    private SplashRepositoryImpl splashRepositoryImpl() {
      // All four use case methods call this, so one splashViewModel() call creates four
      // repositories.
      return new SplashRepositoryImpl(splashRemoteDataSourceImpl());
    }

    private SplashUseCase splashUseCase() {
      return new SplashUseCase(splashRepositoryImpl());
    }

    private LoginUseCase loginUseCase() {
      // LoginUseCase here is the imported splash-package class, not
      // pe.beldanex.signin.usecase.LoginUseCase, which the login components write out in full.
      return new LoginUseCase(splashRepositoryImpl());
    }

    private EndpointUseCase endpointUseCase() {
      return new EndpointUseCase(splashRepositoryImpl());
    }

    private GetGenericDataUseCase getGenericDataUseCase() {
      return new GetGenericDataUseCase(splashRepositoryImpl());
    }

    private SplashViewModel splashViewModel() {
      // Order: splash, login, endpoint, generic data, matching the view model constructor.
      return new SplashViewModel(splashUseCase(), loginUseCase(), endpointUseCase(), getGenericDataUseCase());
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      // The only injection this component performs.
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Injects a ready SplashViewModel. Repeated injections build repeated chains, and none is
      // reused.
      SplashActivity_MembersInjector.injectSplashViewModel(instance, splashViewModel());
      return instance;
    }
  }

  private static final class SplashComponentFactory implements SplashComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private SplashComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public SplashComponent create() {
      // Each call builds a new, lightweight SplashComponentImpl that holds only the parent
      // reference.
      return new SplashComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * App-wide component. The DoubleCheck providers built in initialize create their object once
   * per component instance. Those objects are the OkHttp builder, HttpClientFactory, auth
   * callback, base URL, headers interceptor, client and Retrofit. The subcomponents read these
   * providers directly.
   *
   * The app-level component. The feature factories below all receive this same instance, which is
   * how subcomponents reach widgetViewModelProvider and provideRetrofitBuilderProvider.
   */
  private static final class BeldanexAppComponentImpl implements BeldanexAppComponent {
    /**
     * Wraps the Context given to create(). It is set inside the auth-callback statement of
     * initialize() and reused by the headers interceptor and client providers.
     */
    private Provider<Context> contextProvider;

    /**
     * The OkHttp builder, cached by DoubleCheck and created from HttpClientFactory on first use.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

    /**
     * Assigned as a side effect while the OkHttp builder provider is built.
     */
    private Provider<HttpClientFactory> httpClientFactoryProvider;

    /**
     * Built from the NetworkModule and the context, and cached once per app component for the
     * headers interceptor.
     */
    private Provider<AuthInterceptorCallback> provideAuthInterceptorCallbackProvider;

    /**
     * The base URL from the NetworkModule, cached and shared by the headers interceptor and the
     * Retrofit provider.
     */
    private Provider<String> provideBaseUrlProvider;

    /**
     * Cached, so the client holds one headers interceptor built from the context, the auth
     * callback and the base URL.
     */
    private Provider<HeadersInterceptor> headersInterceptorProvider;

    /**
     * The OkHttpClient that combines the builder, the headers interceptor and the context. It is
     * cached, so every service uses this one client.
     */
    private Provider<OkHttpClient> provideClientProvider;

    /**
     * The one Retrofit per app component. Every feature component gets its service from it, either
     * as a provider dependency or through get().
     */
    private Provider<Retrofit> provideRetrofitBuilderProvider;

    /**
     * Widget service provider. Unlike the network providers above, it is not wrapped in
     * DoubleCheck.
     */
    private Provider<WidgetService> provideWidgetServiceProvider;

    private Provider<UpdateGoalWidgetUsecase> updateGoalWidgetUsecaseProvider;

    private Provider<WidgetRemoteDataSourceImpl> widgetRemoteDataSourceImplProvider;

    /**
     * The repository provider shared by both widget use case providers. As a plain factory, it
     * gives each use case its own repository.
     */
    private Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider;

    private Provider<WidgetUseCase> widgetUseCaseProvider;

    /**
     * A plain factory provider, so each get() builds a new WidgetViewModel. Every feature
     * component puts this provider into its own view model map, so it must be set before any
     * feature component exists.
     */
    private Provider<WidgetViewModel> widgetViewModelProvider;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl = this;

    private BeldanexAppComponentImpl(NetworkModule networkModuleParam, Context contextParam) {

      // initialize() assigns every provider field. No feature component can be created before the
      // constructor returns, because the feature factories are reachable only through this
      // instance.
      initialize(networkModuleParam, contextParam);

    }

    private WidgetService widgetService() {
      // The direct path used by widgetViewModel(). It reads the same cached Retrofit as the
      // provider graph.
      return WidgetNetworkModule_ProvideWidgetServiceFactory.provideWidgetService(provideRetrofitBuilderProvider.get());
    }

    private WidgetRemoteDataSourceImpl widgetRemoteDataSourceImpl() {
      // Each call creates a new data source around a newly requested widget service.
      return new WidgetRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), widgetService());
    }

    private WidgetRepositoryImpl widgetRepositoryImpl() {
      // Called by both use case methods, so widgetViewModel() builds two separate repositories.
      return new WidgetRepositoryImpl(widgetRemoteDataSourceImpl());
    }

    private WidgetUseCase widgetUseCase() {
      return new WidgetUseCase(widgetRepositoryImpl());
    }

    private UpdateGoalWidgetUsecase updateGoalWidgetUsecase() {
      return new UpdateGoalWidgetUsecase(widgetRepositoryImpl());
    }

    /**
     * Statement order matters, because later providers read fields that earlier expressions assign
     * as side effects. For example, contextProvider is set inside the auth-callback statement and
     * read by the headers interceptor and the client.
     */
    private void initialize(final NetworkModule networkModuleParam, final Context contextParam) {
      // httpClientFactoryProvider is assigned and cached inside the argument, and the OkHttp
      // builder provider then wraps it. Neither object is built yet.
      this.provideOkHttpBuilderProvider = DoubleCheck.provider(
          RetrofitModule_ProvideOkHttpBuilderFactory.create(
              httpClientFactoryProvider = DoubleCheck.provider(HttpClientFactory_Factory.create())
          )
      );

      // contextProvider is created here, inside the argument list. It must exist before the
      // headers interceptor statement below reads it.
      this.provideAuthInterceptorCallbackProvider = DoubleCheck.provider(
          NetworkModule_ProvideAuthInterceptorCallbackFactory.create(
              networkModuleParam,
              contextProvider = InstanceFactory.create(contextParam)
          )
      );

      // Depends only on the module, so this statement could move without effect as long as it
      // stays above the headers interceptor.
      this.provideBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam));

      // Reads three providers assigned above. Placed any earlier, it would capture nulls.
      this.headersInterceptorProvider = DoubleCheck.provider(
          HeadersInterceptor_Factory.create(
              contextProvider,
              provideAuthInterceptorCallbackProvider,
              provideBaseUrlProvider
          )
      );

      // Sets provideClientProvider and provideRetrofitBuilderProvider as side effects while
      // building the widget service provider. Both use DoubleCheck, so the first get() anywhere
      // builds the chain in dependency order: builder, HttpClientFactory, auth callback, base URL,
      // headers interceptor, client, then Retrofit. A second service request builds none of them.
      this.provideWidgetServiceProvider = WidgetNetworkModule_ProvideWidgetServiceFactory.create(
          provideRetrofitBuilderProvider = DoubleCheck.provider(
              RetrofitModule_ProvideRetrofitBuilderFactory.create(
                  provideClientProvider = DoubleCheck.provider(
                      RetrofitModule_ProvideClientFactory.create(
                          provideOkHttpBuilderProvider,
                          headersInterceptorProvider,
                          contextProvider
                      )
                  ),
                  provideBaseUrlProvider
              )
          )
      );


      // widgetRemoteDataSourceImplProvider and widgetRepositoryImplProvider are assigned inside
      // this expression, innermost first, before the use case provider that wraps them.
      this.widgetUseCaseProvider = WidgetUseCase_Factory.create(
          (Provider) (widgetRepositoryImplProvider = WidgetRepositoryImpl_Factory.create(
              (Provider) (widgetRemoteDataSourceImplProvider = WidgetRemoteDataSourceImpl_Factory.create(
                  CoroutinesModule_ProvidesIoDispatcherFactory.create(),
                  provideWidgetServiceProvider
              ))
          ))
      );

      // Reads the repository provider assigned inside the previous statement.
      this.updateGoalWidgetUsecaseProvider = UpdateGoalWidgetUsecase_Factory.create((Provider) widgetRepositoryImplProvider);
      // Not wrapped in DoubleCheck, unlike the network providers. Each get() makes a new
      // WidgetViewModel with two new use cases.
      this.widgetViewModelProvider = WidgetViewModel_Factory.create(widgetUseCaseProvider, updateGoalWidgetUsecaseProvider);

    }

    @Override
    public ExchangeRateComponent.Factory exchangeRateComponent() {
      // Each call returns a new factory holding this instance and nothing else. Every component it
      // creates therefore shares this graph's Retrofit.
      return new ExchangeRateComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public LoginComponent.Factory loginComponent() {
      // The login component and the confirm account component build independent login graphs on
      // the same Retrofit.
      return new LoginComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public WelcomeComponent.Factory welcomeComponent() {
      return new WelcomeComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public RegisterComponent.Factory registerComponent() {
      // Each RegisterComponent made through this factory builds its own twelve use case providers.
      return new RegisterComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public RecoverPasswordComponent.Factory recoverPasswordComponent() {
      return new RecoverPasswordComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public OrderHistoryComponent.Factory orderHistoryComponent() {
      // Each OrderHistory component has its own repository provider, and all of them talk through
      // the one client.
      return new OrderHistoryComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public ProfileComponent.Factory profileComponent() {
      return new ProfileComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public ConfirmAccountComponent.Factory confirmAccountComponent() {
      return new ConfirmAccountComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public MySecucreditsComponent.Factory mySecucreditsComponent() {
      return new MySecucreditsComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public TapiMovementHistComponent.Factory tapiMovementHistComponent() {
      // The Tapi factory accessors all follow this shape. The factory, not this method, creates
      // the network module on each create().
      return new TapiMovementHistComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public TapiCompaniesTopUsedComponent.Factory tapiCompaniesTopUsedComponent() {
      return new TapiCompaniesTopUsedComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public TapiExchangeSecucreditsComponent.Factory tapiExchangeSecucreditsComponent() {
      return new TapiExchangeSecucreditsComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public TapiCompaniesByTagComponent.Factory tapiCompaniesByTagComponent() {
      return new TapiCompaniesByTagComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public TapiProductCompanyComponent.Factory tapiProductCompanyComponent() {
      return new TapiProductCompanyComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public TapiRedeemedProductsComponent.Factory tapiRedeemedProductsComponent() {
      return new TapiRedeemedProductsComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public TapiResumeProductComponent.Factory tapiResumeProductComponent() {
      return new TapiResumeProductComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public AccountsComponent.Factory accountsComponent() {
      // Accounts factory. The component it creates registers two account view models alongside
      // WidgetViewModel.
      return new AccountsComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public ContactComponent.Factory contactComponent() {
      return new ContactComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public VerificationManualComponent.Factory verificationManualComponent() {
      return new VerificationManualComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public VerificationComponent.Factory verificationComponent() {
      return new VerificationComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public OperationComponent.Factory operationComponent() {
      // Operation factory. Its components expose both provider-based and directly built view
      // models.
      return new OperationComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public SplashComponent.Factory splashComponent() {
      return new SplashComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public WidgetComponent.Factory widgetComponent() {
      // Even the widget component goes through a factory, and that component reuses this
      // instance's widgetViewModelProvider.
      return new WidgetComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public MenuComponent.Factory menuComponent() {
      return new MenuComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public CouponComponent.Factory couponComponent() {
      return new CouponComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public HomeComponent.Factory homeComponent() {
      return new HomeComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public GoalComponent.Factory goalComponent() {
      return new GoalComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public ReferAndWinComponent.Factory referAndWinComponent() {
      // ReferAndWin factory. Its create() builds a new ReferAndWinNetworkModule for each
      // component.
      return new ReferAndWinComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public ContainerComponent.Factory containerComponent() {
      // Container factory. Its create() builds a new ContainerNetworkModule for each component.
      return new ContainerComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public WidgetViewModel widgetViewModel() {
      // Builds directly through the private methods, not through widgetViewModelProvider. Both
      // paths give a new instance per call with its own repositories.
      return new WidgetViewModel(widgetUseCase(), updateGoalWidgetUsecase());
    }

    /**
     * An empty body: calling it leaves the passed view model unchanged.
     */
    @Override
    public void inject(WidgetViewModel widgetViewModel) {
    }

    @Override
    public AlertExchangeComponent.Factory alertExchangeComponent() {
      // The last factory accessor. Like the others, it holds nothing but a reference to this
      // graph.
      return new AlertExchangeComponentFactory(beldanexAppComponentImpl);
    }
  }



  /**
   * Component for the refer-and-win fragment. It builds a provider graph from a network module
   * supplied by its factory, and the fragment receives a ViewModelFactory.
   */
  private static final class ReferAndWinComponentImpl implements ReferAndWinComponent {
    private final ReferAndWinComponentImpl referAndWinComponentImpl = this;
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;
    private Provider<ReferAndWinRepositoryImpl> referAndWinRepositoryImplProvider;
    /**
     * Created from the module and the parent's Retrofit provider. This is the only place the
     * module is used.
     */
    private Provider<ReferAndWinService> provideReferAndWinServiceProvider;
    private Provider<GetPdfUseCase> getPdfUseCaseProvider;
    private Provider<ReferAndWinRemoteDatasourceImpl> referAndWinRemoteDatasourceImplProvider;
    /**
     * The map's provider for ReferAndWinViewModel. Each get() creates two use cases, each with its
     * own repository.
     */
    private Provider<ReferAndWinViewModel> referAndWinViewModelProvider;
    private Provider<ReferAndWinUseCase> referAndWinUseCaseProvider;

    private ReferAndWinComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        ReferAndWinNetworkModule referAndWinNetworkModule) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      // Runs after the parent is stored, because initialize() reads the parent's Retrofit provider
      // on its first statement.
      initialize(referAndWinNetworkModule);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries: WidgetViewModel from the parent, ReferAndWinViewModel from this component.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, ReferAndWinViewModel.class, (Provider) referAndWinViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferAndWinNetworkModule referAndWinNetworkModule) {
      // The module argument comes first, then the Retrofit provider, in the order the service
      // factory expects.
      this.provideReferAndWinServiceProvider = ReferAndWinNetworkModule_ProvideReferAndWinServiceFactory.create(referAndWinNetworkModule, beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.referAndWinRemoteDatasourceImplProvider = ReferAndWinRemoteDatasourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideReferAndWinServiceProvider);
      // The repository wraps the data source provider from the previous line, so the two
      // statements must keep their order.
      this.referAndWinRepositoryImplProvider = ReferAndWinRepositoryImpl_Factory.create((Provider) referAndWinRemoteDatasourceImplProvider);
      this.referAndWinUseCaseProvider = ReferAndWinUseCase_Factory.create((Provider) referAndWinRepositoryImplProvider);
      this.getPdfUseCaseProvider = GetPdfUseCase_Factory.create((Provider) referAndWinRepositoryImplProvider);
      // Order is refer-and-win, then PDF, matching the view model constructor.
      this.referAndWinViewModelProvider = ReferAndWinViewModel_Factory.create(referAndWinUseCaseProvider, getPdfUseCaseProvider);
    }

    @Override
    public void inject(ReferAndWinFragment referAndWintFragment) {
      // The parameter name has a typo, but only its type selects this overload.
      injectReferAndWinFragment(referAndWintFragment);
    }

    private ReferAndWinFragment injectReferAndWinFragment(ReferAndWinFragment instance) {
      // A new factory per injection, built over this component's providers.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Wires the password-recovery and email-update screens. All use cases share one repository
   * provider, which wraps one data source provider over the recovery service.
   *
   * Every member injection here builds a new ViewModelFactory, so the injected activities and
   * fragments never share one factory instance.
   */
  private static final class RecoverPasswordComponentImpl implements RecoverPasswordComponent {
    private final RecoverPasswordComponentImpl recoverPasswordComponentImpl = this;
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;
    private Provider<RecoverPasswordService> provideRecoverPasswordServiceProvider;
    private Provider<RecoverPasswordRemoteDataSourceImpl> recoverPasswordRemoteDataSourceImplProvider;
    private Provider<RecoverPasswordRepositoryImpl> recoverPasswordRepositoryImplProvider;
    private Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;
    private Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;
    private Provider<ResetPasswordFormViewModel> resetPasswordFormViewModelProvider;
    private Provider<SendEmailUseCase> sendEmailUseCaseProvider;
    /**
     * Fully qualified because the signup package's ValidateMailPhoneUseCase is imported under the
     * short name.
     */
    private Provider<pe.beldanex.recoverypassword.domain.ValidateMailPhoneUseCase> validateMailPhoneUseCaseProvider;
    private Provider<SendEmailViewModel> sendEmailViewModelProvider;

    private RecoverPasswordComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Three entries, so one factory can serve both the reset-password and send-email view models
      // as well as WidgetViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, ResetPasswordFormViewModel.class, (Provider) resetPasswordFormViewModelProvider, SendEmailViewModel.class, (Provider) sendEmailViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Starts the chain from the parent's Retrofit provider. Every service request goes through
      // the module again.
      this.provideRecoverPasswordServiceProvider = RecoverPasswordNetworkModule_ProvideRecoverPasswordServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      // This data source factory takes only the service, with no dispatcher provider, unlike the
      // other data sources in this class.
      this.recoverPasswordRemoteDataSourceImplProvider = RecoverPasswordRemoteDataSourceImpl_Factory.create(provideRecoverPasswordServiceProvider);
      this.recoverPasswordRepositoryImplProvider = RecoverPasswordRepositoryImpl_Factory.create((Provider) recoverPasswordRemoteDataSourceImplProvider);
      this.updatePasswordUseCaseProvider = UpdatePasswordUseCase_Factory.create((Provider) recoverPasswordRepositoryImplProvider);
      this.updateEmailUseCaseProvider = UpdateEmailUseCase_Factory.create((Provider) recoverPasswordRepositoryImplProvider);
      // Captures the update-password and update-email providers, which must both be assigned on
      // the two lines above.
      this.resetPasswordFormViewModelProvider = ResetPasswordFormViewModel_Factory.create(updatePasswordUseCaseProvider, updateEmailUseCaseProvider);
      this.sendEmailUseCaseProvider = SendEmailUseCase_Factory.create((Provider) recoverPasswordRepositoryImplProvider);
      // Again written in full to avoid the name clash with the imported signup class.
      this.validateMailPhoneUseCaseProvider = pe.beldanex.recoverypassword.domain.ValidateMailPhoneUseCase_Factory.create((Provider) recoverPasswordRepositoryImplProvider);
      // Order is send-email, then validate-mail-phone, matching the view model constructor.
      this.sendEmailViewModelProvider = SendEmailViewModel_Factory.create(sendEmailUseCaseProvider, validateMailPhoneUseCaseProvider);
    }

    @Override
    public void inject(SendEmailFragment sendEmailFragment) {
      // Five overloads share one private helper per type. Each injection creates its own factory.
      injectSendEmailFragment(sendEmailFragment);
    }

    @Override
    public void inject(ResetPasswordFormFragment resetPasswordFormFragment) {
      injectResetPasswordFormFragment(resetPasswordFormFragment);
    }

    @Override
    public void inject(RecoverPasswordActivity recoverPasswordActivity) {
      injectRecoverPasswordActivity(recoverPasswordActivity);
    }

    @Override
    public void inject(RecoverPasswordChangeActivity recoverPasswordChangeActivity) {
      injectRecoverPasswordChangeActivity(recoverPasswordChangeActivity);
    }

    @Override
    public void inject(UpdateEmailActivity updateEmailActivity) {
      injectUpdateEmailActivity(updateEmailActivity);
    }

    private SendEmailFragment injectSendEmailFragment(SendEmailFragment instance) {
      // Fragments use the base fragment's injector, while the activities below use their own
      // injectors.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
    private ResetPasswordFormFragment injectResetPasswordFormFragment(
        ResetPasswordFormFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RecoverPasswordActivity injectRecoverPasswordActivity(RecoverPasswordActivity instance) {
      // Activities get the factory through their own MembersInjector, because they have no base
      // fragment field.
      RecoverPasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RecoverPasswordChangeActivity injectRecoverPasswordChangeActivity(
        RecoverPasswordChangeActivity instance) {
      RecoverPasswordChangeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private UpdateEmailActivity injectUpdateEmailActivity(UpdateEmailActivity instance) {
      // Each activity injection gets a new factory, but the provider graph behind it is the one
      // built in initialize().
      UpdateEmailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Component for the registration screens. Twelve use case providers share one repository
   * provider, and all five fragments receive a factory whose map holds RegisterFormViewModel.
   */
  private static final class RegisterComponentImpl implements RegisterComponent {
    private final RegisterComponentImpl registerComponentImpl = this;
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;
    private Provider<RegisterService> provideRegisterServiceProvider;
    private Provider<RegisterRemoteDataSourceImpl> registerRemoteDataSourceImplProvider;
    private Provider<RegisterRepositoryImpl> registerRepositoryImplProvider;
    private Provider<RegisterNaturalPersonUseCase> registerNaturalPersonUseCaseProvider;
    private Provider<DocumentUseCase> documentUseCaseProvider;
    private Provider<OccupationUseCase> occupationUseCaseProvider;
    private Provider<NationalityUseCase> nationalityUseCaseProvider;
    private Provider<FamilyUseCase> familyUseCaseProvider;
    /**
     * Written in full because the verification-manual BusinessUseCase is imported under the short
     * name.
     */
    private Provider<pe.beldanex.signup.usecase.BusinessUseCase> businessUseCaseProvider;
    private Provider<ValidateUseCase> validateUseCaseProvider;
    private Provider<ValidateMovilUseCase> validateMovilUseCaseProvider;
    private Provider<CountryUseCase> countryUseCaseProvider;
    private Provider<ValidateDocumentUseCase> validateDocumentUseCaseProvider;
    private Provider<ValidateMailPhoneUseCase> validateMailPhoneUseCaseProvider;
    private Provider<ValidateReferredCode> validateReferredCodeProvider;
    /**
     * The map's registration view model provider. Each get() requests twelve use cases, and so
     * builds twelve repositories.
     */
    private Provider<RegisterFormViewModel> registerFormViewModelProvider;

    private RegisterComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      // Called after the parent is set, so the Retrofit provider read in initialize() exists.
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries. Whichever of the five fragments is injected, its factory reaches only
      // WidgetViewModel and RegisterFormViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, RegisterFormViewModel.class, (Provider) registerFormViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The service provider captures the parent's Retrofit provider. No network object is touched
      // until a view model is requested.
      this.provideRegisterServiceProvider = RegisterNetworkModule_ProvideRegisterServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.registerRemoteDataSourceImplProvider = RegisterRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideRegisterServiceProvider);
      // The repository provider that all twelve use case providers read, so it must be assigned
      // before them.
      this.registerRepositoryImplProvider = RegisterRepositoryImpl_Factory.create((Provider) registerRemoteDataSourceImplProvider);
      this.registerNaturalPersonUseCaseProvider = RegisterNaturalPersonUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.documentUseCaseProvider = DocumentUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.occupationUseCaseProvider = OccupationUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.nationalityUseCaseProvider = NationalityUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.familyUseCaseProvider = FamilyUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      // The same name clash as in the field: the signup package's BusinessUseCase factory is
      // written out in full.
      this.businessUseCaseProvider = pe.beldanex.signup.usecase.BusinessUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.validateUseCaseProvider = ValidateUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.validateMovilUseCaseProvider = ValidateMovilUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.countryUseCaseProvider = CountryUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.validateDocumentUseCaseProvider = ValidateDocumentUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.validateMailPhoneUseCaseProvider = ValidateMailPhoneUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.validateReferredCodeProvider = ValidateReferredCode_Factory.create((Provider) registerRepositoryImplProvider);
      // Twelve positional arguments in this order: natural person, document, occupation,
      // nationality, family, business, validate, mobile, country, validate document, mail-phone,
      // referred code. The order must match the view model constructor.
      this.registerFormViewModelProvider = RegisterFormViewModel_Factory.create(registerNaturalPersonUseCaseProvider, documentUseCaseProvider, occupationUseCaseProvider, nationalityUseCaseProvider, familyUseCaseProvider, businessUseCaseProvider, validateUseCaseProvider, validateMovilUseCaseProvider, countryUseCaseProvider, validateDocumentUseCaseProvider, validateMailPhoneUseCaseProvider, validateReferredCodeProvider);
    }

    @Override
    public void inject(RegisterFormFragment registerFormFragment) {
      // Each fragment type has its own overload. All of them end in the base fragment injector.
      injectRegisterFormFragment(registerFormFragment);
    }

    @Override
    public void inject(RegisterQuestionFragment registerQuestionFragment) {
      injectRegisterQuestionFragment(registerQuestionFragment);
    }

    @Override
    public void inject(RegisterFormPersonFragment registerQuestionPersonFragment) {
      // The parameter name mentions a question fragment, but its type is
      // RegisterFormPersonFragment, and the type alone selects this overload.
      injectRegisterFormPersonFragment(registerQuestionPersonFragment);
    }

    @Override
    public void inject(RegisterEnterpriseFragment registerEnterpriseFragment) {
      injectRegisterEnterpriseFragment(registerEnterpriseFragment);
    }

    @Override
    public void inject(RegisterElectionFragment registerElectionFragment) {
      injectRegisterElectionFragment(registerElectionFragment);
    }

    private RegisterFormFragment injectRegisterFormFragment(RegisterFormFragment instance) {
      // A new factory per fragment, all backed by the same provider fields.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RegisterQuestionFragment injectRegisterQuestionFragment(
        RegisterQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RegisterFormPersonFragment injectRegisterFormPersonFragment(
        RegisterFormPersonFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RegisterEnterpriseFragment injectRegisterEnterpriseFragment(
        RegisterEnterpriseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RegisterElectionFragment injectRegisterElectionFragment(
        RegisterElectionFragment instance) {
      // The last of the five fragment injectors. It behaves the same as the others.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ReferAndWinComponentFactory implements ReferAndWinComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ReferAndWinComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public ReferAndWinComponent create() {
      // Each call creates a new ReferAndWinNetworkModule, which the component uses only in its
      // initialize().
      return new ReferAndWinComponentImpl(beldanexAppComponentImpl, new ReferAndWinNetworkModule());
    }
  }

  private static final class RegisterComponentFactory implements RegisterComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private RegisterComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public RegisterComponent create() {
      // The constructor runs initialize(), so the returned component is fully wired.
      return new RegisterComponentImpl(beldanexAppComponentImpl);
    }
  }


  private static final class RecoverPasswordComponentFactory implements RecoverPasswordComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private RecoverPasswordComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public RecoverPasswordComponent create() {
      // A new component per call, each with its own recovery provider graph.
      return new RecoverPasswordComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for the profile screens. The list fragment gets a factory over providers, while the
   * header and container fragments each get a ProfileViewModel built directly through private
   * methods.
   */
  private static final class ProfileComponentImpl implements ProfileComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final ProfileComponentImpl profileComponentImpl = this;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<ProfileRemoteDataSourceImpl> profileRemoteDataSourceImplProvider;

    /**
     * The repository provider shared by four use case providers. It is a plain factory, so it is
     * not cached.
     */
    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<ProfileDeleteUseCase> profileDeleteUseCaseProvider;

    private Provider<ProfileInitialUseCase> profileInitialUseCaseProvider;

    /**
     * The map's list view model provider, built from three use case providers.
     */
    private Provider<ProfileListViewModel> profileListViewModelProvider;

    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    /**
     * The map's ProfileViewModel provider. Its instances are separate from those that
     * profileViewModel() builds.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;

    private ProfileComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      // Runs after the parent is stored, because the service provider reads the parent's Retrofit
      // provider.
      initialize();
    }

    private ProfileService profileService() {
      // Uses the Retrofit value cached by the parent, and asks the profile module for a service on
      // each call.
      return ProfileNetworkModule_ProvideProfileServiceFactory.provideProfileService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private ProfileRemoteDataSourceImpl profileRemoteDataSourceImpl() {
      return new ProfileRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), profileService());
    }

    private ProfileRepositoryImpl profileRepositoryImpl() {
      // One new repository per call, each over its own data source.
      return new ProfileRepositoryImpl(profileRemoteDataSourceImpl());
    }

    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(profileRepositoryImpl());
    }

    private ProfileViewModel profileViewModel() {
      // One use case, one repository, one data source per call. The header and container fragments
      // never share one.
      return new ProfileViewModel(getProfileUseCase());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Three entries: WidgetViewModel, ProfileListViewModel and ProfileViewModel. The
      // duplicate-key rule of ImmutableMap.of means each class may appear only once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, ProfileListViewModel.class, (Provider) profileListViewModelProvider, ProfileViewModel.class, (Provider) profileViewModelProvider
      );
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      // Starts the provider chain. As in the other feature graphs, the parent's Retrofit provider
      // is passed, not its value.
      this.provideProfileServiceProvider = ProfileNetworkModule_ProvideProfileServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.profileRemoteDataSourceImplProvider = ProfileRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideProfileServiceProvider);
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create((Provider) profileRemoteDataSourceImplProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create((Provider) profileRepositoryImplProvider);
      this.profileDeleteUseCaseProvider = ProfileDeleteUseCase_Factory.create((Provider) profileRepositoryImplProvider);
      this.profileInitialUseCaseProvider = ProfileInitialUseCase_Factory.create((Provider) profileRepositoryImplProvider);
      // Order is profile, delete, initial, matching the list view model constructor.
      this.profileListViewModelProvider = ProfileListViewModel_Factory.create(profileUseCaseProvider, profileDeleteUseCaseProvider, profileInitialUseCaseProvider);
      // GetProfileUseCase reads the same repository provider field as the three use cases above,
      // and is assigned after them with no effect on behavior.
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create((Provider) profileRepositoryImplProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(getProfileUseCaseProvider);
    }

    @Override
    public void inject(ProfileListFragment fragment) {
      // List fragment path: it receives a factory.
      injectProfileListFragment(fragment);
    }

    @Override
    public void inject(ProfileHeaderFragment profileHeaderFragment) {
      injectProfileHeaderFragment(profileHeaderFragment);
    }

    @Override
    public void inject(ProfileContainerFragment profileListFragment) {
      injectProfileContainerFragment(profileListFragment);
    }

    private ProfileListFragment injectProfileListFragment(ProfileListFragment instance) {
      // Injects through BaseFragmentWithVM's injector, not BaseFragment's, so the factory lands in
      // that base type's field.
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ProfileHeaderFragment injectProfileHeaderFragment(ProfileHeaderFragment instance) {
      // The header fragment receives its own ProfileViewModel, built anew on each injection.
      ProfileHeaderFragment_MembersInjector.injectViewModel(instance, profileViewModel());
      return instance;
    }

    private ProfileContainerFragment injectProfileContainerFragment(
        ProfileContainerFragment instance) {
      // The container fragment also receives a new ProfileViewModel, separate from the header
      // fragment's.
      ProfileContainerFragment_MembersInjector.injectViewModel(instance, profileViewModel());
      return instance;
    }
  }

  private static final class ProfileComponentFactory implements ProfileComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ProfileComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public ProfileComponent create() {
      return new ProfileComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for order history. The list and update fragments get a factory over providers, while
   * the detail and refund fragments each get an OrderListViewModel built directly.
   */
  private static final class OrderHistoryComponentImpl implements OrderHistoryComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final OrderHistoryComponentImpl orderHistoryComponentImpl = this;

    private Provider<OrderService> provideOrderServiceProvider;

    private Provider<OrderRemoteDataSourceImpl> orderRemoteDataSourceImplProvider;

    private Provider<OrderHistoryRepositoryImpl> orderHistoryRepositoryImplProvider;

    private Provider<GetBanksUseCase> getBanksUseCaseProvider;

    private Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

    /**
     * The details use case provider is read by both view model providers, list and update.
     */
    private Provider<GetOrdersDetailUseCase> getOrdersDetailUseCaseProvider;

    private Provider<GetRefundUseCase> getRefundUseCaseProvider;

    private Provider<AnularOrderUseCase> anularOrderUseCaseProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<UpdateOrderUseCase> updateOrderUseCaseProvider;

    private Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider;

    /**
     * The map's update view model provider. Its arguments are update, exchange rate and order
     * details.
     */
    private Provider<OrderUpdateViewModel> orderUpdateViewModelProvider;

    private OrderHistoryComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      // Called last so every provider field is set. Both the map and the direct builders rely on
      // the parent stored on the line above.
      initialize();
    }

    private OrderService orderService() {
      // Requests a new order service from the module over the parent's cached Retrofit.
      return OrderNetworkModule_ProvideOrderServiceFactory.provideOrderService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private OrderRemoteDataSourceImpl orderRemoteDataSourceImpl() {
      return new OrderRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), orderService());
    }

    private OrderHistoryRepositoryImpl orderHistoryRepositoryImpl() {
      // Five use case methods call this, so one orderListViewModel() call builds five
      // repositories.
      return new OrderHistoryRepositoryImpl(orderRemoteDataSourceImpl());
    }

    private GetBanksUseCase getBanksUseCase() {
      return new GetBanksUseCase(orderHistoryRepositoryImpl());
    }

    private GetOrdersUseCase getOrdersUseCase() {
      return new GetOrdersUseCase(orderHistoryRepositoryImpl());
    }

    private GetOrdersDetailUseCase getOrdersDetailUseCase() {
      return new GetOrdersDetailUseCase(orderHistoryRepositoryImpl());
    }

    private GetRefundUseCase getRefundUseCase() {
      return new GetRefundUseCase(orderHistoryRepositoryImpl());
    }

    private AnularOrderUseCase anularOrderUseCase() {
      return new AnularOrderUseCase(orderHistoryRepositoryImpl());
    }

    private OrderListViewModel orderListViewModel() {
      // Order: banks, orders, order detail, refund, cancel, matching the view model constructor.
      // This direct builder and the provider call in initialize() must change together.
      return new OrderListViewModel(getBanksUseCase(), getOrdersUseCase(), getOrdersDetailUseCase(), getRefundUseCase(), anularOrderUseCase());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Three entries: WidgetViewModel, OrderListViewModel, OrderUpdateViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, OrderListViewModel.class, (Provider) orderListViewModelProvider, OrderUpdateViewModel.class, (Provider) orderUpdateViewModelProvider
      );
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      // The service provider over the parent's Retrofit provider. The data source provider on the
      // next line captures it.
      this.provideOrderServiceProvider = OrderNetworkModule_ProvideOrderServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.orderRemoteDataSourceImplProvider = OrderRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideOrderServiceProvider);
      this.orderHistoryRepositoryImplProvider = OrderHistoryRepositoryImpl_Factory.create((Provider) orderRemoteDataSourceImplProvider);
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create((Provider) orderHistoryRepositoryImplProvider);
      this.getOrdersUseCaseProvider = GetOrdersUseCase_Factory.create((Provider) orderHistoryRepositoryImplProvider);
      this.getOrdersDetailUseCaseProvider = GetOrdersDetailUseCase_Factory.create((Provider) orderHistoryRepositoryImplProvider);
      this.getRefundUseCaseProvider = GetRefundUseCase_Factory.create((Provider) orderHistoryRepositoryImplProvider);
      this.anularOrderUseCaseProvider = AnularOrderUseCase_Factory.create((Provider) orderHistoryRepositoryImplProvider);
      // Five positional providers in the same order as the direct builder above.
      this.orderListViewModelProvider = OrderListViewModel_Factory.create(getBanksUseCaseProvider, getOrdersUseCaseProvider, getOrdersDetailUseCaseProvider, getRefundUseCaseProvider, anularOrderUseCaseProvider);
      this.updateOrderUseCaseProvider = UpdateOrderUseCase_Factory.create((Provider) orderHistoryRepositoryImplProvider);
      this.getExchangeRateUseCaseProvider = GetExchangeRateUseCase_Factory.create((Provider) orderHistoryRepositoryImplProvider);
      // Reuses the details use case provider already assigned for the list view model. As a plain
      // factory, it still makes a separate use case for each view model.
      this.orderUpdateViewModelProvider = OrderUpdateViewModel_Factory.create(updateOrderUseCaseProvider, getExchangeRateUseCaseProvider, getOrdersDetailUseCaseProvider);
    }

    @Override
    public void inject(OrderListFragment orderListFragment) {
      // Four overloads. Two of them receive a factory and two receive a ready view model.
      injectOrderListFragment(orderListFragment);
    }

    @Override
    public void inject(OrderDetailFragment orderDetailFragment) {
      injectOrderDetailFragment(orderDetailFragment);
    }

    @Override
    public void inject(OrderRefundFragment orderRefundFragment) {
      injectOrderRefundFragment(orderRefundFragment);
    }

    @Override
    public void inject(OrderUpdateFragment orderUpdateFragment) {
      injectOrderUpdateFragment(orderUpdateFragment);
    }

    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      // The list fragment gets a factory through the base fragment injector.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      // The detail fragment gets its own OrderListViewModel built through the private methods, not
      // through the map's provider.
      OrderDetailFragment_MembersInjector.injectOperationViewModel(instance, orderListViewModel());
      return instance;
    }

    private OrderRefundFragment injectOrderRefundFragment(OrderRefundFragment instance) {
      // The refund fragment also gets a new OrderListViewModel, separate from the detail
      // fragment's.
      OrderRefundFragment_MembersInjector.injectOperationViewModel(instance, orderListViewModel());
      return instance;
    }

    private OrderUpdateFragment injectOrderUpdateFragment(OrderUpdateFragment instance) {
      // The update fragment uses the BaseFragmentWithVM injector and a factory over the shared
      // providers.
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class OrderHistoryComponentFactory implements OrderHistoryComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private OrderHistoryComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public OrderHistoryComponent create() {
      // A new component per call, and its constructor finishes initialize() before returning.
      return new OrderHistoryComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Operation subcomponent. Its providers are null until initialize() runs at the end of
   * construction, so nothing may read them before the constructor returns.
   *
   * Builds the operation graph in two ways. The private builder methods create a new object chain
   * on every call and are used for direct field injection. The Provider fields set in initialize()
   * back the ViewModelFactory map. If OperationViewModel gains or loses a dependency, both
   * operationViewModel() and the factory call in initialize() must be changed.
   */
  private static final class OperationComponentImpl implements OperationComponent {

    /**
     * The parent reference. It is read by initialize(), by the map, and by operationService() on
     * every direct build.
     */
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final OperationComponentImpl operationComponentImpl = this;

    private Provider<OperationService> provideOperationServiceProvider;

    private Provider<OperationRemoteDataSourceImpl> operationRemoteDataSourceImplProvider;

    private Provider<OperationRepositoryImpl> operationRepositoryImplProvider;

    /**
     * One of seven use case providers that all wrap operationRepositoryImplProvider.
     */
    private Provider<SendVoucherUseCase> sendVoucherUseCaseProvider;

    private Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

    private Provider<SendAuditoryUseCase> sendAuditoryUseCaseProvider;

    private Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

    private Provider<SendBankUseCase> sendBankUseCaseProvider;

    private Provider<SaveAccountOperationUseCase> saveAccountOperationUseCaseProvider;

    private Provider<GetAccountsOperationUseCase> getAccountsOperationUseCaseProvider;

    private Provider<AnularOrderOperationUseCase> anularOrderOperationUseCaseProvider;

    /**
     * Provider for the distribute-money view model. It is the only consumer of
     * getAccountsUseCaseProvider.
     */
    private Provider<DistributeMoneyOperationViewModel> distributeMoneyOperationViewModelProvider;

    /**
     * The map's OperationViewModel provider. Its instances are separate from those built by
     * operationViewModel().
     */
    private Provider<OperationViewModel> operationViewModelProvider;

    private OperationComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImplParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImplParam;
      // Must run after the field assignment above, because initialize() reads
      // beldanexAppComponentImpl.provideRetrofitBuilderProvider. Called earlier, it would throw a
      // NullPointerException.
      initialize();

    }

    private OperationService operationService() {
      // Asks the operation module for a service on each call, using the parent's single Retrofit.
      return OperationNetworkModule_ProvideOperationServiceFactory.provideOperationService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private OperationRemoteDataSourceImpl operationRemoteDataSourceImpl() {
      return new OperationRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), operationService());

    }

    private OperationRepositoryImpl operationRepositoryImpl() {
      // Called by seven use case methods, so each operationViewModel() call builds seven
      // repositories.
      return new OperationRepositoryImpl(operationRemoteDataSourceImpl());
    }

    private GetAccountsOperationUseCase getAccountsOperationUseCase() {
      return new GetAccountsOperationUseCase(operationRepositoryImpl());
    }

    private SendBankUseCase sendBankUseCase() {
      return new SendBankUseCase(operationRepositoryImpl());
    }

    private SendAuditoryUseCase sendAuditoryUseCase() {
      return new SendAuditoryUseCase(operationRepositoryImpl());
    }

    private SendVoucherUseCase sendVoucherUseCase() {
      return new SendVoucherUseCase(operationRepositoryImpl());
    }

    private SaveAccountOperationUseCase saveAccountOperationUseCase() {
      return new SaveAccountOperationUseCase(operationRepositoryImpl());
    }

    private AnularOrderOperationUseCase anularOrderOperationUseCase() {
      return new AnularOrderOperationUseCase(operationRepositoryImpl());
    }

    private GetOrderDetailUseCase getOrderDetailUseCase() {
      return new GetOrderDetailUseCase(operationRepositoryImpl());
    }

    private OperationViewModel operationViewModel() {
      // Worked count: injecting OperationFormFragment runs this once, which creates seven use
      // cases, seven repositories, seven data sources and seven service requests, all on one
      // Retrofit. Argument order: accounts, bank, auditory, voucher, save account, cancel order,
      // order detail.
      return new OperationViewModel(getAccountsOperationUseCase(), sendBankUseCase(), sendAuditoryUseCase(), sendVoucherUseCase(), saveAccountOperationUseCase(), anularOrderOperationUseCase(), getOrderDetailUseCase());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Three entries: WidgetViewModel, OperationViewModel and DistributeMoneyOperationViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, OperationViewModel.class, (Provider) operationViewModelProvider, DistributeMoneyOperationViewModel.class, (Provider) distributeMoneyOperationViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      // The service provider captures the parent's Retrofit provider. No request happens during
      // initialize().
      this.provideOperationServiceProvider = OperationNetworkModule_ProvideOperationServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.operationRemoteDataSourceImplProvider = OperationRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideOperationServiceProvider);
      // The repository provider wraps the data source provider assigned on the line before.
      this.operationRepositoryImplProvider = OperationRepositoryImpl_Factory.create((Provider) operationRemoteDataSourceImplProvider);
      this.getAccountsOperationUseCaseProvider = GetAccountsOperationUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      this.sendBankUseCaseProvider = SendBankUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      this.sendAuditoryUseCaseProvider = SendAuditoryUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      this.sendVoucherUseCaseProvider = SendVoucherUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      this.saveAccountOperationUseCaseProvider = SaveAccountOperationUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      this.anularOrderOperationUseCaseProvider = AnularOrderOperationUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      this.getOrderDetailUseCaseProvider = GetOrderDetailUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      // Seven providers, positional, in the same order as operationViewModel().
      this.operationViewModelProvider = OperationViewModel_Factory.create(getAccountsOperationUseCaseProvider, sendBankUseCaseProvider, sendAuditoryUseCaseProvider, sendVoucherUseCaseProvider, saveAccountOperationUseCaseProvider, anularOrderOperationUseCaseProvider, getOrderDetailUseCaseProvider);
      // GetAccountsUseCase, the operation package's own class, is used only by the
      // distribute-money view model and has no direct builder method here.
      this.getAccountsUseCaseProvider = GetAccountsUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      // The distribute-money view model takes a single use case provider.
      this.distributeMoneyOperationViewModelProvider = DistributeMoneyOperationViewModel_Factory.create(getAccountsUseCaseProvider);
    }

    @Override
    public void inyect(AddAccount fragment) {
      // The overload named inyect takes AddAccount. Its helper injects a factory, not a view
      // model.
      injectAddAccount(fragment);
    }

    @Override
    public void inject(OperationAttachVoucherFragment fragment) {
      // From here on, each inject overload routes to a helper that passes a newly built
      // OperationViewModel, except AddAccount.
      injectOperationAttachVoucherFragment(fragment);
    }

    @Override
    public void inject(OperationContainerFragment fragment) {
      injectOperationContainerFragment(fragment);
    }

    @Override
    public void inject(OperationFormFragment fragment) {
      injectOperationFormFragment(fragment);
    }

    @Override
    public void inject(OperationFormOptionFragment fragment) {
      injectOperationFormOptionFragment(fragment);
    }

    @Override
    public void inject(OperationSummaryFragment fragment) {
      injectOperationSummaryFragment(fragment);
    }

    @Override
    public void inject(OperationUpdateFragment fragment) {
      injectOperationUpdateFragment(fragment);
    }

    @Override
    public void inject(OperationActivity fragment) {
      // do nothing
    }

    @Override
    public void inject(DistributeMoneyOperationActivity fragment) {
      // The activity receives a directly built OperationViewModel, not the distribute-money view
      // model registered in the map.
      injectDistributeMoneyOperationActivity(fragment);
    }

    @Override
    public void inyect(AccountModal dialog) {
      // The modal overloads are named inyect. Each passes a new OperationViewModel to its dialog.
      injectAccountModal(dialog);
    }

    @Override
    public void inyect(OriginModal dialog) {
      injectOriginModal(dialog);
    }

    @Override
    public void inyect(BankModal dialog) {
      injectBankModal(dialog);
    }

    @Override
    public void inyect(SelectAccountActivity fragment) {
      // do nothing
    }

    private AddAccount injectAddAccount(AddAccount instance) {
      // AddAccount is the only type here injected through BaseFragmentWithVM's injector with a
      // factory.
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private OperationAttachVoucherFragment injectOperationAttachVoucherFragment(
        OperationAttachVoucherFragment instance) {
      // A new view model per injection. The voucher fragment never shares one with the other
      // operation screens.
      OperationAttachVoucherFragment_MembersInjector.injectViewModel(instance, operationViewModel());
      return instance;
    }

    private OperationContainerFragment injectOperationContainerFragment(
        OperationContainerFragment instance) {
      // The container fragment also gets its own instance, so the fragments it hosts do not
      // receive it from here.
      OperationContainerFragment_MembersInjector.injectViewModel(instance, operationViewModel());
      return instance;
    }

    private OperationFormFragment injectOperationFormFragment(OperationFormFragment instance) {
      // The form fragment gets a separate OperationViewModel with its own seven repositories.
      OperationFormFragment_MembersInjector.injectOperationViewModel(instance, operationViewModel());
      return instance;
    }

    private OperationFormOptionFragment injectOperationFormOptionFragment(
        OperationFormOptionFragment instance) {
      OperationFormOptionFragment_MembersInjector.injectOperationViewModel(instance, operationViewModel());
      return instance;
    }

    private OperationSummaryFragment injectOperationSummaryFragment(
        OperationSummaryFragment instance) {
      OperationSummaryFragment_MembersInjector.injectOperationViewModel(instance, operationViewModel());
      return instance;
    }

    private OperationUpdateFragment injectOperationUpdateFragment(OperationUpdateFragment instance) {
      // The update fragment's injector sets a field named viewModel, while most other operation
      // injectors set operationViewModel.
      OperationUpdateFragment_MembersInjector.injectViewModel(instance, operationViewModel());
      return instance;
    }

    private DistributeMoneyOperationActivity injectDistributeMoneyOperationActivity(
        DistributeMoneyOperationActivity instance) {
      DistributeMoneyOperationActivity_MembersInjector.injectOperationViewModel(instance, operationViewModel());
      return instance;
    }

    private AccountModal injectAccountModal(AccountModal instance) {
      // The account modal gets a new instance built through the private methods.
      AccountModal_MembersInjector.injectOperationViewModel(instance, operationViewModel());
      return instance;
    }

    private OriginModal injectOriginModal(OriginModal instance) {
      OriginModal_MembersInjector.injectOperationViewModel(instance, operationViewModel());
      return instance;
    }

    private BankModal injectBankModal(BankModal instance) {
      // The bank modal likewise gets its own instance, so the modals do not share state with the
      // form through this component.
      BankModal_MembersInjector.injectOperationViewModel(instance, operationViewModel());
      return instance;
    }
  }

  /**
   * Holds the nested feature components. Each one keeps a reference to BeldanexAppComponentImpl and
   * takes two things from it: the Retrofit builder provider and the WidgetViewModel provider.
   */

  /**
   * Every create() call returns a new component with its own provider graph. Only the bindings
   * read from beldanexAppComponentImpl are common to all of them.
   */
  private static final class OperationComponentFactory implements OperationComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private OperationComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public OperationComponent create() {
      // A new OperationComponentImpl per call. Its providers are set before the constructor
      // returns.
      return new OperationComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for the credits screen. Three use case providers share one repository provider, and
   * the fragment receives a factory.
   */
  private static final class MySecucreditsComponentImpl implements MySecucreditsComponent {
    /**
     * Despite the field's name, the provider yields a MySecucreditsService built on the parent's
     * Retrofit provider.
     */
    private Provider<MySecucreditsService> provideExchangeRateServiceProvider;

    private Provider<MySecucreditsRemoteDataSourceImpl> mySecucreditsRemoteDataSourceImplProvider;

    private Provider<MySecucreditsRepositoryImpl> mySecucreditsRepositoryImplProvider;

    private Provider<GetCreditsUseCase> getCreditsUseCaseProvider;

    private Provider<GetMovementHistUseCase> getMovementHistUseCaseProvider;

    private Provider<ValidExchangeAccessUseCase> validExchangeAccessUseCaseProvider;

    /**
     * The map's provider. Each get() builds three use cases, each with its own repository.
     */
    private Provider<MySecucreditsViewModel> mySecucreditsViewModelProvider;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final MySecucreditsComponentImpl mySecucreditsComponentImpl = this;

    private MySecucreditsComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImplParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImplParam;
      // Must run after beldanexAppComponentImpl is assigned, because initialize() reads its
      // Retrofit builder provider.
      initialize();

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, WidgetViewModel and MySecucreditsViewModel. Both provider fields are set
      // during construction.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, MySecucreditsViewModel.class, (Provider) mySecucreditsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      // The service provider comes from the network module factory, taking the parent's Retrofit
      // provider.
      this.provideExchangeRateServiceProvider = MySecucreditsNetworkModule_ProvideExchangeRateServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.mySecucreditsRemoteDataSourceImplProvider = MySecucreditsRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideExchangeRateServiceProvider);
      // The repository provider wraps the data source provider assigned just above.
      this.mySecucreditsRepositoryImplProvider = MySecucreditsRepositoryImpl_Factory.create((Provider) mySecucreditsRemoteDataSourceImplProvider);
      this.getCreditsUseCaseProvider = GetCreditsUseCase_Factory.create((Provider) mySecucreditsRepositoryImplProvider);
      this.getMovementHistUseCaseProvider = GetMovementHistUseCase_Factory.create((Provider) mySecucreditsRepositoryImplProvider);
      this.validExchangeAccessUseCaseProvider = ValidExchangeAccessUseCase_Factory.create((Provider) mySecucreditsRepositoryImplProvider);
      // Order is credits, movement history, exchange access, matching the view model constructor.
      this.mySecucreditsViewModelProvider = MySecucreditsViewModel_Factory.create(getCreditsUseCaseProvider, getMovementHistUseCaseProvider, validExchangeAccessUseCaseProvider);
    }

    @Override
    public void inject(MySecucreditsFragment fragment) {
      // The only injection here. It routes to the base fragment injector.
      injectMySecucreditsFragment(fragment);
    }

    private MySecucreditsFragment injectMySecucreditsFragment(MySecucreditsFragment instance) {
      // A new factory each time, sharing this component's providers.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class MySecucreditsComponentFactory implements MySecucreditsComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private MySecucreditsComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public MySecucreditsComponent create() {
      // Builds the component, whose constructor has already run initialize() before it is
      // returned.
      return new MySecucreditsComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Declares providers for the menu use cases and the profile use cases, all of which read the
   * Retrofit builder from beldanexAppComponentImpl.
   *
   * Child component for the menu and profile screens, tied to one BeldanexAppComponentImpl.
   * MenuFragment, ProfileDate and BottomView receive a MenuViewModel instance directly. The bottom
   * sheets receive a ViewModelFactory instead.
   */
  private static final class MenuComponentImpl implements MenuComponent {

    private Provider<MenuService> provideMenuServiceProvider;

    private Provider<MenuRemoteDataSourceImpl> menuRemoteDataSourceImplProvider;

    private Provider<MenuRepositoryImpl> menuRepositoryImplProvider;

    private Provider<MenuUseCase> menuUseCaseProvider;

    private Provider<MenuDataUseCase> menuDataUseCaseProvider;

    private Provider<NumberUseCase> numberUseCaseProvider;

    private Provider<DireccionUseCase> direccionUseCaseProvider;

    private Provider<EmailNaturalUseCase> emailNaturalUseCaseProvider;

    private Provider<EmailFacturacionUseCase> emailFacturacionUseCaseProvider;

    private Provider<GetByIdUseCase> getByIdUseCaseProvider;

    private Provider<PasswordUseCase> passwordUseCaseProvider;

    /**
     * Fully qualified because com.app.home.profile.domain.ProfileDeleteUseCase is imported under
     * the short name.
     */
    private Provider<com.app.menucomplete.profile.domain.ProfileDeleteUseCase> profileDeleteUseCaseProvider;

    /**
     * The map's provider, used by the bottom sheets' factories. Each get() builds nine use cases.
     */
    private Provider<MenuViewModel> menuViewModelProvider;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final MenuComponentImpl menuComponentImpl = this;

    /**
     * The parent must be assigned before initialize() runs, because initialize() reads
     * beldanexAppComponentImpl.provideRetrofitBuilderProvider; swapping these lines throws a
     * NullPointerException.
     */
    private MenuComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {


      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      initialize();

    }

    private MenuService menuService() {
      // Requests a menu service from the module over the parent's cached Retrofit on each call.
      return MenuNetworkModule_ProvideMenuServiceFactory.provideMenuService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private MenuRemoteDataSourceImpl menuRemoteDataSourceImpl() {
      return new MenuRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), menuService());
    }

    private MenuRepositoryImpl menuRepositoryImpl() {
      // Nine use case methods call this, so one menuViewModel() call builds nine repositories.
      return new MenuRepositoryImpl(menuRemoteDataSourceImpl());
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(menuRepositoryImpl());
    }

    private MenuDataUseCase menuDataUseCase() {
      return new MenuDataUseCase(menuRepositoryImpl());
    }

    private GetByIdUseCase getByIdUseCase() {
      return new GetByIdUseCase(menuRepositoryImpl());
    }

    private com.app.menucomplete.profile.domain.ProfileDeleteUseCase profileDeleteUseCase() {
      // Constructed with its full name for the same clash as the field declaration above.
      return new com.app.menucomplete.profile.domain.ProfileDeleteUseCase(menuRepositoryImpl());
    }

    private EmailFacturacionUseCase emailFacturacionUseCase() {
      return new EmailFacturacionUseCase(menuRepositoryImpl());
    }

    private EmailNaturalUseCase emailNaturalUseCase() {
      return new EmailNaturalUseCase(menuRepositoryImpl());
    }

    private NumberUseCase numberUseCase() {
      return new NumberUseCase(menuRepositoryImpl());
    }

    private DireccionUseCase direccionUseCase() {
      return new DireccionUseCase(menuRepositoryImpl());
    }

    private PasswordUseCase passwordUseCase() {
      return new PasswordUseCase(menuRepositoryImpl());
    }

    private MenuViewModel menuViewModel() {
      // Order: menu, menu data, by id, delete, billing email, natural email, number, address,
      // password. One call yields nine repositories, and initialize() passes the providers in the
      // same order.
      return new MenuViewModel(menuUseCase(), menuDataUseCase(), getByIdUseCase(), profileDeleteUseCase(), emailFacturacionUseCase(), emailNaturalUseCase(), numberUseCase(), direccionUseCase(), passwordUseCase());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries. The bottom sheets can reach MenuViewModel only through this component's
      // provider.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, MenuViewModel.class, (Provider) menuViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      // The first link of the provider chain, built on the parent's Retrofit provider.
      this.provideMenuServiceProvider = MenuNetworkModule_ProvideMenuServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.menuRemoteDataSourceImplProvider = MenuRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideMenuServiceProvider);
      // The repository provider that all nine use case providers wrap, so it must be assigned
      // before them.
      this.menuRepositoryImplProvider = MenuRepositoryImpl_Factory.create((Provider) menuRemoteDataSourceImplProvider);
      this.menuUseCaseProvider = MenuUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.menuDataUseCaseProvider = MenuDataUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.getByIdUseCaseProvider = GetByIdUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.profileDeleteUseCaseProvider = com.app.menucomplete.profile.domain.ProfileDeleteUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.emailFacturacionUseCaseProvider = EmailFacturacionUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.emailNaturalUseCaseProvider = EmailNaturalUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.numberUseCaseProvider = NumberUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.direccionUseCaseProvider = DireccionUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.passwordUseCaseProvider = PasswordUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      // Nine positional providers. They must stay in the view model constructor's order.
      this.menuViewModelProvider = MenuViewModel_Factory.create(menuUseCaseProvider, menuDataUseCaseProvider, getByIdUseCaseProvider, profileDeleteUseCaseProvider, emailFacturacionUseCaseProvider, emailNaturalUseCaseProvider, numberUseCaseProvider, direccionUseCaseProvider, passwordUseCaseProvider);
    }

    @Override
    public void inject(MenuFragment menuFragment) {
      // MenuFragment, ProfileDate and BottomView route to helpers that inject a directly built
      // view model.
      injectMenuFragment(menuFragment);

    }

    @Override
    public void inject(ProfileDate profileDate) {
      injectProfileDate(profileDate);

    }

    @Override
    public void inject(BottomView bottomView) {
      injectBottomView(bottomView);

    }

    @Override
    public void inject(BottomSheetEmailFacturacion bottomSheetEmailFacturacion) {
      // The five bottom sheet overloads route to helpers that inject a factory.
      injectBottomSheetEmailFacturacion(bottomSheetEmailFacturacion);

    }

    @Override
    public void inject(BottomSheetEmail bottomSheetEmail) {
      injectBottomSheetEmail(bottomSheetEmail);

    }

    @Override
    public void inject(BottomSheetNumber bottomSheetNumber) {
      injectBottomSheetNumber(bottomSheetNumber);

    }

    @Override
    public void inject(BottomSheetDireccion bottomSheetDireccion) {
      injectBottomSheetDireccion(bottomSheetDireccion);

    }

    @Override
    public void inject(BottomSheetPassword bottomSheetPassword) {
      injectBottomSheetPassword(bottomSheetPassword);

    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      // A new MenuViewModel with nine new repositories per injection.
      MenuFragment_MembersInjector.injectViewModel(instance, menuViewModel());

      return instance;
    }

    private ProfileDate injectProfileDate(ProfileDate instance) {
      // ProfileDate gets its own instance, not the one given to MenuFragment.
      ProfileDate_MembersInjector.injectViewModel(instance, menuViewModel());

      return instance;
    }

    private BottomView injectBottomView(BottomView instance) {
      // BottomView also gets a separate MenuViewModel built on each call.
      BottomView_MembersInjector.injectViewModel(instance, menuViewModel());

      return instance;
    }

    private BottomSheetEmailFacturacion injectBottomSheetEmailFacturacion(
        BottomSheetEmailFacturacion instance) {
      // Bottom sheets receive a factory through their own injectors, not through a shared base
      // fragment injector.
      BottomSheetEmailFacturacion_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    private BottomSheetEmail injectBottomSheetEmail(BottomSheetEmail instance) {
      BottomSheetEmail_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    private BottomSheetNumber injectBottomSheetNumber(BottomSheetNumber instance) {
      BottomSheetNumber_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    private BottomSheetDireccion injectBottomSheetDireccion(BottomSheetDireccion instance) {
      BottomSheetDireccion_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    private BottomSheetPassword injectBottomSheetPassword(BottomSheetPassword instance) {
      // The last bottom sheet. Like the others, it receives a new factory over the same provider
      // fields.
      BottomSheetPassword_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }
  }

  /*
   * Nested component implementations for the menu, login and home screens, which wire
   * their use cases, view models and injectors together.
   */

  private static final class MenuComponentFactory implements MenuComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private MenuComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public MenuComponent create() {
      // A new MenuComponentImpl per call, fully wired by its constructor.
      return new MenuComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for the login fragment. Its provider graph combines a remote data source and a local
   * data source in one repository provider, and the fragment receives a factory.
   */
  private static final class LoginComponentImpl implements LoginComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final LoginComponentImpl loginComponentImpl = this;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<LoginRemoteDataSourceImpl> loginRemoteDataSourceImplProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    /**
     * Written in full because the splash package's LoginUseCase is imported under the short name.
     */
    private Provider<pe.beldanex.signin.usecase.LoginUseCase> loginUseCaseProvider;

    private Provider<ParticipantUseCase> participantUseCaseProvider;

    private Provider<ConfirmUseCase> confirmUseCaseProvider;

    private Provider<SendEmailCasoUso> sendEmailCasoUsoProvider;

    private Provider<RequestPasswordlessLoginUseCase> requestPasswordlessLoginUseCaseProvider;

    /**
     * The map's provider. Each get() creates five use cases, and each calls the repository
     * provider.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {


      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      // initialize() reads the parent's Retrofit provider, so the parent must be assigned first,
      // as it is.
      initialize();

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries: WidgetViewModel and LoginViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      // The login service provider captures the parent's Retrofit provider.
      this.provideLoginServiceProvider = LoginNetworkModule_ProvideLoginServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.loginRemoteDataSourceImplProvider = LoginRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideLoginServiceProvider);
      // The repository takes the remote data source provider first and a local data source factory
      // second. The local factory takes no dependencies, and a new instance of it is created right
      // here.
      this.loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create((Provider) loginRemoteDataSourceImplProvider, (Provider) LoginLocalDataSourceImpl_Factory.create());
      this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.participantUseCaseProvider = ParticipantUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.confirmUseCaseProvider = ConfirmUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.sendEmailCasoUsoProvider = SendEmailCasoUso_Factory.create((Provider) loginRepositoryImplProvider);
      this.requestPasswordlessLoginUseCaseProvider = RequestPasswordlessLoginUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      // Order: login, participant, confirm, send email, passwordless request, matching the view
      // model constructor.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider, participantUseCaseProvider, confirmUseCaseProvider, sendEmailCasoUsoProvider, requestPasswordlessLoginUseCaseProvider);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);

    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // A new factory per injection, sharing this component's providers.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }
  }

  private static final class LoginComponentFactory implements LoginComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private LoginComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public LoginComponent create() {
      // Each call wires a new login graph. No state passes between login components.
      return new LoginComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for the home screen and its promotion sheet. Six use case providers share one
   * repository provider, and both targets receive a factory.
   */
  private static final class HomeComponentImpl implements HomeComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final HomeComponentImpl homeComponentImpl = this;

    private Provider<HomeService> provideHomeServiceProvider;

    private Provider<HomeRemoteDataSourceImpl> homeRemoteDataSourceImplProvider;

    private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

    private Provider<GetHomeUseCase> getHomeUseCaseProvider;

    private Provider<ExchangeRateUseCase> exchangeRateUseCaseProvider;

    private Provider<PromotionUseCase> promotionUseCaseProvider;

    private Provider<UpdateBirthdayUseCase> updateBirthdayUseCaseProvider;

    private Provider<CloseUseCase> closeUseCaseProvider;

    private Provider<OriginFundsUseCase> originFundsUseCaseProvider;

    /**
     * The map's provider. Each get() builds six use cases, each with its own repository.
     */
    private Provider<HomeListViewModel> homeListViewModelProvider;

    private HomeComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {


      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      // Runs once the parent is stored. initialize() reads its Retrofit provider right away.
      initialize();

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries: WidgetViewModel and HomeListViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, HomeListViewModel.class, (Provider) homeListViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      // The service provider over the parent's Retrofit provider. No request is made here.
      this.provideHomeServiceProvider = HomeNetworkModule_ProvideHomeServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.homeRemoteDataSourceImplProvider = HomeRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideHomeServiceProvider);
      // The repository provider wraps the data source provider, which must already be set.
      this.homeRepositoryImplProvider = HomeRepositoryImpl_Factory.create((Provider) homeRemoteDataSourceImplProvider);
      this.getHomeUseCaseProvider = GetHomeUseCase_Factory.create((Provider) homeRepositoryImplProvider);
      this.exchangeRateUseCaseProvider = ExchangeRateUseCase_Factory.create((Provider) homeRepositoryImplProvider);
      this.promotionUseCaseProvider = PromotionUseCase_Factory.create((Provider) homeRepositoryImplProvider);
      this.updateBirthdayUseCaseProvider = UpdateBirthdayUseCase_Factory.create((Provider) homeRepositoryImplProvider);
      this.closeUseCaseProvider = CloseUseCase_Factory.create((Provider) homeRepositoryImplProvider);
      this.originFundsUseCaseProvider = OriginFundsUseCase_Factory.create((Provider) homeRepositoryImplProvider);
      // Order: home, exchange rate, promotion, birthday, close, origin of funds, matching the view
      // model constructor.
      this.homeListViewModelProvider = HomeListViewModel_Factory.create(getHomeUseCaseProvider, exchangeRateUseCaseProvider, promotionUseCaseProvider, updateBirthdayUseCaseProvider, closeUseCaseProvider, originFundsUseCaseProvider);
    }
    @Override
    public void inject(HomeFragment homeFragment) {
      // The fragment and the promotion sheet each get their own factory, backed by the same
      // providers.
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(BottomSheetPromotion bottomSheetPromotion) {
      injectBottomSheetPromotion(bottomSheetPromotion);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private BottomSheetPromotion injectBottomSheetPromotion(BottomSheetPromotion instance) {
      // The promotion sheet uses its own injector rather than the base fragment's.
      BottomSheetPromotion_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Root of the dependency graph. Each nested ...ComponentImpl is a child graph that keeps a
   * reference to the app-level BeldanexAppComponentImpl, so all of them reach the same
   * provideRetrofitBuilderProvider and widgetViewModelProvider.
   */

  private static final class ContactComponentImpl implements ContactComponent {
    /**
     * Unused self-reference aside, this component holds only the parent and five providers. The
     * contact fragment gets both a factory and a directly built view model.
     */
    private final ContactComponentImpl contactComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private Provider<ContactService> provideContactServiceProvider;

    private Provider<ContactRemoteDataSourceImpl> contactRemoteDataSourceImplProvider;

    private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    private Provider<AppConfigUseCase> appConfigUseCaseProvider;

    /**
     * The map's ContactViewModel provider. Its instances differ from those that contactViewModel()
     * builds.
     */
    private Provider<ContactViewModel> contactViewModelProvider;

    private ContactComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The extra parentheses around the casts change nothing. The map has two entries, like the
      // other components.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, ((Provider) beldanexAppComponentImpl.widgetViewModelProvider), ContactViewModel.class, ((Provider) contactViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ContactService contactService() {
      // Asks the contact module for a service on the parent's cached Retrofit.
      return ContactNetworkModule_ProvideContactServiceFactory.provideContactService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private ContactRemoteDataSourceImpl contactRemoteDataSourceImpl() {
      return new ContactRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), contactService());
    }

    private ContactRepositoryImpl contactRepositoryImpl() {
      return new ContactRepositoryImpl(contactRemoteDataSourceImpl());
    }

    private AppConfigUseCase appConfigUseCase() {
      return new AppConfigUseCase(contactRepositoryImpl());
    }

    private ContactViewModel contactViewModel() {
      // One use case, one repository, one data source per call.
      return new ContactViewModel(appConfigUseCase());
    }

    private void initialize() {
      // The provider chain starts from the parent's Retrofit provider.
      this.provideContactServiceProvider = ContactNetworkModule_ProvideContactServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.contactRemoteDataSourceImplProvider = ContactRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideContactServiceProvider);
      this.contactRepositoryImplProvider = ContactRepositoryImpl_Factory.create((Provider) contactRemoteDataSourceImplProvider);
      this.appConfigUseCaseProvider = AppConfigUseCase_Factory.create((Provider) contactRepositoryImplProvider);
      // The view model provider takes the single app-config use case provider.
      this.contactViewModelProvider = ContactViewModel_Factory.create(appConfigUseCaseProvider);
    }

    @Override
    public void inject(ContactFragment contactFragment) {
      injectContactFragment(contactFragment);
    }

    @Override
    public void inject(FidelizacionFragment fidelizacionFragment) {
      // The loyalty fragment is also injected by this component, but receives only a factory.
      injectFidelizacionFragment(fidelizacionFragment);
    }

    private ContactFragment injectContactFragment(ContactFragment instance) {
      // First sets the base fragment's factory field. The next line then sets the fragment's own
      // view model field.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Gives the fragment a ContactViewModel built through the private methods, separate from any
      // instance its factory could produce.
      ContactFragment_MembersInjector.injectMyViewModel(instance, contactViewModel());
      return instance;
    }

    private FidelizacionFragment injectFidelizacionFragment(FidelizacionFragment instance) {
      // The loyalty fragment gets only the factory, whose map includes ContactViewModel.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class CouponComponentImpl implements CouponComponent {
    private final CouponComponentImpl couponComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private Provider<CouponService> provideCouponServiceProvider;

    private Provider<CouponRemoteDataSourceImpl> couponRemoteDataSourceImplProvider;

    private Provider<CouponRepositoryImpl> couponRepositoryImplProvider;

    /**
     * Written in full because the welcome package's CouponUseCase is imported under the short
     * name.
     */
    private Provider<com.app.menucomplete.couponMenu.domain.usecase.CouponUseCase> couponUseCaseProvider;

    private Provider<AddCouponUseCase> addCouponUseCaseProvider;

    /**
     * The map's provider. Each get() builds two use cases, each with its own repository.
     */
    private Provider<CouponListViewModel> couponListViewModelProvider;

    private CouponComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries: WidgetViewModel and CouponListViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, ((Provider) beldanexAppComponentImpl.widgetViewModelProvider), CouponListViewModel.class, ((Provider) couponListViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private CouponService couponService() {
      // A coupon service on the parent's Retrofit, requested anew on each call.
      return CouponNetworkModule_ProvideCouponServiceFactory.provideCouponService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private CouponRemoteDataSourceImpl couponRemoteDataSourceImpl() {
      return new CouponRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), couponService());
    }

    private CouponRepositoryImpl couponRepositoryImpl() {
      return new CouponRepositoryImpl(couponRemoteDataSourceImpl());
    }

    private com.app.menucomplete.couponMenu.domain.usecase.CouponUseCase couponUseCase() {
      // Uses the full name, for the same clash as the field declaration.
      return new com.app.menucomplete.couponMenu.domain.usecase.CouponUseCase(couponRepositoryImpl());
    }

    private AddCouponUseCase addCouponUseCase() {
      return new AddCouponUseCase(couponRepositoryImpl());
    }

    private CouponListViewModel couponListViewModel() {
      // Order is coupon, then add coupon. Each call builds two repositories.
      return new CouponListViewModel(couponUseCase(), addCouponUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideCouponServiceProvider = CouponNetworkModule_ProvideCouponServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.couponRemoteDataSourceImplProvider = CouponRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideCouponServiceProvider);
      this.couponRepositoryImplProvider = CouponRepositoryImpl_Factory.create((Provider) couponRemoteDataSourceImplProvider);
      // The factory class is imported from the couponMenu package, so the short name here refers
      // to that package, not to welcome.
      this.couponUseCaseProvider = CouponUseCase_Factory.create((Provider) couponRepositoryImplProvider);
      this.addCouponUseCaseProvider = AddCouponUseCase_Factory.create((Provider) couponRepositoryImplProvider);
      // The two providers must stay in constructor order.
      this.couponListViewModelProvider = CouponListViewModel_Factory.create(couponUseCaseProvider, addCouponUseCaseProvider);
    }

    @Override
    public void inject(CouponMenu couponMenu) {
      injectCouponMenu(couponMenu);
    }

    @Override
    public void inject(CouponListFragment couponListFragment) {
      injectCouponListFragment(couponListFragment);
    }

    private CouponMenu injectCouponMenu(CouponMenu instance) {
      // CouponMenu gets a directly built CouponListViewModel, new on each injection.
      CouponMenu_MembersInjector.injectViewModel(instance, couponListViewModel());
      return instance;
    }

    private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
      // The list fragment gets a factory, so its view model comes from the provider, not from
      // couponListViewModel().
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class CouponComponentFactory implements CouponComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private CouponComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public CouponComponent create() {
      // A new component per call, fully wired by its constructor.
      return new CouponComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for ContainerActivity. It has no providers and keeps its network module as a field,
   * because the service is built on demand every time the activity is injected.
   */
  private static final class ContainerComponentImpl implements ContainerComponent {
    /**
     * Stored because containerService() needs the module every time it runs.
     */
    private final ContainerNetworkModule containerNetworkModule;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final ContainerComponentImpl containerComponentImpl = this;

    private ContainerComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        ContainerNetworkModule containerNetworkModuleParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      this.containerNetworkModule = containerNetworkModuleParam;
    }

    private ContainerService containerService() {
      // Module first, then the Retrofit cached by the parent, in the order the provider method
      // expects.
      return ContainerNetworkModule_ProvideContainerServiceFactory.provideContainerService(containerNetworkModule, beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private ContainerRemoteDatasourceImpl containerRemoteDatasourceImpl() {
      return new ContainerRemoteDatasourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), containerService());
    }

    private ContainerRepositoryImpl containerRepositoryImpl() {
      return new ContainerRepositoryImpl(containerRemoteDatasourceImpl());
    }

    /**
     * Fully qualified because the welcome package's AccountVerifyUseCase is imported under the
     * short name.
     */
    private com.pe.android.apps.beldanex.activities.container.usecase.AccountVerifyUseCase accountVerifyUseCase() {
      return new com.pe.android.apps.beldanex.activities.container.usecase.AccountVerifyUseCase(containerRepositoryImpl());
    }

    private ContainerViewModel containerViewModel() {
      // One use case and one repository per call.
      return new ContainerViewModel(accountVerifyUseCase());
    }

    @Override
    public void inject(ContainerActivity container) {
      injectContainerActivity(container);
    }

    private ContainerActivity injectContainerActivity(ContainerActivity instance) {
      // Injects a new ContainerViewModel, built by the private chain, into the activity.
      ContainerActivity_MembersInjector.injectContainerViewModel(instance, containerViewModel());
      return instance;
    }
  }

  private static final class ContainerComponentFactory implements ContainerComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ContainerComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public ContainerComponent create() {
      // Creates a new ContainerNetworkModule per component. No module instance is shared.
      return new ContainerComponentImpl(beldanexAppComponentImpl, new ContainerNetworkModule());
    }
  }

  /**
   * Component for the exchange-rate screen and its coupon sheet. It has no providers, and each
   * target gets a directly built view model with nine use cases.
   */
  private static final class ExchangeRateComponentImpl implements ExchangeRateComponent {
    private final ExchangeRateComponentImpl exchangeRateComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ExchangeRateComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    private ExchangeRateService exchangeRateService() {
      // Requests an exchange-rate service from the module over the parent's Retrofit on each call.
      return ExchangeRateNetworkModule_ProvideExchangeRateServiceFactory.provideExchangeRateService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private ExchangeRateRemoteDataSourceImpl exchangeRateRemoteDataSourceImpl() {
      return new ExchangeRateRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), exchangeRateService());
    }

    private ExchangeRateRepositoryImpl exchangeRateRepositoryImpl() {
      // Called by nine use case methods, so one exchangeRateViewModel() call makes nine
      // repositories.
      return new ExchangeRateRepositoryImpl(exchangeRateRemoteDataSourceImpl());
    }

    /**
     * Fully qualified because the orders package's GetExchangeRateUseCase is imported under the
     * short name.
     */
    private com.app.menucomplete.welcome.domain.GetExchangeRateUseCase getExchangeRateUseCase() {
      return new com.app.menucomplete.welcome.domain.GetExchangeRateUseCase(exchangeRateRepositoryImpl());
    }

    private GetCodeUseCase getCodeUseCase() {
      return new GetCodeUseCase(exchangeRateRepositoryImpl());
    }

    /**
     * Fully qualified because the my_secucredits GetCreditsUseCase is imported under the short
     * name.
     */
    private com.app.menucomplete.welcome.domain.GetCreditsUseCase getCreditsUseCase() {
      return new com.app.menucomplete.welcome.domain.GetCreditsUseCase(exchangeRateRepositoryImpl());
    }

    private CouponUseCase couponUseCase() {
      return new CouponUseCase(exchangeRateRepositoryImpl());
    }

    /**
     * Fully qualified because the biometric package's BiometricUseCase is imported under the short
     * name.
     */
    private com.app.menucomplete.welcome.domain.BiometricUseCase biometricUseCase() {
      return new com.app.menucomplete.welcome.domain.BiometricUseCase(exchangeRateRepositoryImpl());
    }

    private GetOrdersDetailsUseCase getOrdersDetailsUseCase() {
      return new GetOrdersDetailsUseCase(exchangeRateRepositoryImpl());
    }

    private GetCouponPreloadedUseCase getCouponPreloadedUseCase() {
      return new GetCouponPreloadedUseCase(exchangeRateRepositoryImpl());
    }

    private ValidarMontoUseCase validarMontoUseCase() {
      return new ValidarMontoUseCase(exchangeRateRepositoryImpl());
    }

    private FlagTransaccionYapeUseCase flagTransaccionYapeUseCase() {
      return new FlagTransaccionYapeUseCase(exchangeRateRepositoryImpl());
    }

    private ExchangeRateViewModel exchangeRateViewModel() {
      // Order: exchange rate, code, credits, coupon, biometric, order details, preloaded coupon,
      // amount validation, transaction flag. Each call builds nine repositories and makes nine
      // service requests.
      return new ExchangeRateViewModel(getExchangeRateUseCase(), getCodeUseCase(), getCreditsUseCase(), couponUseCase(), biometricUseCase(), getOrdersDetailsUseCase(), getCouponPreloadedUseCase(), validarMontoUseCase(), flagTransaccionYapeUseCase());
    }

    @Override
    public void inject(ExchangeRateFragment exchangeFragment) {
      // The fragment and the coupon sheet each trigger a separate nine-repository build.
      injectExchangeRateFragment(exchangeFragment);
    }

    @Override
    public void inject(CouponBottomSheet couponBottomSheet) {
      injectCouponBottomSheet(couponBottomSheet);
    }

    private ExchangeRateFragment injectExchangeRateFragment(ExchangeRateFragment instance) {
      // The fragment receives its own view model instance.
      ExchangeRateFragment_MembersInjector.injectViewModel(instance, exchangeRateViewModel());
      return instance;
    }

    private CouponBottomSheet injectCouponBottomSheet(CouponBottomSheet instance) {
      // The coupon sheet receives a different instance from the fragment's, so state set in one is
      // not seen by the other through this component.
      CouponBottomSheet_MembersInjector.injectViewModel(instance, exchangeRateViewModel());
      return instance;
    }
  }

  private static final class ExchangeRateComponentFactory implements ExchangeRateComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ExchangeRateComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public ExchangeRateComponent create() {
      // A new component per call. It holds only the parent, so creating it is cheap.
      return new ExchangeRateComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for the goal fragment. It has no providers, and a two-use-case view model is built
   * directly on each injection.
   */
  private static final class GoalComponentImpl implements GoalComponent {
    private final GoalComponentImpl goalComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private GoalComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    private GoalService goalService() {
      // The goal module's provider method is named provideGoal. It returns the GoalService built
      // on the parent's Retrofit.
      return GoalNetworkModule_ProvideGoalFactory.provideGoal(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private GoalRemoteDataSourceImpl goalRemoteDataSourceImpl() {
      return new GoalRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), goalService());
    }

    private GoalRepositoryImpl goalRepositoryImpl() {
      // Called by both use case methods, so each view model has two repositories.
      return new GoalRepositoryImpl(goalRemoteDataSourceImpl());
    }

    private GoalUseCase goalUseCase() {
      return new GoalUseCase(goalRepositoryImpl());
    }

    private BirthdayUseCase birthdayUseCase() {
      return new BirthdayUseCase(goalRepositoryImpl());
    }

    private GoalListViewModel goalListViewModel() {
      // Order is goal, then birthday, matching the view model constructor.
      return new GoalListViewModel(goalUseCase(), birthdayUseCase());
    }

    @Override
    public void inject(GoalFragment goalFragment) {
      injectGoalFragment(goalFragment);
    }

    private GoalFragment injectGoalFragment(GoalFragment instance) {
      // Injects a new GoalListViewModel into the fragment's goalListViewModel field.
      GoalFragment_MembersInjector.injectGoalListViewModel(instance, goalListViewModel());
      return instance;
    }
  }

  private static final class GoalComponentFactory implements GoalComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private GoalComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public GoalComponent create() {
      // A new component per call, holding only the parent.
      return new GoalComponentImpl(beldanexAppComponentImpl);
    }
  }

  private static final class HomeComponentFactory implements HomeComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private HomeComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public HomeComponent create() {
      // A new HomeComponentImpl per call. Its constructor runs initialize() before returning.
      return new HomeComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Holds one factory and one implementation per feature component; each implementation reaches the
   * parent only through the BeldanexAppComponentImpl it is given. That parent supplies the shared
   * Retrofit builder provider and the WidgetViewModel provider.
   */
  private static final class ContactComponentFactory implements ContactComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ContactComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public ContactComponent create() {
      // The contact component's graph is built fresh for every create() call.
      return new ContactComponentImpl(beldanexAppComponentImpl);
    }
  }

  private static final class ConfirmAccountComponentFactory implements ConfirmAccountComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ConfirmAccountComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public ConfirmAccountComponent create() {
      // Returns a component whose login graph is independent of any LoginComponentImpl.
      return new ConfirmAccountComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for the account-confirmation fragment. It rebuilds the same login provider graph as
   * the login component, including its remote and local data sources, without sharing any provider
   * with it.
   */
  private static final class ConfirmAccountComponentImpl implements ConfirmAccountComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final ConfirmAccountComponentImpl confirmAccountComponentImpl = this;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<LoginRemoteDataSourceImpl> loginRemoteDataSourceImplProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<pe.beldanex.signin.usecase.LoginUseCase> loginUseCaseProvider;

    private Provider<ParticipantUseCase> participantUseCaseProvider;

    private Provider<ConfirmUseCase> confirmUseCaseProvider;

    private Provider<SendEmailCasoUso> sendEmailCasoUsoProvider;

    private Provider<RequestPasswordlessLoginUseCase> requestPasswordlessLoginUseCaseProvider;

    /**
     * The LoginViewModel provider behind the map, separate from the login component's provider.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    private ConfirmAccountComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      // initialize() reads the parent's Retrofit provider, which is why the parent is stored
      // first.
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries. The confirmation fragment's factory serves LoginViewModel from this
      // component's provider.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      // The same login service chain as in the login component, rebuilt here.
      this.provideLoginServiceProvider = LoginNetworkModule_ProvideLoginServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.loginRemoteDataSourceImplProvider = LoginRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideLoginServiceProvider);
      // Remote data source provider plus a newly created local data source factory, passed in that
      // order.
      this.loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create((Provider) loginRemoteDataSourceImplProvider, (Provider) LoginLocalDataSourceImpl_Factory.create());
      this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.participantUseCaseProvider = ParticipantUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.confirmUseCaseProvider = ConfirmUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.sendEmailCasoUsoProvider = SendEmailCasoUso_Factory.create((Provider) loginRepositoryImplProvider);
      this.requestPasswordlessLoginUseCaseProvider = RequestPasswordlessLoginUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      // Five providers in login view model constructor order.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider, participantUseCaseProvider, confirmUseCaseProvider, sendEmailCasoUsoProvider, requestPasswordlessLoginUseCaseProvider);
    }

    @Override
    public void inject(ConfirmAccountVerifiedFragment confirmAccountVerifiedFragment) {
      injectConfirmAccountVerifiedFragment(confirmAccountVerifiedFragment);
    }

    private ConfirmAccountVerifiedFragment injectConfirmAccountVerifiedFragment(
        ConfirmAccountVerifiedFragment instance) {
      // A new factory per injection over this component's providers.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class AlertExchangeComponentFactory implements AlertExchangeComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private AlertExchangeComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public AlertExchangeComponent create() {
      // A new alert-exchange component per call, holding only the parent.
      return new AlertExchangeComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for exchange-rate alerts. It has no providers, and the fragment gets a view model
   * built directly through a four-use-case chain.
   */
  private static final class AlertExchangeComponentImpl implements AlertExchangeComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final AlertExchangeComponentImpl alertExchangeComponentImpl = this;

    private AlertExchangeComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    private AlertExchangeService alertExchangeService() {
      // Requests the alert service from the module over the parent's single Retrofit, on every
      // call.
      return AlertExchangeNetworkModule_ProvideAlertExchangeFactory.provideAlertExchange(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private AlertExchangeRemoteDataSourceImpl alertExchangeRemoteDataSourceImpl() {
      return new AlertExchangeRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), alertExchangeService());
    }

    private AlertExchangeRepositoryImpl alertExchangeRepositoryImpl() {
      // Four use case methods call this, so one view model build makes four repositories.
      return new AlertExchangeRepositoryImpl(alertExchangeRemoteDataSourceImpl());
    }

    private GetAlertExchangeUseCase getAlertExchangeUseCase() {
      return new GetAlertExchangeUseCase(alertExchangeRepositoryImpl());
    }

    private RegisterAlertExchangeUseCase registerAlertExchangeUseCase() {
      return new RegisterAlertExchangeUseCase(alertExchangeRepositoryImpl());
    }

    private GetCurrencyExchangeUseCase getCurrencyExchangeUseCase() {
      return new GetCurrencyExchangeUseCase(alertExchangeRepositoryImpl());
    }

    private DeleteAlertExchangeUseCase deleteAlertExchangeUseCase() {
      return new DeleteAlertExchangeUseCase(alertExchangeRepositoryImpl());
    }

    private AlertExchangeListViewModel alertExchangeListViewModel() {
      // Order: get alerts, register alert, currency exchange, delete alert, matching the view
      // model constructor.
      return new AlertExchangeListViewModel(getAlertExchangeUseCase(), registerAlertExchangeUseCase(), getCurrencyExchangeUseCase(), deleteAlertExchangeUseCase());
    }

    @Override
    public void inject(AlertExchangeRateFragment alertExchangeRateFragment) {
      injectAlertExchangeRateFragment(alertExchangeRateFragment);
    }

    private AlertExchangeRateFragment injectAlertExchangeRateFragment(
        AlertExchangeRateFragment instance) {
      // Injects a new AlertExchangeListViewModel into the fragment's alertExchangeViewModel field
      // on each call.
      AlertExchangeRateFragment_MembersInjector.injectAlertExchangeViewModel(instance, alertExchangeListViewModel());
      return instance;
    }
  }

  private static final class AccountsComponentFactory implements AccountsComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private AccountsComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public AccountsComponent create() {
      // A new accounts component per call, wired by its constructor.
      return new AccountsComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Component for account management. Two view model providers share one repository provider, and
   * the fragments and dialog receive factories whose map holds both.
   */
  private static final class AccountsComponentImpl implements AccountsComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final AccountsComponentImpl accountsComponentImpl = this;

    private Provider<AccountService> provideAccountServiceProvider;

    private Provider<AccountRemoteDataSourceImpl> accountRemoteDataSourceImplProvider;

    private Provider<AccountsRepositoryImpl> accountsRepositoryImplProvider;

    /**
     * Fully qualified because the operation package's GetAccountsUseCase is imported under the
     * short name.
     */
    private Provider<com.app.menucomplete.account.domain.usecase.GetAccountsUseCase> getAccountsUseCaseProvider;

    private Provider<DeleteAccountsUseCase> deleteAccountsUseCaseProvider;

    /**
     * The list view model provider, which takes the get-accounts and delete-accounts providers.
     */
    private Provider<AccountListViewModel> accountListViewModelProvider;

    private Provider<SaveAccountUseCase> saveAccountUseCaseProvider;

    /**
     * The add-account view model provider, which takes only the save-account provider.
     */
    private Provider<AddAccountViewModel> addAccountViewModelProvider;

    private AccountsComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      // Runs once the parent is set, because initialize() reads its Retrofit provider first.
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Three entries: WidgetViewModel, AccountListViewModel and AddAccountViewModel. Every target
      // here gets a factory over this map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, AccountListViewModel.class, (Provider) accountListViewModelProvider, AddAccountViewModel.class, (Provider) addAccountViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize() {
      // The service provider over the parent's Retrofit provider.
      this.provideAccountServiceProvider = AccountsNetworkModule_ProvideAccountServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.accountRemoteDataSourceImplProvider = AccountRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideAccountServiceProvider);
      // The repository provider that all three use case providers read.
      this.accountsRepositoryImplProvider = AccountsRepositoryImpl_Factory.create((Provider) accountRemoteDataSourceImplProvider);
      // Uses the account package's use case factory, written in full because of the name clash.
      this.getAccountsUseCaseProvider = com.app.menucomplete.account.domain.usecase.GetAccountsUseCase_Factory.create((Provider) accountsRepositoryImplProvider);
      this.deleteAccountsUseCaseProvider = DeleteAccountsUseCase_Factory.create((Provider) accountsRepositoryImplProvider);
      // Order is get, then delete, matching the list view model constructor.
      this.accountListViewModelProvider = AccountListViewModel_Factory.create(getAccountsUseCaseProvider, deleteAccountsUseCaseProvider);
      this.saveAccountUseCaseProvider = SaveAccountUseCase_Factory.create((Provider) accountsRepositoryImplProvider);
      // The add-account view model takes a single provider.
      this.addAccountViewModelProvider = AddAccountViewModel_Factory.create(saveAccountUseCaseProvider);
    }

    @Override
    public void inject(AccountListFragment accountListFragment) {
      // Each overload routes to a helper that injects a new factory. SelectAccountActivity is the
      // exception.
      injectAccountListFragment(accountListFragment);
    }

    @Override
    public void inject(AddAccountFragment addAccountFragment) {
      injectAddAccountFragment(addAccountFragment);
    }

    @Override
    public void inject(DeleteProfileDialogFragment deleteProfileDialogFragment) {
      injectDeleteProfileDialogFragment(deleteProfileDialogFragment);
    }

    @Override
    public void inject(SelectAccountActivity selectAccountActivity) {
    }

    @Override
    public void inject(OwnAccountListFragment ownAccountListFragment) {
      // The own-accounts fragment from the operation package is injected here, with the account
      // map's factory.
      injectOwnAccountListFragment(ownAccountListFragment);
    }

    @Override
    public void inject(AccountListContainerFragment accountListContainerFragment) {
      injectAccountListContainerFragment(accountListContainerFragment);
    }

    private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
      // The list fragment gets its factory through the base fragment injector.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AddAccountFragment injectAddAccountFragment(AddAccountFragment instance) {
      // AddAccountFragment uses BaseFragmentWithVM's injector instead, so the factory lands in
      // that base type's field.
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private DeleteProfileDialogFragment injectDeleteProfileDialogFragment(
        DeleteProfileDialogFragment instance) {
      // The dialog receives a factory through its own injector, over the same three-entry map.
      DeleteProfileDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private OwnAccountListFragment injectOwnAccountListFragment(OwnAccountListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AccountListContainerFragment injectAccountListContainerFragment(
        AccountListContainerFragment instance) {
      // The container fragment also gets a new factory. Every factory here points to the same
      // provider fields.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
