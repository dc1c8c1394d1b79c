package com.bratezo.module_login;

/**
 * The data-binding mapper of module_login, which the other modules' mappers list as a dependency.
 * Like lib_common, the module has no data-binding layouts, so it maps none.
 */
public class DataBinderMapperImpl extends com.bratezo.lib_common.DataBinderMapperImpl {
}
