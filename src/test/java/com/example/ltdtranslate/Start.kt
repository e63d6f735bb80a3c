package com.example.ltdtranslate

import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.camera.core.CameraStandIn
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.screen.main.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration
import java.util.Locale

/**
 * The app's start, hosted by Robolectric: launches SplashActivity as Android does, follows every activity the app
 * starts and does the user's part from the file named by -Dstart.commands (one command a line):
 * click <id-name> [n], tap <text>, type <id-name> <text>, select <id-name> <item text>, back, wait <ms>, show,
 * shot <file.png>. It prints the screen after each. Android's own part (the system screens and events the app waits
 * for) is played by commands too: say <text>,
 * pick <image file>, camera <image file> (what the camera sees), allow overlay|accessibility|camera, app <text>, field <text>,
 * drag <id-name> <text>, network on|off, screen off, alarm, notifications, notification <n>.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The app's activities in start order; the last one is in front.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val top: Activity? get() = stack.lastOrNull()?.get()
    /**
     * Each started activity maps to its starter and the intent, so a result can be handed back
     * when it finishes.
     */
    private val callers = mutableMapOf<Activity, Pair<Activity, Intent>>()
    /**
     * Keyed by class name, so there is one controller per service class.
     */
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    /**
     * Toast, speech and clipboard are printed only when they change from these last printed
     * values.
     */
    private var toast: android.widget.Toast? = null
    /**
     * The latest popup stays the latest after the user closes it here, so it is remembered to stop
     * it counting as open.
     */
    private var closedMenu: android.widget.PopupMenu? = null
    private var said: String? = null
    private var engine: TextToSpeech? = null
    private var copied: String? = null
    private var asked: Pair<Activity, Intent>? = null // the last system screen the app opened
    private var otherApp: AccessibilityNodeInfo? = null // another app's screen in front, as accessibility services see it
    private val launcher get() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)

    @Test
    fun run() {
        network(true) // Robolectric's network has no internet capability by default; the stand-in servers start
        // Lets the app set these languages on the speech engine.
        listOf("en", "vi", "fr", "es").forEach { ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag(it)) }
        try {
            launch(launcher)
            // Gives the splash three seconds to run its timers before the first command.
            settle(3000)
            show()
            val file = System.getProperty("start.commands")
            val lines = if (file.isNullOrEmpty()) System.`in`.bufferedReader().readLines() else File(file).readLines()
            // Blank lines and lines starting with # are skipped.
            for (line in lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                println("> $line")
                command(line)
                show()
            }
        } finally {
            // Frees the ports even when a command throws.
            StandInServers.stop()
        }
    }

    private fun command(line: String) {
        // Limit 3 keeps spaces in the third word: "type ed_input hello world" types "hello world".
        // rest is everything after the first word.
        val words = line.split(" ", limit = 3)
        val rest = line.substringAfter(" ", "")
        when (words[0]) {
            "click" -> find(words[1], words.getOrNull(2)?.toInt() ?: 1)?.performClick()
            "tap" -> tap(rest)
            "type" -> (find(words[1]) as? EditText)?.setText(words.getOrElse(2) { "" })
            "select" -> (find(words[1]) as? Spinner)?.let { select(it, words.getOrElse(2) { "" }) }
            "back" -> back()
            "wait" -> settle(words[1].toLong())
            "show" -> {}
            "shot" -> shot(words[1])
            // The speech recogniser hears the text; the gallery picker hands over the image
            "say" -> answer(Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(rest)))
            "pick" -> {
                // The URI's id comes from the file name, so the same file always gives the same
                // URI.
                val picked = Uri.parse("content://media/external/images/media/${File(rest).name.hashCode()}")
                shadowOf(app.contentResolver).registerInputStream(picked, File(rest).inputStream())
                answer(Activity.RESULT_OK, Intent().setData(picked))
            }
            "camera" -> CameraStandIn.inView = File(rest) // what the camera sees
            // The user turns the permission on in the system settings and comes back
            "allow" -> when (rest) {
                "camera" -> allowPermission(Manifest.permission.CAMERA)
                "overlay" -> {
                    ShadowSettings.setCanDrawOverlays(true)
                    // The settings screen is answered with RESULT_CANCELED, so only
                    // canDrawOverlays tells the app it was allowed.
                    answer(Activity.RESULT_CANCELED, null)
                }
                "accessibility" -> allowAccessibility()
                else -> println("unknown command: $line")
            }
            // Another app comes in front, showing a text; its focused input field holds what the user typed
            "app" -> otherApp(rest, false)
            "field" -> otherApp(rest, true)
            "drag" -> find(words[1])?.let { drag(it, words.getOrElse(2) { "" }) }
            "network" -> network(rest == "on")
            "screen" -> app.sendBroadcast(Intent(if (rest == "off") Intent.ACTION_SCREEN_OFF else Intent.ACTION_SCREEN_ON))
            "alarm" -> alarm()
            "notifications" -> notifications().forEachIndexed { i, n ->
                println("  ${i + 1}. ${n.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${n.extras.getCharSequence(Notification.EXTRA_TEXT)}")
            }
            "notification" -> notifications()[words[1].toInt() - 1].contentIntent?.send() ?: println("it opens nothing")
            else -> println("unknown command: $line")
        }
        // Every command is followed by a second of app time.
        settle(1000)
    }

    private fun launch(intent: Intent) {
        // CLEAR_TASK destroys every activity and forgets every caller before the new one starts.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
            stack.clear()
            callers.clear()
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val caller = stack.lastOrNull()
        // While another app is in front, the caller is already stopped.
        if (otherApp == null) caller?.pause()?.stop()
        // Launching an activity brings this app back in front.
        showOtherApp(null)
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        // top is now the new activity; a caller is kept only when one existed.
        if (caller != null) callers[top!!] = caller.get() to intent
    }

    private fun answer(code: Int, data: Intent?) {
        // Cleared before delivery, so a second answer reports that nothing is open.
        val (activity, intent) = asked ?: return println("no system screen is open")
        asked = null
        shadowOf(activity).receiveResult(intent, code, data)
    }

    // The user turns the app's accessibility service on in the system settings; Android binds and connects it
    private fun allowAccessibility() {
        // first() throws if the app declares no accessibility service.
        val info = app.packageManager.queryIntentServices(
            Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(app.packageName), PackageManager.GET_META_DATA
        ).first().serviceInfo
        val component = ComponentName(info.packageName, info.name)
        // Lets the app's own check of enabled services find it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, component.flattenToString())
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>, Intent().setComponent(component)).create().bind()
        services[info.name] = service
        // onServiceConnected is protected and bind() does not call it, hence reflection.
        ReflectionHelpers.callInstanceMethod<Unit>(service.get(), "onServiceConnected")
        // The service sees any other app already in front.
        showOtherApp(otherApp)
    }

    private fun otherApp(text: String, isField: Boolean) {
        // A 1080×1920 root is made on the first call and reused after, so texts pile up on one
        // screen.
        val screen = otherApp ?: AccessibilityNodeInfo.obtain().apply { setBoundsInScreen(Rect(0, 0, 1080, 1920)) }
        // This app is stopped only when the other app first comes in front.
        if (otherApp == null) stack.lastOrNull()?.pause()?.stop()
        // Rows are 100 px high, 150 px apart from y 200: the third one spans 500 to 600.
        val top = 200 + 150 * screen.childCount
        shadowOf(screen).addChild(AccessibilityNodeInfo.obtain().apply {
            this.text = text
            setBoundsInScreen(Rect(40, top, 1040, top + 100))
            isFocused = isField
            isEditable = isField
            // The field takes the text an accessibility service sets
            shadowOf(this).setOnPerformActionListener { action, arguments ->
                if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) this.text = arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE)
                // performAction reports success only for fields.
                isField
            }
        })
        showOtherApp(screen)
    }

    private fun showOtherApp(screen: AccessibilityNodeInfo?) {
        otherApp = screen
        // Every running accessibility service sees the same root; null means none.
        services.values.map { it.get() }.filterIsInstance<AccessibilityService>().forEach { shadowOf(it).setRootInActiveWindow(screen) }
    }

    /**
     * Only the root's direct children, the rows made by otherApp.
     */
    private fun otherAppTexts() = otherApp?.let { screen -> (0 until screen.childCount).map { screen.getChild(it) } }.orEmpty()

    // The finger takes the view and lets go on the other app's text
    private fun drag(view: View, text: String) {
        // The text must match exactly.
        val target = otherAppTexts().firstOrNull { it.text?.toString() == text } ?: return println("no text \"$text\" on this screen")
        val to = Rect().also { target.getBoundsInScreen(it) }
        // Adding 1 puts the down event inside the view's top-left pixel.
        val from = IntArray(2).also { view.getLocationOnScreen(it) }
        val time = SystemClock.uptimeMillis()
        listOf(
            MotionEvent.ACTION_DOWN to from.map { it.toFloat() + 1 }, MotionEvent.ACTION_MOVE to listOf(to.exactCenterX(), to.exactCenterY()),
            MotionEvent.ACTION_UP to listOf(to.exactCenterX(), to.exactCenterY())
        ).forEach { (action, at) -> view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0], at[1], 0)) }
    }

    // The permission dialog the app opened, while it is open
    private fun permissionDialog() = asked?.second?.takeIf { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }

    // The user allows the permission on that dialog
    private fun allowPermission(permission: String) {
        if (permissionDialog() == null) return println("no permission dialog is open")
        shadowOf(app).grantPermissions(permission)
        answerPermissions()
    }

    // The dialog closes with the state of each permission the app asked for
    private fun answerPermissions() {
        // Both callers check first that a permission dialog is open.
        val names = permissionDialog()!!.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        answer(Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, names.map { app.checkSelfPermission(it) }.toIntArray()))
    }

    // Without a network the loopback stand-in servers are out of reach too: they stop, and start again on their ports
    private fun network(on: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Applied to the active network, which the app's NetworkHelper reads.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        if (on) StandInServers.start() else StandInServers.stop()
    }

    // The next alarm the app set goes off
    private fun alarm() {
        // (Robolectric keeps one alarm list per context)
        val next = listOfNotNull(top, app).firstNotNullOfOrNull { shadowOf(it.getSystemService(AlarmManager::class.java)).nextScheduledAlarm }
            ?: return println("no alarm is set")
        // Only alarms set with a PendingIntent can go off here.
        next.operation!!.send()
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    // Services the app starts run as Android would run them, and stop when it stops them
    private fun runServices() {
        while (true) {
            // Drains the queue of started services. A running service gets another startCommand
            // instead of a second instance.
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            if (name !in services) services[name] = Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            // Flags are always 0 and the start id is always 1.
            services[name]!!.startCommand(0, 1)
        }
        // Stopped services are destroyed and forgotten; names never started are ignored.
        while (true) services.remove(shadowOf(app).nextStoppedService?.component?.className ?: break)?.destroy()
        // Reports the live services, so the app's running-service checks match them.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(services.values.map {
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, it.get().javaClass) }
        })
    }

    // Runs the main thread and lets background work (IO, the loopback servers) answer, for about `ms` of app time
    private fun settle(ms: Long) {
        // Steps of 50 ms, at least one. Example: 1000 ms is 20 steps with 200 ms of real sleep.
        val steps = (ms / 50).coerceAtLeast(1)
        repeat(steps.toInt()) {
            // Real sleep gives IO threads and the loopback servers time to answer.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            follow()
        }
    }

    private fun follow() {
        while (true) {
            // Starts through the application context are taken first, then the top activity's.
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(top ?: break).nextStartedActivity ?: break
            // The app's own activities run. Any other intent becomes the system screen that waits
            // for an answer.
            if (next.component?.packageName == app.packageName) launch(next)
            else {
                asked = top!! to next
                println("(Android opens: ${next.action} ${next.data ?: ""})")
            }
        }
        runServices()
        // Android's speech engine comes up for each TextToSpeech the app makes
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.takeIf { it !== engine }?.let {
            engine = it
            shadowOf(it).onInitListener?.onInit(TextToSpeech.SUCCESS)
        }
        // Finished activities are removed from the top down, and the one beneath is brought back.
        while (stack.isNotEmpty() && top!!.isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            // The shadow is taken before destroy, so its result can still be read.
            val result = shadowOf(done.get())
            done.pause().stop().destroy()
            stack.lastOrNull()?.restart()?.resume()
            // Its result goes back to the screen that asked for it
            callers.remove(done.get())?.let { (caller, intent) ->
                runCatching { shadowOf(caller).receiveResult(intent, result.resultCode, result.resultIntent) }
            }
        }
        if (stack.isEmpty()) {
            println("(the app is closed; its launcher icon is tapped again)")
            // An empty stack means the app was closed, so it is launched again.
            launch(launcher)
        }
    }

    private fun back() {
        val menu = popupMenu()
        val dialog = ShadowDialog.getLatestDialog()
        // Back closes, in this order: a permission dialog (as refused), a popup menu, a dialog,
        // the other app, then the activity.
        if (permissionDialog() != null) answerPermissions() // refused
        else if (menu != null) closedMenu = menu
        else if (dialog != null && dialog.isShowing) dialog.dismiss()
        else if (otherApp != null) {
            // The other app closes: this one is in front again
            showOtherApp(null)
            stack.lastOrNull()?.restart()?.resume()
        } else (top as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    // The top activity's window and the dialogs and popup menus over it
    private fun windows(): List<View> {
        // All activity windows are excluded from the global list, so only the top one is shown.
        val screens = stack.map { it.get().window.decorView }
        fun owner(view: View) = generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
        // The top window is left out while another app is in front. Windows with no owning
        // activity are always kept.
        return listOfNotNull(top?.window?.decorView?.takeIf { otherApp == null }) + WindowManagerGlobal.getInstance().windowViews
            .filter { it !in screens && it.isShown && owner(it).let { activity -> activity == null || activity === top } }
    }

    // The view with that id that the user sees (pagers keep the pages beside the current one)
    private fun find(name: String, nth: Int = 1): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val found = mutableListOf<View>()
        windows().reversed().forEach { collect(it, id, found) }
        // Views visible on screen come first; the fallback is any view found. nth counts from 1.
        val view = found.filter { it.getGlobalVisibleRect(Rect()) }.getOrNull(nth - 1) ?: found.getOrNull(nth - 1)
        if (view == null) println("no view $name on this screen")
        return view
    }

    private fun collect(view: View, id: Int, found: MutableList<View>, text: String? = null) {
        if (!view.isShown) return
        // In text mode the id is ignored and TextView text must match exactly.
        if (if (text == null) view.id == id else (view as? TextView)?.text?.toString() == text) found.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), id, found, text)
    }

    // A touch on the text goes to an open popup menu's item, else to the view showing it, or the nearest clickable view
    // around it (a list row)
    private fun tap(text: String) {
        val found = mutableListOf<View>()
        // Reversed, so the topmost window is searched first.
        windows().reversed().forEach { collect(it, 0, found, text) }
        val menu = popupMenu()
        val item = menu?.menu?.let { m -> (0 until m.size()).map { m.getItem(it) }.firstOrNull { it.title.toString() == text } }
        // Choosing a menu item also marks that menu as closed.
        if (item != null) return run { closedMenu = menu; menu.menu.performIdentifierAction(item.itemId, 0) }
        var view: View? = found.firstOrNull() ?: return println("no text \"$text\" on this screen")
        while (view != null && !view.isClickable) {
            val list = view.parent as? AdapterView<*>
            // List rows go through performItemClick, since a row need not be clickable itself.
            if (list != null) return run { list.performItemClick(view, list.getPositionForView(view), 0) }
            view = view.parent as? View
        }
        view?.performClick()
    }

    // The user opens the spinner's list and picks the item showing that text (the list sets the spinner's selection)
    private fun select(spinner: Spinner, text: String) {
        // Each item's toString is compared, so string or name items match by their shown text.
        val position = (0 until spinner.count).firstOrNull { spinner.getItemAtPosition(it).toString() == text }
            ?: return println("no item \"$text\" in this list")
        spinner.setSelection(position)
    }

    // android.widget.PopupMenu: Robolectric keeps it off the window list, so its items are listed and tapped from here
    private fun popupMenu() = ShadowPopupMenu.getLatestPopupMenu()?.takeIf { shadowOf(it).isShowing && it !== closedMenu }

    private fun show() {
        println("== ${if (otherApp != null) "(another app)" else top?.javaClass?.simpleName ?: "(no activity)"}")
        otherAppTexts().forEach { println("  ${if (it.isEditable) "(field)" else "(text)"} \"${it.text}\"") }
        ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let { toast = it; println("  toast: ${ShadowToast.getTextOfLatestToast()}") }
        // What the device says aloud and what is on the clipboard, when they change
        val spoken = ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).lastSpokenText }
        if (spoken != said) println("  (spoken) \"${spoken.also { said = it }}\"")
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString()
        if (clip != copied) println("  (clipboard) \"${clip.also { copied = it }}\"")
        windows().forEach { print(it, "  ") }
        popupMenu()?.menu?.let { menu -> (0 until menu.size()).forEach { println("  (menu) \"${menu.getItem(it).title}\"") } }
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        // Only app resource ids, with package byte 0x7f, get a name. Framework and generated ids
        // print as "-".
        val name = if (view.id ushr 24 == 0x7f) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        val on = if ((view as? CompoundButton)?.isChecked == true) " [on]" else ""
        // Views with neither a name nor text are not printed, but their children still are.
        if (name != null || text != null) println("$indent${name ?: "-"} (${view.javaClass.simpleName})${text?.let { " \"$it\"" } ?: ""}$on")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }

    private fun shot(path: String) {
        // The last window is the topmost: a dialog, or else the activity.
        val view = windows().lastOrNull() ?: return
        // createBitmap throws on a zero size, so both sides are at least 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $path")
    }
}
