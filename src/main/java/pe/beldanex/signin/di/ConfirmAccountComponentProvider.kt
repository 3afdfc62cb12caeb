package pe.beldanex.signin.di

/**
 * [ConfirmAccountComponentProvider] interface defines a contract for providing a [ConfirmAccountComponent]
 * instance. An object that implements this interface is responsible for providing the necessary
 * [ConfirmAccountComponent] instance to the calling code.
 *
 */
interface ConfirmAccountComponentProvider {

    /**
     * Provides an instance of [ConfirmAccountComponent].
     *
     * @return A [ConfirmAccountComponent] instance.
     */
    fun provideConfirmAccountComponent(): ConfirmAccountComponent
}
