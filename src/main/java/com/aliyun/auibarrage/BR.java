/*
 * Integer IDs for bindable property names, used to tell bound views which property changed; each
 * name maps to one fixed value.
 */
package com.aliyun.auibarrage;

public class BR {
    /**
     * In Android data binding, notifying a change with ID 0 refreshes every bound property rather
     * than a single one.
     */
    public static final int _all = 0;
    /**
     * IDs from 1 follow the names' alphabetical order with no gaps, so amount is 1 and viewModel,
     * last alphabetically, is 36.
     */
    public static final int amount = 1;
    public static final int buy = 2;
    public static final int countDown = 3;
    public static final int countDownTime = 4;
    public static final int countTime = 5;
    public static final int data = 6;
    public static final int dataCartPrice = 7;
    public static final int discountPrice = 8;
    public static final int endTime = 9;
    public static final int functionLeft = 10;
    public static final int functionRight = 11;
    public static final int gift = 12;
    public static final int goneOrderMenu = 13;
    public static final int goodsData = 14;
    public static final int goodsPrice = 15;
    public static final int isBratezo = 16;
    public static final int isOnlyClerk = 17;
    public static final int isOrderRecharge = 18;
    public static final int isPortrait = 19;
    public static final int isReport = 20;
    public static final int isShow = 21;
    public static final int isStartLive = 22;
    public static final int isWx = 23;
    public static final int materialPrice = 24;
    public static final int payPrice = 25;
    public static final int price = 26;
    public static final int select = 27;
    public static final int selectAll = 28;
    public static final int shopOnNumber = 29;
    public static final int startTime = 30;
    public static final int time = 31;
    public static final int timeType = 32;
    public static final int unUseBalancePrice = 33;
    public static final int useBalancePrice = 34;
    public static final int user = 35;
    public static final int viewModel = 36;
}
