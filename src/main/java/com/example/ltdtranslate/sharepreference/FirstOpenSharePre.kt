/*
 * Holds first-launch and one-time UI flags as Preference delegates, so each read and write of a
 * property goes straight to the shared preferences.
 */
package com.example.ltdtranslate.sharepreference

import com.example.ltdtranslate.ads.Constants

object FirstOpenSharePre {
    var isSetLanguage by Preference("isSetLanguage", false)
    var isOpenedIntro by Preference("isOpenedIntro", false)
    var isOpenedWelcome by Preference("isOpenedWelcome", false)
    var isAppliedUserFirstLaunch by Preference("isAppliedUserFirstLaunch", false)
    /**
     * An Int counter: its 0 default makes Preference read and write it as an Int.
     */
    var currentTimeTranslateTextFirstLaunch by Preference("currentTimeTranslateTextFirstLaunch", 0)
    var isShowBannerInSplash by Preference("isShowBannerInSplash", false)
    var isShowChatTranslateDragGuide by Preference(Constants.CHAT_TRANSLATE_DRAG_GUIDE, true)
    var isShowShareWithFriend by Preference(Constants.SHARE_WITH_FRIEND, true)
    /**
     * Private, reached only through setShowDialogRating and isShowDialogRating, and stored under
     * the key isShowDialogRating.
     */
    private var isShowRatingDialog by Preference("isShowDialogRating", true)

    fun setShowDialogRating(isShow: Boolean) {
        isShowRatingDialog = isShow
    }

    fun isShowDialogRating(): Boolean = isShowRatingDialog
}
