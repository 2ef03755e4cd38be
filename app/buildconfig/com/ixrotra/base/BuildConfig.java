package com.ixrotra.base;

/** The build's variant (Maven property is.google.play; -Pchina builds the China variant). */
public final class BuildConfig {
  public static final boolean IS_GOOGLE_PLAY = @IS_GOOGLE_PLAY@;
}
