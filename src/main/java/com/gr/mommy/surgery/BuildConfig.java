package com.gr.mommy.surgery;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
