package pe.beldanex.signin.datasource.local

import javax.inject.Inject
import pe.beldanex.signin.data.datasource.LoginLocalDataSource

/**
 * Implements the local data source for login; it has no behavior.
 */
class LoginLocalDataSourceImpl @Inject constructor() : LoginLocalDataSource {
}
