package pe.beldanex.signin.di

/**
 * [LoginComponentProvider] interface defines a contract for providing a [LoginComponent]
 * instance. An object that implements this interface is responsible for providing the necessary
 * [LoginComponent] instance to the calling code.
 *
 */
interface LoginComponentProvider {

    /**
     * Provides an instance of [LoginComponent].
     *
     * @return A [LoginComponent] instance.
     */
    fun provideLoginComponent(): LoginComponent
}
