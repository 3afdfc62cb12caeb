/*
 * Hosts a screen that swaps fragments into one container and tracks how many activities are
 * started, logging when that count moves between zero and one. The superclass constructor receives
 * the layout, so views are looked up in onCreate only after super.onCreate, and setupViews needs
 * the toolbar field already assigned. setFragment replaces the container's content each time and
 * records a back stack entry. onActivityStarted and onActivityStopped share a reference counter
 * and a configuration-change flag.
 */
package com.app.menucomplete

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.example.account.R
import com.example.account.databinding.ActivityHomeBinding
import kotlin.LazyThreadSafetyMode

class ExchangeRateActivity : AppCompatActivity(R.layout.activity_home),
    Application.ActivityLifecycleCallbacks {

    private val binding: ActivityHomeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHomeBinding.inflate(this.layoutInflater)
    }

    private var activityReferences = 0
    private var isActivityChangingConfigurations = false

    lateinit var tvMenuOptionShareAndWin: TextView
    lateinit var tvMenuOptionBankAccounts: TextView
    lateinit var tvMenuOptionOrdersHistory: TextView
    lateinit var tvMenuOptionChangeDollars: TextView
    lateinit var tvMenuOptionContact: TextView
    lateinit var tvMenuOptionSettings: TextView

    lateinit var toolbar: Toolbar

    lateinit var ivBackButton: ImageView
    lateinit var ivLogoToolbar: ImageView

    /**
     * Lookups must stay after super.onCreate, because the layout passed to the constructor is only
     * inflated there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tvMenuOptionBankAccounts = findViewById(R.id.tvMenuOptionBankAccounts)
        toolbar = findViewById(R.id.toolbar)
        ivBackButton = findViewById(R.id.ivBackButton)
        ivLogoToolbar = findViewById(R.id.ivLogoToolbar)
        setupViews()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    /**
     * The action bar calls are safe-calls, so each step is silently skipped when no action bar is
     * attached.
     */
    private fun setupViews() {
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true);
        supportActionBar?.setIcon(R.drawable.ic_logo_white);
        toolbar.setNavigationOnClickListener {
        }
    }


    /**
     * The two-argument setCustomAnimations sets only enter and exit animations, so popping this
     * entry plays none; back may be null, giving an unnamed back stack entry, and commit runs the
     * transaction asynchronously.
     */
    fun setFragment(fragment: Fragment, back: String?) {
        (supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left, android.R.anim.slide_out_right
            )
            .replace(R.id.fml_frag_container, fragment)
            .addToBackStack(back)).commit()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        TODO("Not yet implemented")
    }

    override fun onActivityStarted(activity: Activity) {
        // The pre-increment is checked, so only the transition from zero to one logs, and a start
        // that directly follows a configuration-change stop is skipped.
        if (++activityReferences == 1 && !isActivityChangingConfigurations) {
            Log.d("background","background")
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // The flag is captured at stop time and read on the next start. For example, on rotation
        // the stop sets it to true and drops the count from 1 to 0 without logging; the following
        // start raises the count to 1 and still sees true, so neither message is written.
        isActivityChangingConfigurations = activity.isChangingConfigurations
        if (--activityReferences == 0 && !isActivityChangingConfigurations) {
            Log.d("background","background2")
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
