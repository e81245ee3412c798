/*
 * Integer ids for the data-binding variables used in layouts. Each binding's setVariable compares
 * the id it is given against these to pick a setter, as AdapterSearchCityBindingImpl does with
 * bean.
 */
package com.privolin.xrx;

public class BR {
  /**
   * Id 0 stands for every variable at once when passed to notifyPropertyChanged.
   */
  public static final int _all = 0;

  public static final int appViewModel = 1;

  public static final int bean = 2;

  public static final int countDown = 3;

  public static final int imgRs = 4;

  public static final int isEdit = 5;

  public static final int item = 6;

  public static final int loadMoreState = 7;

  public static final int onClickBack = 8;

  public static final int onClickCancel = 9;

  public static final int onClickClose = 10;

  public static final int onClickConfirm = 11;

  public static final int onClickJump = 12;

  public static final int onClickListener = 13;

  public static final int onClickPay = 14;

  public static final int onClickQq = 15;

  public static final int onClickWechat = 16;

  public static final int onItemClick = 17;

  public static final int onclickAdd = 18;

  public static final int page = 19;

  public static final int position = 20;

  public static final int title = 21;

  public static final int url = 22;

  public static final int viewModel = 23;

  public static final int vm = 24;
}
