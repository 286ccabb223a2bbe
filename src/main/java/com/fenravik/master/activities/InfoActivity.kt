/*
 * Runs a three-page intro pager whose title text and pagination image follow the selected page,
 * and records that the intro has been seen. onCreate binds the views, wires Skip and touch
 * forwarding, then setupPager fills the adapter and registers a page listener. That listener calls
 * updatePage and swaps the touch listeners, so that only on the last page do touches also feed a
 * swipe detector, whose callback setIsSwipeRight can end the intro. Skip, that swipe and Back all
 * store isFirstTime as false in the default shared preferences before the activity closes.
 */
package com.fenravik.master.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextSwitcher

import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.fenravik.master.R
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.infoFragments.Info1Fragment
import com.fenravik.master.infoFragments.Info2Fragment
import com.fenravik.master.infoFragments.Info3Fragment
import com.fenravik.master.utils.DetectSwipeGestureListener
import com.fenravik.master.utils.SwipeDirectionListener

class InfoActivity : BaseActivity(), SwipeDirectionListener {
    var viewPager: ViewPager? = null
    var paginationImage: ImageView? = null
    var titleSwitcher: TextSwitcher? = null
    var rootLayout: LinearLayout? = null
    /**
     * Index of the last selected page, starting at 0 to match the first item. onPageSelected
     * updates it only after updatePage, so updatePage still sees the previous page here.
     */
    var currentPage = 0

    fun setupSkipButton() {
        findViewById<RelativeLayout>(R.id.skip).setOnClickListener { v ->
            onSkipClicked(v)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)
        viewPager = findViewById(R.id.viewPager)
        paginationImage = findViewById(R.id.pagination)
        titleSwitcher = findViewById(R.id.title)
        rootLayout = findViewById(R.id.rootLinerLeyout)
        setupSkipButton()
        titleSwitcher?.setInAnimation(this, android.R.anim.slide_in_left)
        titleSwitcher?.setOutAnimation(this, android.R.anim.slide_out_right)
        // Touches on the root layout go to the pager, so a swipe outside the pager's own area
        // still changes the page. The pager's result decides whether the event is consumed.
        rootLayout?.setOnTouchListener { view, event ->
            forwardPagerTouch(view, event)
        }
        setupPager()
    }

    private fun forwardPagerTouch(view: View, event: MotionEvent): Boolean {
        return viewPager!!.onTouchEvent(event)
    }

    private fun onSkipClicked(view: View) {
        markFirstTimeAndFinish()
    }

