/*
 * Keeps session data in one private SharedPreferences file, as simple key-value pairs. The
 * constructor opens the file and one editor, and every save and delete reuses that editor. Lists
 * are stored as a single JSON string through Gson and rebuilt with a reified TypeToken. Strings
 * and booleans are stored directly. The companion object holds the key names that callers pass in.
 */
package com.pe.android.apps.utils.extensions

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SessionManager(
    context: Context
) {

    private val PREF_NAME = "com.pe.android"

    private val masterKeyAlias: String by lazy {
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    }

    val gson = Gson()

    @PublishedApi internal var pref: SharedPreferences? = null
    /**
     * A single editor serves every write, so changes pile up on it until the next commit or apply
     * flushes them.
     */
    internal var editor: SharedPreferences.Editor? = null

    init {
        // On a new instance pref is still null at this point, so this branch opens the file and
        // its editor.
        if (pref == null) {
            pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            editor = pref!!.edit()
        }
    }

    companion object {
        const val GENERAL_USERNAME = "GENERAL_USERNAME"
        const val GENERAL_UUID = "GENERAL_UUID"
        const val GENERAL_TOKEN = "TOKEN"
        const val GENERAL_ISACTIVE_SESSION = "GENERAL_ISACTIVE_SESSION"
        const val GENERAL_ID_PARTICIPANTE = "IDPARTICIPANTE"
        const val GENERAL_TIPO_PERFIL = "GENERAL_TIPO_PERFIL"
        const val PARAM_WIDGET_IDPARTICIPANTE = "WIDGET_IDPARTICIPANTE"
        const val PARAM_WIDGET_LEVEL = "WIDGET_LEVEL"
        const val PARAM_WIDGET_PERCENT = "WIDGET_PERCENT"
        const val PARAM_DATANIVELES_CASHBACK = "PARAM_DATANIVELES_CASHBACK"
        const val PARAM_DATANIVELES_UMBRALGOLD = "PARAM_DATANIVELES_UMBRALGOLD"
        const val PARAM_DATANIVELES_UMBRALSILVER = "PARAM_DATANIVELES_UMBRALSILVER"
        const val PARAM_PERFIL_PARTICIPANTENIVEL = "PARAM_PERFIL_PARTICIPANTENIVEL"
        const val PARAM_PERFIL_CREDITOS = "PARAM_PERFIL_CREDITOS"
        const val PARAM_FECHANACIMIENTO = "FECHANACIMIENTO"
        const val PARAM_ISLOGIN_REQUEST = "PARAM_ISLOGIN_REQUEST"
        const val WIDGET_PREF_NAME = "widget_pref_name"
        const val WIDGET_GOAL_DONE = "WIDGET_GOAL_DONE"
        const val WIDGET_ALERT_EXCHANGE_DONE = "WIDGET_ALERT_EXCHANGE_DONE"
        const val PARAM_BIRTHDAY = "birthday"
        const val PARAM_IS_BIRTHDAY_OPEN = "is_birthday_open"
    }

    //region to store objects
    fun <T> putList(key: String, list: List<T>) {
        val json = gson.toJson(list)
        // apply writes in the background, while saveString and saveBoolean call commit and write
        // right away.
        editor!!.putString(key, json)?.apply()
    }

    /**
     * Inline with reified T so the element type is still known at runtime when the list is
     * rebuilt.
     */
    inline fun <reified T> getList(key: String): List<T> {
        var arrayItems: List<T>? = null
        val serializedObject = pref?.getString(key, "")
        serializedObject?.let {
            try {
                // The anonymous TypeToken subclass keeps List<T> with its concrete element type,
                // which Gson needs to build typed elements.
                val type = object : TypeToken<List<T>>() {}.type
                arrayItems = gson.fromJson<List<T>>(serializedObject, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // JSON that fails to parse is caught and logged above, and a null result becomes an empty
        // list.
        return arrayItems ?: emptyList()
    }
    //endregion

    fun saveString(key: String, value: String) {
        editor!!.putString(key, value)
        // commit also writes any changes still waiting on the shared editor from earlier calls.
        editor!!.commit()
    }

    fun getString(key: String): String? {
        // Returns null when the key was never stored.
        return pref!!.getString(key, null)
    }

    fun saveBoolean(key: String, value: Boolean) {
        editor!!.putBoolean(key, value)
        editor!!.commit()
    }

    fun getBoolean(key: String): Boolean {
        // A missing key reads as false, the same as a stored false; contains tells the two apart.
        return pref!!.getBoolean(key, false)
    }

    fun deleteKey(key: String) {
        editor!!.remove(key)
        editor!!.apply()
    }

    fun contains(key: String): Boolean {
        return pref!!.contains(key)
    }
}
