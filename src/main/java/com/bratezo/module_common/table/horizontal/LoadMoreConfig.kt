package com.bratezo.module_common.table.horizontal

/** The horizontal table's load-more item, as SaleHorizontalTableView names it. */
typealias LoadMoreConfig = MaxWidthLoadMoreView
