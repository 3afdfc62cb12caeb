package pe.beldanex.core.base

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pe.android.apps.domain.BaseUseCase
import pe.beldanex.core.base.util.OneTimeEvent
import pe.beldanex.core.base.util.toOneTimeEvent
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Base of the screens' view models: the loading flag that layouts bind, and messages that are
 * shown once (a String, or a string resource id).
 */
abstract class BaseViewModel : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _oneTimeMessage = MutableLiveData<OneTimeEvent<Any>>()
    val oneTimeMessage: LiveData<OneTimeEvent<Any>> get() = _oneTimeMessage

    fun showLoading(show: Boolean) {
        _isLoading.postValue(show)
    }

    fun showOneTimeMessage(message: String) {
        _oneTimeMessage.postValue(message.toOneTimeEvent())
    }

    fun showOneTimeMessage(@StringRes message: Int) {
        _oneTimeMessage.postValue(message.toOneTimeEvent())
    }

    /** Runs a use case in viewModelScope. */
    operator fun <Type, Params> BaseUseCase<Type, Params>.invoke(
        params: Params,
        onResult: (Either<out Failure, out Type>) -> Unit = {}
    ) = invoke(viewModelScope, params, onResult)
}
