package com.app.menucomplete.goal.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body of meta/metas: the goals' terms (HTML) and every goal of the participant, pending and
 * completed together.
 */
data class GoalResponse(
    @SerializedName("descripcionTyc")
    val descripcionTyc: String?,
    @SerializedName("listaMeta")
    val listaMeta: List<GoalListResponse>?
)
