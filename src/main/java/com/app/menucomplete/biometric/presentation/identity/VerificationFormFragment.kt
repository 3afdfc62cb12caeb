/*
 * Declares an empty class with no body or members in the identity package.
 */
package com.app.menucomplete.biometric.presentation.identity

class VerificationFormFragment
