package unnamed

import com.branevan.game.data.bean.BaseData

fun interface DataCallback {
    fun callback(result: BaseData?)
}
