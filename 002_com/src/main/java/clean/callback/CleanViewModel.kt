package clean.callback

import androidx.lifecycle.MutableLiveData
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.torsavio.library.common.utils.ResultCallback
import com.torsavio.library.function.clean.WxCleanManager

/**
 * The WeChat clean page's model: one group per kind of WeChat's files, the size of the ticked
 * groups ([totalSize]) and of all that was found ([cleanedSize]); the clean deletes the files of
 * the ticked groups.
 */
class CleanViewModel : ContextViewModel() {
    val items = MutableLiveData<List<CleanItem>>()
    val totalSize = MutableLiveData<Long>()
    val cleanedSize = MutableLiveData<Long>()
    private val manager = WxCleanManager.getInstance()

    fun loadItems() {
        manager.scan { found ->
            items.value = WxCleanManager.kinds.map { kind ->
                CleanItem(kind.title, kind.type, manager.getJunkList(kind.type).orEmpty().sumOf { it.size }, kind.selectedByDefault)
            }
            cleanedSize.value = found
            updateTotalSize()
        }
    }

    fun toggleItem(item: CleanItem) {
        item.isChecked = !item.isChecked
        updateTotalSize()
    }

    fun clean(callback: ResultCallback<Boolean>) {
        items.value.orEmpty().forEach { item ->
            manager.getJunkList(item.type)?.forEach { it.isSelected = item.isChecked }
        }
        manager.clean(callback)
    }

    private fun updateTotalSize() {
        totalSize.value = items.value.orEmpty().filter { it.isChecked }.sumOf { it.size }
    }
}
