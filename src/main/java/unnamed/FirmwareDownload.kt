package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

/** What the firmware download emits: the downloaded package file. */
typealias FirmwareDownloadResult = File?

/**
 * The block of RequestHolder.observeVersion's download flow: it writes the firmware package that
 * the server streams ([body], model type [modelType], version [version]) to a file of the app
 * (files/firmware/<modelType>_<version>.zip), then emits that file. The last argument is the
 * compiled block's completion, always null.
 */
class ConnectionFlowArgs(
    private val context: Context,
    private val modelType: String,
    private val version: String,
    private val body: ResponseBody,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<FirmwareDownloadResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<FirmwareDownloadResult>) {
        val directory = File(context.filesDir, "firmware")
        directory.mkdirs()
        val file = File(directory, "${modelType}_$version.zip")
        body.use { response ->
            response.byteStream().use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
        }
        collector.emit(file)
    }
}
