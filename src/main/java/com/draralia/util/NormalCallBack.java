/*
 * A single-method callback contract that takes no arguments and returns nothing.
 */
package com.draralia.util;

public interface NormalCallBack {
	/**
	 * Any data the callback needs must be held by the implementing object.
	 */
	void doCallBack();
}
