package com.example.ltdtranslate

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.screen.main.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * The app's start, hosted by Robolectric: launches SplashActivity as Android does, follows every activity the app
 * starts and does the user's part from the file named by -Dstart.commands (one command a line):
 * click <id-name>, type <id-name> <text>, back, wait <ms>, show, shot <file.png>. It prints the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val top: Activity? get() = stack.lastOrNull()?.get()
    private val launcher get() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)

    @Test
    fun run() {
        val servers = StandInServers.start()
        // Android's part: the device is online (Robolectric's network has no internet capability by default)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        try {
            launch(launcher)
            settle(3000)
            show()
            val file = System.getProperty("start.commands")
            val lines = if (file.isNullOrEmpty()) System.`in`.bufferedReader().readLines() else File(file).readLines()
            for (line in lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                println("> $line")
                command(line)
                show()
            }
        } finally {
            servers.stop()
        }
    }

    private fun command(line: String) {
        val words = line.split(" ", limit = 3)
        when (words[0]) {
            "click" -> find(words[1])?.performClick()
            "type" -> (find(words[1]) as? EditText)?.setText(words.getOrElse(2) { "" })
            "back" -> back()
            "wait" -> settle(words[1].toLong())
            "show" -> {}
            "shot" -> shot(words[1])
            else -> println("unknown command: $line")
        }
        settle(1000)
    }

    private fun launch(intent: Intent) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
            stack.clear()
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    // Runs the main thread and lets background work (IO, the loopback servers) answer, for about `ms` of app time
    private fun settle(ms: Long) {
        val steps = (ms / 50).coerceAtLeast(1)
        repeat(steps.toInt()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            follow()
        }
    }

    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(top ?: break).nextStartedActivity ?: break
            if (next.component?.packageName == app.packageName) launch(next)
            else println("(Android would open: ${next.action} ${next.data ?: ""})")
        }
        while (stack.isNotEmpty() && top!!.isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.lastOrNull()?.restart()?.resume()
        }
        if (stack.isEmpty()) {
            println("(the app is closed; its launcher icon is tapped again)")
            launch(launcher)
        }
    }

    private fun back() {
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) dialog.dismiss()
        else (top as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun windows(): List<View> {
        val views = mutableListOf<View>()
        top?.let { views.add(it.window.decorView) }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { views.add(it.window!!.decorView) }
        return views
    }

    // The view with that id that the user sees (pagers keep the pages beside the current one)
    private fun find(name: String): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val found = mutableListOf<View>()
        windows().reversed().forEach { collect(it, id, found) }
        val view = found.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: found.firstOrNull()
        if (view == null) println("no view $name on this screen")
        return view
    }

    private fun collect(view: View, id: Int, found: MutableList<View>) {
        if (!view.isShown) return
        if (view.id == id) found.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), id, found)
    }

    private fun show() {
        println("== ${top?.javaClass?.simpleName ?: "(no activity)"}")
        windows().forEach { print(it, "  ") }
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        val name = if (view.id ushr 24 == 0x7f) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        if (name != null || text != null) println("$indent${name ?: "-"} (${view.javaClass.simpleName})${text?.let { " \"$it\"" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }

    private fun shot(path: String) {
        val view = windows().lastOrNull() ?: return
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $path")
    }
}
