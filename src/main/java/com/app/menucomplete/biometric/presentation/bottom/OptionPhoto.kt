/*
 * Declares an empty class with no members or behavior.
 */
package com.app.menucomplete.biometric.presentation.bottom

class OptionPhoto {

}
