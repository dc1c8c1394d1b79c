package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bratezo.module_sort.ui.GoodsDetailAct;

import java.util.HashMap;
import java.util.Map;

/**
 * The module_sort route group, as ARouter's compiler writes it from the @Route and @Autowired
 * annotations. */
public class ARouter$$Group$$module_sort implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_sort/ui/GoodsDetailAct", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailAct.class, "/module_sort/ui/goodsdetailact", "module_sort", new HashMap<String, Integer>() {{put("id", 8); put("single", 3); }}, -1, -2147483648));
  }
}
