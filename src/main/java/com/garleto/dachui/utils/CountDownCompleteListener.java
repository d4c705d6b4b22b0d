/*
 * Single-method callback interface whose implementers supply onComplete.
 */
package com.garleto.dachui.utils;

public interface CountDownCompleteListener {
	void onComplete();
}
