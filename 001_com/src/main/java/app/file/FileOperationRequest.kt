/*
 * Carries a storage type, file name and extension together as one immutable value describing a
 * file operation.
 */
package app.file

import com.lyrebirdstudio.croppylib.main.StorageType
import com.lyrebirdstudio.croppylib.util.file.FileExtension

data class FileOperationRequest (
    val storageType: StorageType,
    val fileName: String,
    val fileExtension: FileExtension
){
    companion object
}
