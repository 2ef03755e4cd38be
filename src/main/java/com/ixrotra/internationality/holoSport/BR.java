package com.ixrotra.internationality.holoSport;

/**
* Ids of the variables used by the data binding layouts.
*/
public class BR {
  /**
   * Zero means every property of an observable changed; the change handlers compare fieldId
   * against it.
   */
  public static final int _all = 0;

  public static final int loadResPicSrc = 1;

  public static final int stringText = 2;

  public static final int viewModel = 3;
}
