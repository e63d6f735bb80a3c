package com.example.ltdtranslate.sharepreference

import com.example.ltdtranslate.core.extension.isUpgraded

object VocabularyData {
    // Remote-config values, set by SplashActivity
    var NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD = 100
    var NUMBER_OF_SENTENCES_LEARNED_TO_EARN_DIAMONDS = 10
    var NUMBER_OF_DIAMONDS_INCREASE_PER_SOME_SENTENCES = 10

    // The premium days that NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD diamonds buy (ApplyPremiumSuccessActivity)
    const val PREMIUM_DAYS_OF_REWARD = 2

    var mCurrentOfDiamondsEarned by Preference("mCurrentOfDiamondsEarned", 0)
    var isFreeRemoveAdsFromRewardVE by Preference("isFreeRemoveAdsFromRewardVE", false)
    var numberFreeRemoveAds by Preference("numberFreeRemoveAds", 0)
    var currentQuizName by Preference("currentVocabularyExerciseLearn", "")

    // Sentences learned in quizzes since diamonds were last earned
    var numberOfSentencesLearned by Preference("numberOfSentencesLearned", 0)

    // Exercise settings (SettingVocabularyActivity), read by the quiz
    var maxRepeatSentences by Preference("maxRepeatSentences", 2)
    var minimumCorrectWords by Preference("minimumCorrectWords", 80)

    var isShowVocabularyIntroduce by Preference("isShowVocabularyIntroduce", true)

    fun setCurrentVocabularyExerciseLearn(quizName: String) {
        currentQuizName = quizName
    }

    // Every NUMBER_OF_SENTENCES_LEARNED_TO_EARN_DIAMONDS learned sentences earn
    // NUMBER_OF_DIAMONDS_INCREASE_PER_SOME_SENTENCES diamonds; true when this sentence earned them
    fun onSentenceLearned(): Boolean {
        numberOfSentencesLearned += 1
        if (numberOfSentencesLearned < NUMBER_OF_SENTENCES_LEARNED_TO_EARN_DIAMONDS) return false
        numberOfSentencesLearned = 0
        mCurrentOfDiamondsEarned += NUMBER_OF_DIAMONDS_INCREASE_PER_SOME_SENTENCES
        return true
    }

    // A redeemed reward runs until its premium days are over; then diamonds can be redeemed again
    fun checkRewardExpired() {
        if (isFreeRemoveAdsFromRewardVE && !isUpgraded()) isFreeRemoveAdsFromRewardVE = false
    }
}
