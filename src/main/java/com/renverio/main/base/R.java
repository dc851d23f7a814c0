package com.renverio.main.base;

public final class R {


  private R() {}

  public static final class id {
    public static final int WebView_1=0x7f050000;


    private id() {}
  }

    public static final class layout {
        public static final int dialog_privacy_show=0x7f060003;

        private layout() {}

    }
}
