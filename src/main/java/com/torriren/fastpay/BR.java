package com.torriren.fastpay;

/**
 * Ids of the bindable properties (variables) of the app's binding classes, as the data-binding
 * compiler numbers them: 0 means all properties, the others are sorted by name. The binding
 * classes use these numbers as literals in notifyPropertyChanged and setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int endImage = 1;

  public static final int endText = 2;

  public static final int hintText = 3;

  public static final int iconImage = 4;

  public static final int image = 5;

  public static final int img = 6;

  public static final int isenable = 7;

  public static final int labelImage = 8;

  public static final int labelText = 9;

  public static final int mainImage = 10;

  public static final int optionImage = 11;

  public static final int optionText = 12;

  public static final int selected = 13;

  public static final int startImage = 14;

  public static final int subTitle = 15;

  public static final int title = 16;
}
