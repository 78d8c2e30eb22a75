/*
 * Integer ids for data-binding variables; _all (0) signals every property changed.
 */
package com.bf.aistory;

public class BR {
  public static final int _all = 0;

  public static final int book = 1;

  public static final int genre = 2;

  public static final int novel = 3;

  public static final int story = 4;

  public static final int viewModel = 5;
}
