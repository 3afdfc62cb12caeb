/*
 * Declares ActivityModalExtension, a class with no members.
 */
package com.pe.android.apps.utils.extensions

class ActivityModalExtension
