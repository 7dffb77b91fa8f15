package app.model

import androidx.annotation.DrawableRes
import com.teltalio.brisk.level.function.result.ResultType

/** One recommended function entry (traffic page): its name, icon, description and the feature it opens. */
data class FuncItemData(
    val name: String?,
    @DrawableRes val icon: Int,
    val desc: CharSequence?,
    val type: ResultType,
)
