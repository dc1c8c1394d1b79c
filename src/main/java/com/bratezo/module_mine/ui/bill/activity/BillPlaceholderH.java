/*
 * Final class with no members at all, so it cannot be extended.
 */
package com.bratezo.module_mine.ui.bill.activity;

public final class BillPlaceholderH {}
