/*
 * Integer ids of bindable properties and layout variables, with 0 meaning all; setVariable matches
 * on them, for example 7 for viewModel.
 */
package com.fenravik.master;

public class BR {
  public static final int _all = 0;

  public static final int color = 1;

  public static final int drawable = 2;

  public static final int enabled = 3;

  public static final int searchViewModel = 4;

  public static final int title = 5;

  public static final int value = 6;

  public static final int viewModel = 7;

  public static final int visible = 8;
}
