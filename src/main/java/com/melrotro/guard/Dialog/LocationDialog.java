/*
 * Declares an empty class with no fields or methods.
 */
package com.melrotro.guard.Dialog;

public class LocationDialog {
}
