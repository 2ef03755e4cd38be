/*
 * Integer ids 0 to 3 naming bindable properties for binding lookups.
 */
package com.ixrotra.internal;

public class BR {
  public static final int _all = 0;

  public static final int loadResPicSrc = 1;

  public static final int stringText = 2;

  public static final int viewModel = 3;
}
