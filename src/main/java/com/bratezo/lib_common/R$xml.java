package com.bratezo.lib_common;

import androidx.annotation.XmlRes;

public final class R$xml {

    /**
     * Id of the main_split_config XML resource. It must match the packaged file.
     */
    @XmlRes
    public static final int main_split_config = 2132082691;

    private R$xml() {
    }
}
