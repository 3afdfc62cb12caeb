/*
 * Declares the local data source for the login module. It has no members.
 */
package pe.beldanex.signin.data.datasource

interface LoginLocalDataSource {
}
