// Stand-in for Firebase's app object (com.google.firebase.FirebaseApp): it holds the application context that
// the Remote Config stand-in reads the app's defaults resource with.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var instance: FirebaseApp? = null

        fun initializeApp(context: Context): FirebaseApp =
            FirebaseApp(context.applicationContext).also { instance = it }

        fun getInstance(): FirebaseApp =
            instance ?: throw IllegalStateException("FirebaseApp is not initialized in this process")
    }
}
