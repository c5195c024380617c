package com.calvotix.T3lim_7orof_french_francais;

public final class BuildConfig {
   public static final String APPLICATION_ID = "com.calvotix.T3lim_7orof_french_francais";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final int VERSION_CODE = 13;
   public static final String VERSION_NAME = "2.3";
}
