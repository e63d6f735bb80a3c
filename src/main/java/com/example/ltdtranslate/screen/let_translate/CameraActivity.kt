package com.example.ltdtranslate.screen.let_translate

import androidx.appcompat.app.AppCompatActivity

// Photo translate's first screen (camera or gallery, then crop): completed with the photo-translate issue
class CameraActivity : AppCompatActivity()
