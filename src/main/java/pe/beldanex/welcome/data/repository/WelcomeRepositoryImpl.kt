/*
 * Implements WelcomeRepository by delegating each call to the injected WelcomeRemoteDataSource,
 * with no caching or mapping. Only loginPasswordless reshapes its input: it packs its three
 * strings into a PasswordlessBody. accountVerify takes the same three values but sends them as
 * separate arguments and returns the raw Response.
 */
package pe.beldanex.welcome.data.repository

import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure
import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.signin.model.PasswordlessBody
import pe.beldanex.welcome.data.datasource.WelcomeRemoteDataSource
import pe.beldanex.welcome.model.response.PopupResponse
import pe.beldanex.welcome.model.response.VersionResponse
import pe.beldanex.welcome.model.response.WelcomeResponse
import pe.beldanex.welcome.usecase.WelcomeRepository
import retrofit2.Response

class WelcomeRepositoryImpl @Inject constructor(private val remoteDataSource: WelcomeRemoteDataSource) :
    WelcomeRepository {
    /**
     * Exchange, version and popup return the data source's Either results unchanged.
     */
    override suspend fun exchange(): Either<Failure, WelcomeResponse> =
        this.remoteDataSource.exchange()

    override suspend fun version(param: String): Either<Failure, ApiBResultObject<VersionResponse>> =
        this.remoteDataSource.version(param)

    override suspend fun popup(param: Int): Either<Failure, ApiBResultObject<PopupResponse>> =
        remoteDataSource.popup(param)

    /**
     * The arguments go into PasswordlessBody in the order tokenUrl, uuid, idFirebase, so swapping
     * the parameters here changes the request silently.
     */
    override suspend fun loginPasswordless(
        tokenUrl: String,
        uuid: String,
        idFirebase: String
    ): Either<Failure, LoginResponse> =
        remoteDataSource.loginPasswordless(PasswordlessBody(tokenUrl, uuid, idFirebase))

    /**
     * No Either wrapping happens here, so an HTTP error reaches the caller as a Response and not
     * as a Failure.
     */
    override suspend fun accountVerify(
        tokenUrl: String,
        uuid: String,
        idFirebase: String
    ): Response<LoginResponse> =
        remoteDataSource.accountVerify(tokenUrl, uuid, idFirebase)
}
