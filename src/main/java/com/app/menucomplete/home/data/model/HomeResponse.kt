/*
 * Dashboard payload returned by getDashboard, grouping dataNiveles, moduloTemporada, the profile,
 * a referral code, secutrader, a popup flag with its bonus amount and banner, and moduloSorteo.
 * Gson maps each JSON key named in @SerializedName onto its property, so the snake_case popup key
 * fills the camelCase popup property. Every property is a var and can be reassigned after
 * decoding.
 */
package com.app.menucomplete.home.data.model

import com.app.menucomplete.welcome.datasource.DataNivelesResponse
import com.app.menucomplete.welcome.datasource.ModuloSorteoResponse
import com.app.menucomplete.welcome.datasource.SecutraderResponse
import com.google.gson.annotations.SerializedName

data class HomeResponse(@SerializedName("dataNiveles")
                        var dataNiveles: DataNivelesResponse,
                        @SerializedName("moduloTemporada")
                        var moduloTemporada: TemporadaDashboardResponse,
                        @SerializedName("perfil")
                        var perfil: PerfilDashboardResponse,
                        @SerializedName("codigoReferido")
                        var codigoReferido: String,
                        @SerializedName("secutrader")
                        var secutrader: SecutraderResponse,
                        @SerializedName("popup_instagram")
                        var popupInstagram: Boolean,
                        @SerializedName("montoBonoInstagram")
                        var montoBonoInstagram: Int,
                        @SerializedName("bannerInstagram")
                        var bannerInstagram: String,
                        @SerializedName("moduloSorteo")
                        var moduloSorteo: ModuloSorteoResponse)
