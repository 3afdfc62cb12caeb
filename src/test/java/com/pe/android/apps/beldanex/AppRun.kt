package com.pe.android.apps.beldanex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.animation.Animation
import androidx.test.platform.app.InstrumentationRegistry
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.robolectric.RuntimeEnvironment
import com.google.firebase.provider.FirebaseInitProvider
import com.app.home.profile.presentation.ui.ProfileListFragment
import com.pe.android.apps.beldanex.activities.container.ContainerActivity
import com.pe.android.apps.beldanex.activities.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubs.backend.BackendStub
import java.io.File
import java.time.Duration

/**
 * The start: the launcher activity (SplashActivity) under Robolectric with the real Beldanex
 * application, manifest and resources, against the backend stand-in in stubs/backend. It follows the
 * activities the app starts and lets a test act as a person would: read the screen, tap, type, open
 * a link.
 *
 * The application reads the lookup URL as it is created, before a test method runs, so each test
 * class calls [startBackend] from a @BeforeClass method (Robolectric runs it before it creates the
 * application).
 */
class AppRun : AutoCloseable {

    val backend: BackendStub = startBackend()

    /** This run's ANDROID_ID (each run is another device). */
    val deviceId = "device-${++devices}"
    private val app = RuntimeEnvironment.getApplication() as Beldanex
    private val stack = mutableListOf<ActivityController<out Activity>>()

    /** Intents the app handed to other apps (browser, store, WhatsApp, camera, share). */
    val externalIntents = mutableListOf<Intent>()

    val activity: Activity get() = stack.last().get()

    /** What crashed on any thread while the app ran; [close] fails the test if anything did. */
    val crashes = mutableListOf<Throwable>()

    init {
        // Robolectric runs no manifest content provider; on a device FirebaseInitProvider runs at start.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // Crashlytics' handler ends the process on a crash; here the crash is kept for the test.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(); synchronized(crashes) { crashes += e } }
        // The device is on Wi-Fi: the splash checks the active network's transport.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // Every device has an ANDROID_ID; the splash registers the device with it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        // A finger on the screen: the phone is in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }

    /** Opens the app from the launcher and waits for its first screen. */
    fun start(): AppRun {
        launch(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity::class.java)
        )
        settle()
        return this
    }

    /**
     * Runs the main looper (its clock moves 100 ms a round) and waits for the stand-in's answers,
     * following the activities the app starts and finishes, until the screen has stayed the same
     * for a while.
     */
    fun settle(maxRounds: Int = 150) {
        var quiet = 0
        var last = ""
        var lastRequests = backend.requests()
        repeat(maxRounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val moved = follow()
            Thread.sleep(15)
            val snapshot = describe()
            val requests = backend.requests()
            if (moved || snapshot != last || requests != lastRequests || working()) {
                if (snapshot != last) println("[app] $snapshot")
                quiet = 0
                last = snapshot
                lastRequests = requests
            } else if (++quiet >= 30) { // 3 s: some view models wait 2.5 s before a request
                return
            }
        }
    }

    /** Whether the app's coroutines or HTTP calls are running on their own threads (a call may not have reached the stand-in yet). */
    private fun working(): Boolean {
        var group = Thread.currentThread().threadGroup
        while (group.parent != null) group = group.parent
        val threads = arrayOfNulls<Thread>(group.activeCount() + 16)
        return threads.take(group.enumerate(threads)).any {
            it!!.state == Thread.State.RUNNABLE && (it.name.startsWith("DefaultDispatcher-worker") || it.name.startsWith("OkHttp"))
        }
    }

