/*
 * Resolves data binding classes for this module's eleven layouts. A layout resource id is first
 * turned into a local index from 1 to 11 through layoutIndexes, and the root view's tag must then
 * equal the exact tag string for that layout before the matching binding class is built.
 * getLayoutId runs the reverse path, from a tag string back to a layout id through LayoutIdMap,
 * and convertBrIdToString looks up binding variable names by number in BindingNameMap. All three
 * tables are static and filled once when their classes load, so layoutIndexes and LayoutIdMap must
 * be kept in step whenever a layout is added, renamed or removed. collectDependencies returns the
 * mappers of other modules and libraries so the data binding framework can consult them as well.
 */
package com.bratezo.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.databinding.ActivityNewStoreActiveBindingImpl;
import com.bratezo.module_home.databinding.GoodsListBindingImpl;
import com.bratezo.module_home.databinding.PromotionsBindBindingImpl;
import com.bratezo.module_home.databinding.PromotionsOptionalBindingImpl;
import com.bratezo.module_home.databinding.PromotionsSpreeBindingImpl;
import com.bratezo.module_home.databinding.PromotionsSuitBindingImpl;
import com.bratezo.module_home.databinding.RecommendOrderBindingImpl;
import com.bratezo.module_home.databinding.RecommendOrderDetailBindingImpl;
import com.bratezo.module_home.databinding.RecommendOrderMergeBindingImpl;
import com.bratezo.module_home.databinding.RecommendOrderMergeConfirmBindingImpl;
import com.bratezo.module_home.databinding.ShopOnDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each mapped layout id yields exactly one binding class. An unmapped id gives null rather than an
 * error, so the id can still be handled by another mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the local index used in getDataBinder
    public static final SparseIntArray layoutIndexes;
    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats 0 as a layout this module does not own. The capacity of 11 matches
        // the number of entries.
        layoutIndexes = new SparseIntArray(11);
        layoutIndexes.put(R.layout.activity_goods, 1);
        layoutIndexes.put(R.layout.activity_new_store_active, 2);
        layoutIndexes.put(R.layout.activity_promotions_bind, 3);
        layoutIndexes.put(R.layout.activity_promotions_optional, 4);
        layoutIndexes.put(R.layout.activity_promotions_spree, 5);
        layoutIndexes.put(R.layout.activity_promotions_suit, 6);
        layoutIndexes.put(R.layout.activity_recommend_order, 7);
        layoutIndexes.put(R.layout.activity_recommend_order_detail, 8);
        layoutIndexes.put(R.layout.activity_recommend_order_meger, 9);
        layoutIndexes.put(R.layout.activity_recommend_order_merge_confirm, 10);
        layoutIndexes.put(R.layout.activity_shop_on_detail, 11);
    }
    @Override
    public List<DataBinderMapper> collectDependencies(
    ) {
        // Six mappers are listed, so the list is sized to 6, and it is returned in the order the
        // mappers are added. Every call builds fresh instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.aliyun.interaction.app.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.bratezo.lib_common.DataBinderMapperImpl());
        result.add(new com.bratezo.module_common.DataBinderMapperImpl());
        result.add(new com.bratezo.module_login.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_goods gives 1, while an id from another module gives 0
        // and falls through to return null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be local, so views from other
            // modules never reach the null-tag exception.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own exact tag string. A view inflated from a different
            // layout, or carrying any other tag, throws IllegalArgumentException with the received
            // tag in the message instead of building the wrong binding.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/activity_goods_0".equals(tag)) {
                        return new GoodsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_new_store_active_0".equals(tag)) {
                        return new ActivityNewStoreActiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_store_active is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_promotions_bind_0".equals(tag)) {
                        return new PromotionsBindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_promotions_bind is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_promotions_optional_0".equals(tag)) {
                        return new PromotionsOptionalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_promotions_optional is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_promotions_spree_0".equals(tag)) {
                        return new PromotionsSpreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_promotions_spree is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_promotions_suit_0".equals(tag)) {
                        return new PromotionsSuitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_promotions_suit is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_recommend_order_0".equals(tag)) {
                        return new RecommendOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recommend_order is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_recommend_order_detail_0".equals(tag)) {
                        return new RecommendOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recommend_order_detail is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_recommend_order_meger_0".equals(tag)) {
                        return new RecommendOrderMergeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recommend_order_meger is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/activity_recommend_order_merge_confirm_0".equals(tag)) {
                        return new RecommendOrderMergeConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recommend_order_merge_confirm is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/activity_shop_on_detail_0".equals(tag)) {
                        return new ShopOnDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop_on_detail is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in layoutIndexes. Indexes 1 to 11 all have a case, and
        // every case either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, so the views[0] access below is
        // always in range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and for a local layout a missing tag throws.
            // Every other path still ends in null, so this overload builds no binding.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // 0 is also returned for an unknown tag, so callers cannot tell the two cases apart. For
        // example, "layout/activity_goods_0" gives R.layout.activity_goods.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent key. The ternary unboxes only a non-null value,
        // so an unknown tag gives 0 rather than a NullPointerException.
        Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table, so any id outside 0 to 11 gives
        // null.
        String tmpVal = BindingNameMap.brIdToName.get(localId);
        return tmpVal;
    }

    /**
     * Ids run from 0 to 11 without gaps, twelve entries in all, which matches the capacity passed
     * to the SparseArray.
     */
    public static class BindingNameMap {
        public static final SparseArray<String> brIdToName;
        static {
            brIdToName = new SparseArray<String>(12);
            brIdToName.put(0, "_all");
        brIdToName.put(1, "amount");
        brIdToName.put(2, "buy");
        brIdToName.put(3, "countDownTime");
        brIdToName.put(4, "data");
        brIdToName.put(5, "dataCartPrice");
        brIdToName.put(6, "gift");
        brIdToName.put(7, "goodsData");
        brIdToName.put(8, "isPortrait");
        brIdToName.put(9, "isStartLive");
        brIdToName.put(10, "price");
        brIdToName.put(11, "time");
        }
    }

    /**
     * Keys must be the same exact strings that getDataBinder compares against, and values the same
     * layout ids used as keys in layoutIndexes. Otherwise a tag could resolve to a layout whose
     * binding getDataBinder rejects.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> tagToLayoutId;
        static {
            tagToLayoutId = new HashMap<String, Integer>(11);
            tagToLayoutId.put("layout/activity_goods_0", R.layout.activity_goods);
            tagToLayoutId.put("layout/activity_new_store_active_0", R.layout.activity_new_store_active);
            tagToLayoutId.put("layout/activity_promotions_bind_0", R.layout.activity_promotions_bind);
            tagToLayoutId.put("layout/activity_promotions_optional_0", R.layout.activity_promotions_optional);
            tagToLayoutId.put("layout/activity_promotions_spree_0", R.layout.activity_promotions_spree);
            tagToLayoutId.put("layout/activity_promotions_suit_0", R.layout.activity_promotions_suit);
            tagToLayoutId.put("layout/activity_recommend_order_0", R.layout.activity_recommend_order);
            tagToLayoutId.put("layout/activity_recommend_order_detail_0", R.layout.activity_recommend_order_detail);
            tagToLayoutId.put("layout/activity_recommend_order_meger_0", R.layout.activity_recommend_order_meger);
            tagToLayoutId.put("layout/activity_recommend_order_merge_confirm_0", R.layout.activity_recommend_order_merge_confirm);
            tagToLayoutId.put("layout/activity_shop_on_detail_0", R.layout.activity_shop_on_detail);
        }
    }
}
