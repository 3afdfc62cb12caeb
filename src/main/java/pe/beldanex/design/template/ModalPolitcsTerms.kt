/*
 * Declares `ModalPolitcsTerms` as a class with no constructor parameters, members or behaviour.
 */
package pe.beldanex.design.template

class ModalPolitcsTerms
