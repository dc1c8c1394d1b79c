package com.bratezo.lib_common.util

import com.blankj.utilcode.util.EncryptUtils

object Md5Utils {

    /** Hex MD5 of the text's UTF-8 bytes, in upper or lower case. */
    fun md5(text: String, upperCase: Boolean = false): String {
        val hex = EncryptUtils.encryptMD5ToString(text)
        return if (upperCase) hex else hex.lowercase()
    }
}
