/*
 * Empty final class with no members, and no subclass is possible.
 */
package com.bratezo.module_mine.ui.bill.activity;

public final class BillPlaceholderG {}
