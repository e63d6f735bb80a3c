// Stand-in for ML Kit's model management (com.google.mlkit.common.model): a downloaded model is a marker
// file in the app's files dir (ML Kit is not served; no model is fetched).
package com.google.mlkit.common.model

import android.app.ActivityThread
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File

abstract class RemoteModel(internal val modelName: String) {
    // ML Kit finds the app by itself; the host's current application plays that part
    internal val marker: File
        get() = File(File(ActivityThread.currentApplication().filesDir, "mlkit_models"), modelName)
}

class RemoteModelManager private constructor() {
    fun isModelDownloaded(model: RemoteModel): Task<Boolean> = Tasks.forResult(model.marker.exists())

    companion object {
        @JvmStatic
        fun getInstance() = RemoteModelManager()
    }
}
