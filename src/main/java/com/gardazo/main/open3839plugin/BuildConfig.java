package com.gardazo.main.open3839plugin;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.gardazo.main.open3839plugin";
  public static final String BUILD_TYPE = "debug";
}
