package com.example.ltdtranslate

import standin.learn.LearnServer
import standin.translation.TranslationServer

// The loopback stand-in servers at the ports the app's settings name (manifest meta-data translate_api_url,
// remote-config default base_url)
object StandInServers {
    /**
     * These ports must stay equal to the ones the app's settings point at. Start is called again
     * after stop, whenever the network comes back on.
     */
    fun start() {
        TranslationServer.start(8765)
        LearnServer.start(8766)
    }

    fun stop() {
        TranslationServer.stop()
        LearnServer.stop()
    }
}
