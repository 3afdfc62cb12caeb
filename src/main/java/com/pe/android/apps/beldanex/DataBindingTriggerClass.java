/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.pe.android.apps.beldanex;

public class DataBindingTriggerClass {
}
