package com.example.ltdtranslate.sharepreference

object VocabularyData {
    // Remote-config values, set by SplashActivity
    var NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD = 100
    var NUMBER_OF_SENTENCES_LEARNED_TO_EARN_DIAMONDS = 10
    var NUMBER_OF_DIAMONDS_INCREASE_PER_SOME_SENTENCES = 10

    var mCurrentOfDiamondsEarned by Preference("mCurrentOfDiamondsEarned", 0)
    var isFreeRemoveAdsFromRewardVE by Preference("isFreeRemoveAdsFromRewardVE", false)
    var numberFreeRemoveAds by Preference("numberFreeRemoveAds", 0)
    var currentQuizName by Preference("currentVocabularyExerciseLearn", "")

    fun setCurrentVocabularyExerciseLearn(quizName: String) {
        currentQuizName = quizName
    }
}