    private fun follow(): Boolean {
        var moved = false
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            moved = true
            val target = intent.component?.takeIf { it.packageName == app.packageName }
                ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
                    ?.takeIf { it.packageName == app.packageName }
                    ?.let { android.content.ComponentName(it.packageName, it.name) }
            if (target == null) externalIntents += intent
            else launch(Intent(intent).setComponent(target))
        }
        while (stack.isNotEmpty() && stack.last().get().isFinishing) {
            moved = true
            val finished = stack.removeAt(stack.size - 1)
            val shadow = shadowOf(finished.get())
            finished.pause().stop().destroy()
            stack.lastOrNull()?.let { previous ->
                runCatching {
                    shadowOf(previous.get())
                        .receiveResult(finished.intent, shadow.resultCode, shadow.resultIntent)
                }
                previous.resume()
            }
        }
        return moved
    }

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val clearTask = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        val existing = stack.indexOfLast { it.get().javaClass == type }
        val singleTask = type == ContainerActivity::class.java
        if (clearTask) {
            stack.reversed().forEach { it.background().destroy() }
            stack.clear()
        } else if (existing >= 0 && (singleTask || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)) {
            while (stack.size > existing + 1) stack.removeAt(stack.size - 1).background().destroy()
            stack.last().newIntent(intent).resume()
            return
        }
        stack.lastOrNull()?.background()
        stack += Robolectric.buildActivity(type, intent).setup()
    }

    /** Pauses and stops the activity unless it already is (behind another, or the app in the background). */
    private fun ActivityController<out Activity>.background() = apply {
        if ((get() as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != false) pause().stop()
    }

    /**
     * From the welcome screen (the onboarding skipped on a first run): logs in with the e-mail and
     * password, and where the profile list shows, opens [profile] (by default the first one listed),
     * which leads to the main screen.
     */
    fun signIn(email: String, password: String, profile: String? = null): AppRun {
        if ("Omitir" in texts()) click("Omitir")
        click("Iniciar sesión")
        type(pe.beldanex.signin.R.id.etEmail, email)
        type(pe.beldanex.signin.R.id.etPassword, password)
        click("Ingresar")
        if (fragments().any { it is ProfileListFragment }) click(profile ?: texts().first())
        return this
    }

    /**
     * Opens a link (from a mail) as the system would: the app goes to the background while the
     * person reads the mail (sheets the app closes on pause close), then the container receives it.
     */
    /** Opens the main screen's side menu at once, without the slide. */
    fun openSideMenu() {
        activity.findViewById<DrawerLayout>(com.example.account.R.id.homeDrawer).openDrawer(GravityCompat.END, false)
        settle()
    }

    fun deepLink(uri: String) {
        stack.lastOrNull()?.background()
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClass(app, ContainerActivity::class.java))
        settle()
    }

    /**
     * Root views of the front activity's window and the windows above it (dialogs, sheets, popups), top last.
     * A dialog shown while the activity was still resuming was added before the activity's own window; as
     * on a device, the activity's window stays below the dialogs that belong to it.
     */
    private fun windows(): List<View> {
        val all = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        if (stack.isEmpty()) return all.filter { it.isShown }
        val decor = activity.window.decorView
        val front = all.indexOf(decor)
        val early = all.take(front.coerceAtLeast(0))
            .filter { (it.layoutParams as? WindowManager.LayoutParams)?.token == activity.window.attributes.token }
        return (listOf(decor) + early + all.drop(front + 1)).filter { it.isShown }
    }

    /** The views a person sees: shown, and within the screen or within a reach of a scroll. */
    private fun visible(root: View, scrolled: Boolean = false): Sequence<View> = sequence {
        if (!root.isShown || !(scrolled || root.getGlobalVisibleRect(Rect()))) return@sequence
        yield(root)
        val scrolls = scrolled || root is ScrollView || root is NestedScrollView
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(visible(root.getChildAt(i), scrolls))
    }

    /** The texts on screen, top window first. */
    fun texts(): List<String> = windows().reversed().flatMap { window ->
        visible(window).filterIsInstance<TextView>().map { it.text.toString().trim() }
            .filter { it.isNotEmpty() }.toList()
    }

    /** The last toast's text, or null. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The fragments on screen in the front activity, nested ones included. */
    fun fragments(): List<Fragment> {
        val front = activity as? FragmentActivity ?: return emptyList()
        fun walk(manager: FragmentManager): List<Fragment> = manager.fragments
            .filter { it.isAdded && !it.isHidden }
            .flatMap { listOf(it) + walk(it.childFragmentManager) }
        return walk(front.supportFragmentManager)
    }

    fun view(id: Int): View = windows().reversed().firstNotNullOfOrNull { window ->
        // A field below the fold is scrolled into sight first, as a person would.
        window.findViewById<View>(id)?.takeIf { it.isShown }?.let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        visible(window).firstOrNull { it.id == id }
    } ?: error("no view ${app.resources.getResourceName(id)} on screen: ${texts()}")

    /** Taps the view showing [text] exactly (else one containing it), on the top window that has one. */
    fun click(text: String) {
        val shown = windows().reversed().map { window -> visible(window).filterIsInstance<TextView>().toList() }
        val found = shown.firstNotNullOfOrNull { views -> views.lastOrNull { it.text.toString().trim() == text } }
            ?: shown.firstNotNullOfOrNull { views -> views.lastOrNull { it.text.toString().contains(text) } }
            ?: error("no \"$text\" on screen: ${texts()}")
        tap(found)
    }

    fun click(id: Int) = tap(view(id))

    private fun tap(view: View) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        settle()
    }

    /** Types into the field [id] (or the text field inside it). */
    fun type(id: Int, text: String) {
        val field = view(id).let { v -> v as? EditText ?: visible(v).filterIsInstance<EditText>().first() }
        field.requestFocus()
        field.setText(text)
        settle(20)
    }

    /** Saves what the front activity shows as target/screens/<name>.png (with @GraphicsMode(NATIVE)). */
    fun screenshot(name: String): File {
        val root = activity.window.decorView
        endRemovalAnimations(root)
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val file = File("target/screens/$name.png").also { it.parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * A view removed while its animation runs (a fragment replaced while it slides in) stays in its
     * parent's disappearing list until a draw sees the animation end. Robolectric runs the animation
     * on its own clock and clears it at the end, which no draw sees, so the view would stay drawn on
     * top of the screen; this ends them as a device's next frame does.
     */
    private fun endRemovalAnimations(view: View) {
        if (view !is ViewGroup) return
        ReflectionHelpers.getField<List<View>?>(view, "mDisappearingChildren")?.filter { it.animation == null }?.forEach {
            ReflectionHelpers.callInstanceMethod<Any>(view, "finishAnimatingView",
                ClassParameter.from(View::class.java, it), ClassParameter.from(Animation::class.java, null))
        }
        for (i in 0 until view.childCount) endRemovalAnimations(view.getChildAt(i))
    }

    private fun describe(): String {
        if (stack.isEmpty()) return "(no activity)"
        val names = fragments().joinToString(", ") { it.javaClass.simpleName }
        return "${activity.javaClass.simpleName} [$names] ${texts().take(12)}"
    }

    override fun close() {
        stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stack.clear()
        synchronized(crashes) { crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) } }
    }

    companion object {
        private var shared: BackendStub? = null
        private var devices = 0

        /**
         * One stand-in for the test run; the application finds it through the lookup setting. Each
         * Robolectric sandbox (legacy and native graphics) holds its own copy of this class, so the
         * setting is pointed at this sandbox's stand-in on every call.
         */
        @JvmStatic
        fun startBackend(): BackendStub = (shared ?: BackendStub.start(0).also { shared = it }).also {
            System.setProperty(BeldanexBaseUrlLookup.LOOKUP_URL_PROPERTY, it.lookupUrl())
        }
    }
}
