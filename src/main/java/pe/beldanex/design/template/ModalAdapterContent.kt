/*
 * Declares an empty class with no members, state or behavior.
 */
package pe.beldanex.design.template

class ModalAdapterContent {


}
