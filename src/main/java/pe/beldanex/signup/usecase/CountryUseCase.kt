/*
 * Fetches the country list: run calls RegisterRepository.getCountries and returns its Either of
 * Failure or CountryResponse as is, and Dispatchers.IO is passed to BaseUseCase.
 */
package pe.beldanex.signup.usecase

import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.data.signup.model.response.CountryResponse
import pe.beldanex.data.signup.repository.RegisterRepository
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class CountryUseCase @Inject constructor(private val repository: RegisterRepository) :
    BaseUseCase<CountryResponse, CountryUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, CountryResponse> =
        repository.getCountries()

    data class Params(val token: String)
}