    fun setupPager() {
        val adapter = InfoPagerAdapter(supportFragmentManager)
        adapter.addFragment(Info1Fragment())
        adapter.addFragment(Info2Fragment())
        adapter.addFragment(Info3Fragment())
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onPageSelected(position: Int) {
                updatePage(position)
                // Index 2 is the third and last fragment added below.
                if (position == 2) {
                    // On the last page a swipe gesture can close the intro
                    Handler().postDelayed({ setupSwipeTouch() }, 100L)
                } else {
                    // Leaving the last page removes the swipe detector from the pager and makes
                    // root touches only drive the pager again.
                    viewPager!!.setOnTouchListener(null)
                    rootLayout!!.setOnTouchListener { view, event -> forwardViewPagerTouch(view, event) }
                }
                // This is set after updatePage so the animation direction compares the old page
                // with the new one.
                currentPage = position
            }

            @SuppressLint("ClickableViewAccessibility")
            private fun setupSwipeTouch() {
                // The detector reports gestures back to this activity through
                // SwipeDirectionListener, which reaches setIsSwipeRight.
                val swipeDetector = GestureDetectorCompat(this@InfoActivity, DetectSwipeGestureListener(this@InfoActivity))
                viewPager!!.setOnTouchListener { v, event ->
                    handleGestureTouch(swipeDetector, v, event)
                }
                rootLayout!!.setOnTouchListener { v, event ->
                    handleSwipeTouch(swipeDetector, v, event)
                }
            }

            // Each root event drives the root view, the pager and the detector in turn. Returning
            // true keeps the whole gesture, so the move and up events keep arriving here.
            private fun handleSwipeTouch(swipeDetector: GestureDetectorCompat, v: View, event: MotionEvent): Boolean {
                v.onTouchEvent(event)
                viewPager!!.onTouchEvent(event)
                swipeDetector.onTouchEvent(event)
                return true
            }

            // Here v is the pager itself, so it still pages normally while the detector sees the
            // same events.
            private fun handleGestureTouch(swipeDetector: GestureDetectorCompat, v: View, event: MotionEvent): Boolean {
                v.onTouchEvent(event)
                swipeDetector.onTouchEvent(event)
                return true
            }

            private fun forwardViewPagerTouch(view: View, event: MotionEvent): Boolean {
                return viewPager!!.onTouchEvent(event)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
        viewPager!!.adapter = adapter
        viewPager!!.currentItem = 0
    }

    fun updatePage(page: Int) {
        // Going back, for example from page 2 to 1 (2 > 1), the new title slides in from the left.
        // Going forward, or reselecting the same page, it slides in from the right.
        if (currentPage > page) {
            titleSwitcher!!.setInAnimation(this, R.anim.slide_in_left)
            titleSwitcher!!.setOutAnimation(this, R.anim.slide_out_right)
        } else {
            titleSwitcher!!.setInAnimation(this, R.anim.slide_in_right)
            titleSwitcher!!.setOutAnimation(this, R.anim.slide_out_left)
        }
        // Any page outside 0 to 2 leaves the text and the image unchanged.
        when (page) {
            0 -> {
                titleSwitcher!!.setText(resources.getString(R.string.info1_text))
                paginationImage!!.setImageResource(R.drawable.firstpagination)
            }
            1 -> {
                titleSwitcher!!.setText(resources.getString(R.string.info2_text))
                paginationImage!!.setImageResource(R.drawable.second_pagination)
            }
            2 -> {
                titleSwitcher!!.setText(resources.getString(R.string.info3_text))
                paginationImage!!.setImageResource(R.drawable.thred_pagination)
            }
        }
    }

    override fun setIsSwipeRight(isSwipeRight: Boolean) {
        if (!isSwipeRight) {
            // The swipe closes the intro only on the last page. On earlier pages the pager handles
            // paging on its own.
            if (viewPager!!.currentItem == 2) {
                markFirstTimeAndFinish()
            }
        }
    }

    /**
     * Vertical swipes have no effect on the intro.
     */
    override fun setIsSwipeUp(isSwipeUp: Boolean) {}

    /**
     * Left empty, because pages here change only through the pager.
     */
    override fun navigateTo(
        fragment: BaseFragment?,
        anim: Boolean,
        page: Boolean,
        pagePosition: Int?,
        bundle: Bundle?,
        replace: Boolean,
        backStack: String?,
        screenName: String?
    ) {
    }

    fun markFirstTimeAndFinish() {
        val appSharedPrefs = PreferenceManager
                .getDefaultSharedPreferences(this@InfoActivity)
        val prefsEditor = appSharedPrefs.edit()
        // A false flag marks the intro as seen. commit writes it to storage synchronously, before
        // finish closes the activity.
        prefsEditor.putBoolean("isFirstTime", false)
        prefsEditor.commit()
        prefsEditor.apply()
        finish()
    }

    override fun onBackPressed() {
        val appSharedPrefs = PreferenceManager
            .getDefaultSharedPreferences(this@InfoActivity)
        val prefsEditor = appSharedPrefs.edit()
        prefsEditor.putBoolean("isFirstTime", false)
        prefsEditor.commit()
        prefsEditor.apply()
        // Back marks the intro as seen in the same way, then falls through to the default back
        // handling.
        super.onBackPressed()
    }

    /**
     * Holds the fragments in the order they were added, so a pager position indexes the list
     * directly.
     */
    inner class InfoPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        val fragments: MutableList<Fragment> = ArrayList()
        fun addFragment(fragment: Fragment) {
            fragments.add(fragment)
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes the pager treat every item as gone on notifyDataSetChanged, so
            // it rebuilds those pages instead of reusing them.
            return POSITION_NONE
        }
    }

    companion object {
        const val INFO = "info"
    }
}
