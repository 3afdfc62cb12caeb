/*
 * Inflates a toolbar layout with a back icon, a title and an optional content line, and fills them
 * from the title and subtitle attributes. The title's last line is made bold, and a null or empty
 * content hides its view. Afterwards callers attach a back-click callback with onBackPressed and
 * change both texts with updateTitleAndContent. Both methods look the views up again by id rather
 * than keeping references.
 */
package com.pe.android.apps.views.compound.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pe.android.apps.views.R
import com.pe.android.apps.views.extensions.toBoldSubtitle

class CompoundBeldanexToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    init {
        inflate(context, R.layout.compound_view_beldanex_toolbar, this)

        val tvBeldanexToolbarTitle = findViewById<TextView>(R.id.tvBeldanexToolbarTitle)
        val tvBeldanexToolbarContent = findViewById<TextView>(R.id.tvBeldanexToolbarContent)

        var title: String? = null; var content: String? = null

        // The typed array is read inside apply and recycled only afterwards, because its values
        // cannot be used once it is recycled.
        context.obtainStyledAttributes(attrs, R.styleable.CompoundBeldanexToolbar).apply {
            title = getString(R.styleable.CompoundBeldanexToolbar_title)
            content = getString(R.styleable.CompoundBeldanexToolbar_subtitle)

            tvBeldanexToolbarTitle.text = title.toBoldSubtitle()
            tvBeldanexToolbarContent.apply {
                visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = content
            }
        }.recycle()
    }

    /**
     * Each call sets a new click listener on the back icon and replaces the one before, so only
     * the latest callback runs.
     */
    fun onBackPressed(listener: () -> Unit) {
        findViewById<AppCompatImageView>(R.id.ivBeldanexToolbarBack).setOnClickListener {
            listener.invoke()
        }
    }

    fun updateTitleAndContent(title: String, content: String?) {
        findViewById<TextView>(R.id.tvBeldanexToolbarTitle).text = title.toBoldSubtitle()
        // A null content keeps the current text and visibility. A non-null content is shown
        // unless it is empty.
        content?.let {
            findViewById<TextView>(R.id.tvBeldanexToolbarContent).apply {
                visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                text = it
            }
        }
    }
}
