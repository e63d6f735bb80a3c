/*
 * Wraps the ads-loading layout in a BaseDialog, set up from the given activity at construction. It
 * adds no behaviour of its own.
 */
package com.example.ltdtranslate.core.dialog.loading

import android.app.Activity
import com.example.ltdtranslate.core.dialog.base.BaseDialog
import com.example.ltdtranslate.databinding.ContentAdsLoadingBinding

class LoadingAdsDialog(activity: Activity): BaseDialog<ContentAdsLoadingBinding>(ContentAdsLoadingBinding::inflate){
    init{
        initDialog(activity)
    }
}
