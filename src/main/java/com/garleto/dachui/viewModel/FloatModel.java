/*
 * Declares an empty class with no fields, methods or behaviour of its own.
 */
package com.garleto.dachui.viewModel;

public class FloatModel {

}
