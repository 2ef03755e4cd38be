/*
 * Holds integer ids for bindable properties; _all is zero.
 */
package com.ixrotra.module_device;

public class BR {
  public static final int _all = 0;

  public static final int loadResPicSrc = 1;

  public static final int stringText = 2;

  public static final int viewModel = 3;
}
