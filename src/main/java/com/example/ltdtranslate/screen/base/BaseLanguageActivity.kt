/*
 * Shared by activities that let the user pick a source and a target translation language. Both
 * language codes live in LanguageSharePreference: mLeftCode and mRightCode read it on every
 * access, and swapLanguage and the picker dialog write to it. selectLanguage records which side
 * was tapped and then opens a single DialogLanguage that is built lazily. When an item is chosen,
 * the dialog's listener reads that side flag, updates the matching TextView label and preference
 * code, and dismisses the dialog.
 */
package com.example.ltdtranslate.screen.base

import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.learn_language.LanguageTranslateAdapter
import com.example.ltdtranslate.core.dialog.language.DialogLanguage
import com.example.ltdtranslate.core.extension.successToast
import com.example.ltdtranslate.model.Language
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import com.example.ltdtranslate.util.AppConstant

abstract class BaseLanguageActivity<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseActivity<VB>(bindingInflater) {

    private var mIsLeftClick = false
    private var mLanguageDialog: DialogLanguage? = null

    fun swapLanguage() {
        // Hoán vị ngôn ngữ dịch và gốc
        val tempLeftCode = LanguageSharePreference.translatorSourceLang
        LanguageSharePreference.translatorSourceLang =
            LanguageSharePreference.translatorTargetLang
        LanguageSharePreference.translatorTargetLang = tempLeftCode

        // Hiển thị thông báo thành công
        successToast(this, getString(R.string.txt_changeLanguage))
    }

    val mRightCode: String
        get() = LanguageSharePreference.translatorTargetLang

    val mLeftCode: String
        get() = LanguageSharePreference.translatorSourceLang

    private fun initLanguageDialog(
        tvLeft: TextView,
        tvRight: TextView
    ) {
        // The dialog is created only on the first call, and later calls show the same instance
        // again.
        if (mLanguageDialog != null) {
            mLanguageDialog?.showDialog()
        } else {
            mLanguageDialog = DialogLanguage(
                this,
                object : LanguageTranslateAdapter.OnLanguageChangeListener {
                    override fun onItemLanguageClick(item: Language) {
                        // The label comes from AppConstant's code-to-name lookup, while the
                        // preference stores the raw code.
                        val code = item.lgCode
                        val language =
                            AppConstant.getLanguageNameByCode(
                                code,
                                this@BaseLanguageActivity
                            )
                        // mIsLeftClick is read when an item is clicked, not when the dialog is
                        // built, so selectLanguage must set it before opening the dialog for each
                        // side.
                        if (mIsLeftClick) {
                            tvLeft.text = language
                            LanguageSharePreference.translatorSourceLang = code
                        } else {
                            tvRight.text = language
                            LanguageSharePreference.translatorTargetLang = code
                        }
                        mLanguageDialog!!.dismissDialog()
                    }
                }
            )

            mLanguageDialog?.showDialog()
        }
    }

    fun selectLanguage(
        isLeftClick: Boolean,
        tvLeft: TextView,
        tvRight: TextView
    ) {
        mIsLeftClick = isLeftClick
        initLanguageDialog(tvLeft, tvRight)
    }
}
