/*
 * Empty final class with no fields or methods; it cannot be subclassed.
 */
package com.bratezo.module_mine.ui.bill.activity;

public final class BillPlaceholderF {}
