/*
 * Runs a four-step intro carousel in a ViewPager and reports each step to Firebase Analytics under
 * the event name intro_event. onViewCreated assigns the analytics instance, wires the pager and
 * buttons, then logs the entry view of step 1. Selecting a page updates the indicator dots, the
 * next button's label and the skip button's visibility, and logs one view event for that step. The
 * next button advances one page or, on position 3, opens the welcome screen, while skip opens it
 * from earlier steps; both log a click tagged with the current step.
 */
package com.pe.android.apps.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.onboarding.databinding.FragmentOnBoardingContainerBinding
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.views.extensions.replaceFragmentExt

/**
 * Esta es una clase para mostrar el on boarding inicial
 */
class OnBoardingContainerFragment : Fragment(R.layout.fragment_on_boarding_container) {

    /**
     * Binding for the layout passed to the Fragment constructor, created through the generated
     * bind method.
     */
    private val binding: FragmentOnBoardingContainerBinding by viewBinding(
        viewBindingFactory = FragmentOnBoardingContainerBinding::bind)

    /**
     * Declared lateinit, so reading it before onViewCreated assigns it throws; every logging path
     * relies on that assignment happening first.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the pager and listeners are set up because intro_event and every
        // listener log through it.
        firebaseAnalytics = Firebase.analytics
        //Firebase Analytics
        setUpViewPager()
        setUpButtonListeners()
        intro_event()

    }

    private fun setUpViewPager() {
        // The listener code below assumes positions 0 to 3; with an offscreen limit of 4 pages on
        // each side, all four steps stay created once loaded.
        binding.viewPagerOnBoarding.adapter = OnBoardingTabAdapter(childFragmentManager)
        //Esta propiedad es para mantener en memoria la cantidad de fragments
        binding.viewPagerOnBoarding.offscreenPageLimit = 4

        // Only onPageSelected acts; scroll progress and scroll state changes are ignored.
        binding.viewPagerOnBoarding.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //Se puede agregar un efecto a la animacion
            }

            // Fires for swipes and for the next button's setCurrentItem alike, so both paths
            // update the dots and log a view.
            override fun onPageSelected(position: Int) {
                updateCirclesAlpha(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun setUpButtonListeners() {
        // Builds the click event from currentItem before moving, e.g. a tap on position 1 sends
        // label siguiente with section Intro | Paso 2 and then moves the pager to position 2.
        binding.btnNext.setOnClickListener{
            //firebaseAnalytics off boarding
            val BOEvent = ParametersBuilder()
            BOEvent.param("categoria_evento", "interaccion")
            BOEvent.param("accion_evento", "click");
            // The four checks are mutually exclusive, so at most one label and section are added;
            // any other position sends only the category and action.
            if(binding.viewPagerOnBoarding.currentItem == 0){
                BOEvent.param("etiqueta_evento", "siguiente");
                BOEvent.param("seccion", "Intro | Paso 1");
            }
            if(binding.viewPagerOnBoarding.currentItem == 1){
                BOEvent.param("etiqueta_evento", "siguiente");
                BOEvent.param("seccion", "Intro | Paso 2");
            }
            if(binding.viewPagerOnBoarding.currentItem == 2){
                BOEvent.param("etiqueta_evento", "siguiente");
                BOEvent.param("seccion", "Intro | Paso 3");
            }
            if(binding.viewPagerOnBoarding.currentItem == 3){
                BOEvent.param("etiqueta_evento", "comenzar");
                BOEvent.param("seccion", "Intro | Paso 4");
            }
            // Logged before the page changes, so the section names the step the user tapped on,
            // not the one they move to.
            firebaseAnalytics.logEvent("intro_event", BOEvent.bundle)
            //Se validar que se encuentre en la última pantalla
            if (binding.viewPagerOnBoarding.currentItem == 3){
                //se abre la siguiente pantalla en caso se cumpla con la condición
                replaceFragmentExt(OnBoardingNavigation.loadWelcomeFragment(), false)
            }else{
            //Se incrementa el selector del contenido en el view pager
                binding.viewPagerOnBoarding.setCurrentItem(binding.viewPagerOnBoarding.currentItem + 1, true)
            }

        }

        // Navigates first and logs afterwards; there is no position 3 branch because
        // updateCirclesAlpha hides this button on the last step.
        binding.btnSkip.setOnClickListener{
            //Se abre la siguiente pantalla
            replaceFragmentExt(OnBoardingNavigation.loadWelcomeFragment(), false)
            //firebaseAnalytics missing off boarding
            val BOEvent = ParametersBuilder()
            BOEvent.param("categoria_evento", "interaccion")
            BOEvent.param("accion_evento", "click");
            if(binding.viewPagerOnBoarding.currentItem == 0){
                BOEvent.param("etiqueta_evento", "omitir");
                BOEvent.param("seccion", "Intro | Paso 1");
            }
            if(binding.viewPagerOnBoarding.currentItem == 1){
                BOEvent.param("etiqueta_evento", "omitir");
                BOEvent.param("seccion", "Intro | Paso 2");
            }
            if(binding.viewPagerOnBoarding.currentItem == 2){
                BOEvent.param("etiqueta_evento", "omitir");
                BOEvent.param("seccion", "Intro | Paso 3");
            }
            firebaseAnalytics.logEvent("intro_event", BOEvent.bundle)
        }
    }
    /**
    * Este método se encarga de modificar la opacidad de los indicadores
    * @param fragmentPosition la posicion del del fragmento
    * @return Unit
    */
    private fun updateCirclesAlpha(fragmentPosition: Int) {
        // Exactly one dot gets full opacity for positions 0 to 3; e.g. position 2 leaves dots 1, 2
        // and 4 at 0.5 and dot 3 at 1.
        binding.ivCircle1.alpha = if (fragmentPosition == 0) 1f else 0.5f
        binding.ivCircle2.alpha = if (fragmentPosition == 1) 1f else 0.5f
        binding.ivCircle3.alpha = if (fragmentPosition == 2) 1f else 0.5f
        binding.ivCircle4.alpha = if (fragmentPosition == 3) 1f else 0.5f
        // Restores skip on every earlier step after it was hidden on position 3.
        if(fragmentPosition < 3){
            binding.btnSkip.visibility = View.VISIBLE
        }
        // On the last step the next button becomes the start action and skip is removed from the
        // layout.
        if (fragmentPosition == 3){
            //Si está en la última posicion se cambia la opacidad del botón
            binding.ivCircle4.alpha = 1f
            binding.btnNext.text = "Comenzar"
            binding.btnSkip.visibility = View.GONE
        } else {
            //se valida si el botón fue editado
            if (binding.btnNext.text != "Siguiente") {
            // Only runs after the label was changed on position 3, e.g. swiping back from position
            // 3 to 2 restores Siguiente; circle 4 is already 0.5 from the assignment above.
            binding.ivCircle4.alpha = 0.5f
            binding.btnNext.text = "Siguiente"
            }
        }
        //Firebase Analytics Vistas
        if(binding.ivCircle1.alpha == 1f){
            // These four blocks read the alphas set above, and since only the selected dot sits at
            // 1, exactly one vistas event is logged per selection of positions 0 to 3.
            val OBVistas1 = ParametersBuilder()
            OBVistas1.param("categoria_evento", "interaccion")
            OBVistas1.param("accion_evento", "vistas");
            OBVistas1.param("seccion", "Intro | Paso 1");
            firebaseAnalytics.logEvent("intro_event", OBVistas1.bundle)
        }
        if(binding.ivCircle2.alpha == 1f){
            val OBVistas2 = ParametersBuilder()
            OBVistas2.param("categoria_evento", "interaccion")
            OBVistas2.param("accion_evento", "vistas");
            OBVistas2.param("seccion", "Intro | Paso 2");
            firebaseAnalytics.logEvent("intro_event", OBVistas2.bundle)
        }
        if(binding.ivCircle3.alpha == 1f){
            val OBVistas3 = ParametersBuilder()
            OBVistas3.param("categoria_evento", "interaccion")
            OBVistas3.param("accion_evento", "vistas");
            OBVistas3.param("seccion", "Intro | Paso 3");
            firebaseAnalytics.logEvent("intro_event", OBVistas3.bundle)
        }
        if(binding.ivCircle4.alpha == 1f){
            val OBVistas4 = ParametersBuilder()
            OBVistas4.param("categoria_evento", "interaccion")
            OBVistas4.param("accion_evento", "vistas");
            OBVistas4.param("seccion", "Intro | Paso 4");
            firebaseAnalytics.logEvent("intro_event", OBVistas4.bundle)
        }
    }
    /**
     * Logs the step 1 view when the screen opens, because ViewPager does not call onPageSelected
     * for its initial page.
     */
    private fun intro_event(){
        //Entra al onboarding
        val OBEntry = ParametersBuilder()
        OBEntry.param("categoria_evento", "interaccion")
        OBEntry.param("accion_evento", "vistas");
        OBEntry.param("seccion", "Intro | Paso 1");
        firebaseAnalytics.logEvent("intro_event", OBEntry.bundle)
    }
}
