/*
 * A LinearLayout that shows a level header: a level icon, a progress image, the level name, Gold
 * and Diamond markers, and an info line built from a cashback rate. setIconLevelHeader picks the
 * Silver, Gold or Diamond state from an integer. It dims the markers of levels not reached to half
 * opacity. setInfoText formats an HTML sentence and renders it through Html.fromHtml. A click on
 * the header button is forwarded to a lambda supplied by the caller.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.databinding.MoleculeLevelHeaderBinding

class LevelHeader : LinearLayout {

    lateinit var binding: MoleculeLevelHeaderBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding =
            MoleculeLevelHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setOnHeaderClickListener(onClickListener: () -> Unit)=with(binding){
        // Each call replaces the previous click listener on headerButton.
        headerButton.setOnClickListener{
            onClickListener.invoke()
        }
    }

    fun setIconLevelHeader(participanteNivel: Int) {
        with(binding){
                // 0 is Silver, 1 is Gold and 2 is Diamond. Each higher level sets one more marker
                // (icon, name and range) to full opacity. For example, 1 shows Gold at 1.0 and
                // leaves Diamond at 0.5.
                when(participanteNivel) {
                    0 -> {
                        ivLevelHeader.setImage(R.drawable.ic_silver_80)
                        binding.ivGold.setCustomAlpha(0.5f)
                        binding.ivDiamond.setCustomAlpha(0.5f)
                        tvGoldName.alpha =  0.5f
                        tvGoldRange.alpha =  0.5f
                        tvDiamondName.alpha =  0.5f
                        tvDiamondRange.alpha  = 0.5f
                        ivProgressLevel.setImage(R.drawable.ic_progress_level_1)
                        tvLevelName.text = "Silver"
                    }
                    1 -> {
                        ivLevelHeader.setImage(R.drawable.ic_gold_80)
                        binding.ivGold.setCustomAlpha(1.0f)
                        binding.ivDiamond.setCustomAlpha(0.5f)
                        tvGoldName.alpha  = 1.0f
                        tvGoldRange.alpha = 1.0f
                        tvDiamondName.alpha = 0.5f
                        tvDiamondRange.alpha = 0.5f
                        ivProgressLevel.setImage(R.drawable.ic_progress_level_2)
                        tvLevelName.text = "Gold"
                    }
                    2 -> {
                        ivLevelHeader.setImage(R.drawable.ic_diamond_80)
                        binding.ivGold.setCustomAlpha(1.0f)
                        binding.ivDiamond.setCustomAlpha(1.0f)
                        tvGoldName.alpha  = 1f
                        tvGoldRange.alpha = 1.0f
                        tvDiamondName.alpha = 1.0f
                        tvDiamondRange.alpha  = 1.0f
                        ivProgressLevel.setImage(R.drawable.ic_progress_level_3)
                        tvLevelName.text = "Diamond"
                    }
                    else -> {
                        // This branch dims the Gold and Diamond icons and texts, as for Silver.
                        ivLevelHeader.setImage(R.drawable.ic_silver_80)
                        binding.ivGold.setCustomAlpha(0.5f)
                        binding.ivDiamond.setCustomAlpha(0.5f)
                        tvGoldName.alpha = 0.5f
                        tvGoldRange.alpha = 0.5f
                        tvDiamondName.alpha = 0.5f
                        tvDiamondRange.alpha = 0.5f
                        ivProgressLevel.setImage(R.drawable.ic_progress_level_1)
                        tvLevelName.text = "Silver"
                    }
                }
        }
    }

    fun setInfoText(cashback: Double)=with(binding){
        // Double.toBigDecimal goes through the decimal string form. Moving the point two places
        // therefore turns 0.015 into exactly 1.5, without the rounding that multiplying a binary
        // double by 100 can add.
        val getPercentage = cashback.toBigDecimal().movePointRight(2).toDouble()
        // The same value is shown both as the count and as the soles amount. For a rate of 0.015,
        // both read 1.5. The b tags become bold spans once parsed.
        val infoText = "Por cada <b>$ 100</b> que cambies, acumulas <b>${getPercentage}</b> seculukas <b>(S/${getPercentage})</b>"
        tvLevelInfo.text = Html.fromHtml(infoText, Html.FROM_HTML_MODE_LEGACY)
    }
}
