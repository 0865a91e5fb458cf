package unnamed

import org.json.JSONObject

interface HeaderProvider {
    fun getRequestHeader(): JSONObject?
}
