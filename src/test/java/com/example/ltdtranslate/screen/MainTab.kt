package com.example.ltdtranslate.screen

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.ltdtranslate.R
import com.example.ltdtranslate.features.translate.idleMainUntil
import com.example.ltdtranslate.screen.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

// MainActivity opened at one of its tabs, as its bottom navigation does
class MainTab(private val tab: Int) {
    /**
     * setup() takes the activity through create, start and resume before a tab is chosen.
     */
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    init {
        // The looper must run after the page change so the tab's fragment is created and attached.
        activity.findViewById<ViewPager2>(R.id.vpgMain).currentItem = tab
        idle()
    }

    // A view of this tab (the tabs share view ids)
    fun <T : View> view(id: Int): T =
        activity.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById(id)

    /**
     * Runs the main looper after the click so any work it posted has finished.
     */
    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun text(id: Int): String = view<TextView>(id).text.toString()
}

/**
 * Runs only tasks already due. Delayed tasks stay queued.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

// A finger down on the view at (x, fromY), moved to (x, toY) and let go there
fun drag(view: View, x: Float, fromY: Float, toY: Float) {
    val time = SystemClock.uptimeMillis()
    // All three events share one down time and event time. The move jumps straight to toY with no
    // points in between.
    listOf(MotionEvent.ACTION_DOWN to fromY, MotionEvent.ACTION_MOVE to toY, MotionEvent.ACTION_UP to toY)
        .forEach { (action, y) -> view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0)) }
}

// Clicks a view of the dialog on top
fun clickInDialog(id: Int) {
    // Throws if no dialog has been shown or the dialog lacks that view.
    ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    idle()
}

// The user picks the item showing that text in the spinner's list
fun Spinner.select(item: String) = setSelection((0 until count).first { getItemAtPosition(it) == item })

// The row at `position` once the list is laid out, or null
fun RecyclerView.row(position: Int): View? {
    scrollToPosition(position)
    // measure(0, 0) passes UNSPECIFIED specs. The fixed 1000×2000 px layout gives the list room to
    // bind the scrolled-to row.
    measure(0, 0)
    layout(0, 0, 1000, 2000)
    return findViewHolderForAdapterPosition(position)?.itemView
}

// Waits for the list's rows and clicks the one whose `textId` shows `text` (or its view `clickId`)
fun RecyclerView.clickRow(textId: Int, text: String, clickId: Int = View.NO_ID): View {
    idleMainUntil { (adapter?.itemCount ?: 0) > 0 }
    // Each position is scrolled to and laid out in turn. first() throws NoSuchElementException if
    // no row shows the text.
    val position = (0 until adapter!!.itemCount).first { row(it)?.findViewById<TextView>(textId)?.text == text }
    val row = row(position)!!
    (if (clickId == View.NO_ID) row else row.findViewById(clickId)).performClick()
    idle()
    return row
}
