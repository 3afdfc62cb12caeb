package com.app.home.profile.presentation.model

/**
 * The four benefit rows of a client category, shown by bottom_sheet_client_category_benefits_detail.
 */
data class Category(
    val row1: String = "",
    val row2: String = "",
    val row3: String = "",
    val row4: String = ""
)
