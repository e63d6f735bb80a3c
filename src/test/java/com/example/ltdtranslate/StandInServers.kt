package com.example.ltdtranslate

import standin.translation.TranslationServer

// The loopback stand-in servers at the ports the app's settings name (manifest meta-data translate_api_url)
object StandInServers {
    fun start(): StandInServers {
        TranslationServer.start(8765)
        return this
    }

    fun stop() {
        TranslationServer.stop()
    }
}
