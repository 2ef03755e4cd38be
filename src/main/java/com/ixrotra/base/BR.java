/*
 * Data-binding variable ids; _all, zero, is the id for every property.
 */
package com.ixrotra.base;

public class BR {
  public static final int _all = 0;

  public static final int loadResPicSrc = 1;

  public static final int stringText = 2;

  public static final int viewModel = 3;
}
