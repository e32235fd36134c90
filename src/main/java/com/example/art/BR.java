/*
 * Gives each bindable name a unique int key, numbered consecutively from 0 to 21 in declaration
 * order. Callers pass these ints to identify which field changed.
 */
package com.example.art;

public class BR {
  /**
   * Zero stands apart from the named entries. A new entry needs a value not already used here, or
   * two names would share one key.
   */
  public static final int _all = 0;

  public static final int creditPrice = 1;

  public static final int creditsViewModel = 2;

  public static final int dataList = 3;

  public static final int syviNexList = 4;

  public static final int headPortraitRes = 5;

  public static final int headPortraitUrl = 6;

  public static final int imageScale = 7;

  public static final int imageUrl = 8;

  public static final int isChecked = 9;

  public static final int isPro = 10;

  public static final int nickName = 11;

  public static final int nickNameLength = 12;

  public static final int onClickListener = 13;

  public static final int profileViewModel = 14;

  public static final int prompt = 15;

  public static final int templateName = 16;

  public static final int textViewModel = 17;

  public static final int versionCode = 18;

  public static final int view = 19;

  public static final int viewModel = 20;

  public static final int vp2 = 21;
}
