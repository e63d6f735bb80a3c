package com.example.ltdtranslate.screen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.R
import com.example.ltdtranslate.screen.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The user's part in screen tests: open the home screen, tap, follow the screen the app starts
object TestScreens {
    /**
     * setup() runs create, start and resume. The idle lets work posted during them finish before
     * the caller reads any view.
     */
    fun openHome(intent: Intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    // The screen the activity started, created as Android would
    fun <T : Activity> openStarted(from: Activity, type: Class<T>): T {
        // This takes the intent off the queue, so each started screen can be opened once. If
        // nothing was started the intent is null and the next line throws.
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "started $intent" }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    // The top window: a popup menu or popup window the app has shown
    fun topWindow(): View = WindowManagerGlobal.getInstance().windowViews.last()

    // Taps the translator's menu button, then the item of that id in the popup menu
    fun clickHomeMenu(main: MainActivity, itemId: Int) {
        click(main, R.id.btnMenu)
        val list = findView(topWindow(), ListView::class.java)!!
        // Throws NoSuchElementException when no menu item has this id.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
        list.performItemClick(null, position, 0)
        idle()
    }

    // The row's view once the list has been laid out (a frame passes)
    fun rowView(list: RecyclerView, position: Int): View {
        // Advancing the paused main looper by 50 ms lets a layout pass run. Before it, the holder
        // lookup can return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Depth-first: the view itself is tested first, then its children in order, and the first
     * match wins.
     */
    private fun <T : View> findView(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
