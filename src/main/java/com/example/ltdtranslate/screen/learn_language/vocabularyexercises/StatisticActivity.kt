/*
 * Shows learning statistics: a streak caption, a line chart of the current week's streaks and a
 * pie chart of finished sentences per vocabulary collection. initView loads every learn record
 * from HaveLearnDAO first. If there are none, it shows the empty layout and stops, so neither
 * chart is built. Otherwise the records feed the caption and the weekly filter, and the line
 * chart's data sets come from that filter. The pie chart reads vocabularyExerciseDao separately
 * and does not depend on the learn records.
 */
package com.example.ltdtranslate.screen.learn_language.vocabularyexercises

import android.graphics.Color
import android.view.View
import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.extension.doneListSize
import com.example.ltdtranslate.core.extension.getCollectionName
import com.example.ltdtranslate.core.extension.vocabularyExerciseDao
import com.example.ltdtranslate.data.dao.HaveLearnDAO
import com.example.ltdtranslate.databinding.ActivityStatsisticBinding
import com.example.ltdtranslate.model.QuizHaveLearn
import com.example.ltdtranslate.model.VocabularyExercise
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StatisticActivity :
    BaseLanguageExerciseActivity<ActivityStatsisticBinding>(ActivityStatsisticBinding::inflate) {
    /**
     * Both sides of a comparison are formatted with this pattern, so only the calendar day matters
     * and the time of day is ignored.
     */
    private val dateFormat: DateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    private val sdfDateOfWeek = SimpleDateFormat("EEEE", Locale.getDefault())
    /**
     * There are seven colours, one per weekday. createLineDataSets indexes this array by position,
     * and getWeeklyStreaks yields at most seven items, so the index stays in range.
     */
    private val chartColors = intArrayOf(
        Color.RED,
        Color.CYAN,
        Color.BLACK,
        Color.BLUE,
        Color.GRAY,
        Color.GREEN,
        Color.MAGENTA
    )

    override fun handleEvents() {
        binding.imgBack.setOnClickListener { onBack() }
    }

    override fun initView() {
        val haveLearnList = HaveLearnDAO(this).getAll()
        if (haveLearnList.isEmpty()) {
            showEmptyState()
            return
        }

        setupDayStreakText(haveLearnList)
        setupLineChart(haveLearnList)
        setupPieChart()
    }

    private fun showEmptyState() {
        binding.run {
            statsSc.visibility = View.GONE
            tvDayStreak.visibility = View.GONE
            layoutEmptyData.layoutDataEmpty.visibility = View.VISIBLE
        }
    }

    private fun setupDayStreakText(haveLearnList: List<QuizHaveLearn>) {
        // The number shown is the count of stored records, not a run of consecutive days worked
        // out from their dates.
        val streakText = "${getString(R.string.txt_current_days_streak)} ${haveLearnList.size} ${getString(R.string.txt_days)}"
        binding.tvDayStreak.text = streakText
    }

    private fun setupLineChart(haveLearnList: List<QuizHaveLearn>) {
        val lineDataSets = createLineDataSets(getWeeklyStreaks(haveLearnList))
        binding.lineChart.apply {
            setDragEnabled(true)
            setScaleEnabled(true)
            data = LineData(lineDataSets)
        }
    }

    // Walks the current week from Monday and keeps the entries learned on each day
    private fun getWeeklyStreaks(haveLearnList: List<QuizHaveLearn>): List<QuizHaveLearn> {
        // Setting the first day to Monday before setting DAY_OF_WEEK moves the calendar back to
        // this week's Monday even on a Sunday, rather than forward to the next Monday.
        val calendar = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.MONDAY
            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        }

        // Days without a record become null and are dropped. The result can therefore hold fewer
        // than seven items, and positions no longer match weekdays.
        return (0..6).mapNotNull {
            val currentDay = calendar.time
            // The calendar advances only after the current day is captured, so iteration 0 checks
            // Monday and iteration 6 checks Sunday.
            calendar.add(Calendar.DATE, 1)
            // When several records share a day, find keeps only the first one in list order.
            haveLearnList.find { dateFormat.format(it.date) == dateFormat.format(currentDay) }?.let {
                QuizHaveLearn(
                    streak = it.streak,
                    dateOfWeek = sdfDateOfWeek.format(it.date)
                )
            }
        }
    }

    private fun createLineDataSets(streakList: List<QuizHaveLearn>): ArrayList<ILineDataSet> {
        // Each day becomes its own one-point data set, labelled with its weekday name. For
        // example, records for Tuesday and Thursday only give points at x=1 and x=2.
        return streakList.mapIndexed { index, item ->
            LineDataSet(arrayListOf(Entry((index + 1).toFloat(), item.streak.toFloat())), item.dateOfWeek).apply {
                fillAlpha = 110
                color = chartColors[index]
                lineWidth = 3f
                valueTextColor = chartColors[index]
                valueTextSize = 16f
                formSize = 3f
                mode = LineDataSet.Mode.CUBIC_BEZIER
                setDrawFilled(true)
                fillColor = Color.GREEN
            }
        }.toCollection(arrayListOf())
    }

    private fun setupPieChart() {
        // The pair is destructured into the slice list and the summed done count used in the
        // centre text.
        val (pieEntries, totalDoneList) = createPieEntries(vocabularyExerciseDao.getAllVocabularyExercise())
        binding.pieChart.run {
            setData(PieData(PieDataSet(pieEntries, getString(R.string.txt_quizz_sentences)).apply {
                colors = ColorTemplate.COLORFUL_COLORS.toList()
                valueTextColor = Color.WHITE
                valueTextSize = 14f
            }))
            animateXY(2000, 2000)
            description.isEnabled = false
            setCenterText("""
                ${getString(R.string.txt_quizz_sentences)}  ($totalDoneList${getString(R.string.txt_quizz_have_learned)})
                """.trimIndent())
            animate()
        }
    }

    private fun createPieEntries(vocabularyList: List<VocabularyExercise>): Pair<ArrayList<PieEntry>, Int> {
        val pieEntries = arrayListOf<PieEntry>()
        var totalDoneList = 0

        vocabularyList.forEach { item ->
            if (item.listSentences.isNotEmpty() && item.doneListSize > 0) {
                val collectionName = item.getCollectionName(this)
                totalDoneList += item.doneListSize
                pieEntries.add(PieEntry(item.doneListSize.toFloat(), collectionName))
            }
        }

        return pieEntries to totalDoneList
    }
}
