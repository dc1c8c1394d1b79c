package com.bratezo.directorder.dokit;

import com.bratezo.directorder.databinding.ActivityDokitNetChangeBinding;
import com.bratezo.lib_common.base.BaseVMAct;

/**
 * 更改h5地址
 */
public final class DokitWebChangeAct extends BaseVMAct<ActivityDokitNetChangeBinding> {
}
