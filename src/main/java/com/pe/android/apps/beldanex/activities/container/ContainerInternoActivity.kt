/*
 * Opens a portrait screen that clears the app cache and shows a login, onboarding or welcome
 * fragment. It chooses login when the launch URI has enough parts to carry a keyword and a value
 * at fixed positions.
 */
package com.pe.android.apps.beldanex.activities.container

import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pe.android.apps.beldanex.R
import com.pe.android.apps.beldanex.activities.splash.SplashNavigation
import com.pe.android.apps.utils.extensions.SessionManager
import java.io.File

class ContainerInternoActivity : AppCompatActivity(R.layout.activity_container) {

    lateinit var pref: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        deleteCache(this)

        pref = SessionManager(this)

        val data: Uri? = intent?.data
        val values = data?.toString()?.split("/")
        // A size above 5 guarantees that index 5 exists; this branch runs even when the activity
        // is recreated.
        if (values != null && values.size > 5) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SplashNavigation.loadLogInFragment(values[5], values[4])).commit()
        } else {
            // Onboarding is shown only on a fresh start with no HELP value; otherwise, including
            // every recreation without link data, the welcome screen replaces the content.
            if (savedInstanceState == null && pref.getString("HELP") == null)
                supportFragmentManager.beginTransaction().replace(android.R.id.content, SplashNavigation.loadOnBoardingFragment()).commit()
            else supportFragmentManager.beginTransaction().replace(android.R.id.content, SplashNavigation.loadWelcomeFragment(false, null, null, null)).commit()
        }

    }

    /**
     * Failures while clearing the cache are printed and ignored.
     */
    private fun deleteCache(context: Context) {
        try {
            val dir: File = context.getCacheDir()
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes depth-first, stops at the first failure, and removes the cache directory itself once
     * all its children are gone.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children: Array<String> = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }
}
