package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name: the mappers of the app
 * module and of each module that has data-binding layouts, found by name when a layout is first
 * bound (each module mapper brings the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.bratezo.directorder");
        addMapper("com.bratezo.module_cart");
        addMapper("com.bratezo.module_common");
        addMapper("com.bratezo.module_home");
        addMapper("com.bratezo.module_message");
        addMapper("com.bratezo.module_mine");
        addMapper("com.bratezo.module_sort");
        addMapper("com.aliyun.interaction.app");
    }
}
