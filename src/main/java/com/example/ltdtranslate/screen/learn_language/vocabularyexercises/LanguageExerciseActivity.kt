package com.example.ltdtranslate.screen.learn_language.vocabularyexercises

import androidx.appcompat.app.AppCompatActivity

// Placeholder for the vocabulary-exercise hub: the vocabulary issue completes it
class LanguageExerciseActivity : AppCompatActivity()
